// Stands in for androidx.navigation.FloatingWindow: a destination shown over the current one (a dialog). This graph has none.
package unnamed;

public interface FloatingDestination {
}
