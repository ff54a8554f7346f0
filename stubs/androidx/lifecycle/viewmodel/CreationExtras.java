// Stands in for androidx CreationExtras; the app's view models need none, so they are empty.
package androidx.lifecycle.viewmodel;

public final class CreationExtras {
}
