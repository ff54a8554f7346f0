// Stands in for androidx CreationExtras; the app's view models need none, so they are empty.
package unnamed;

public final class tx {
}
