package unnamed;

// Stands in for androidx CreationExtras; the app's view models need none, so they are empty.
public final class tx {
}
