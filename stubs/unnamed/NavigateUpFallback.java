// Stands in for AppBarConfiguration's fallback navigate-up listener. Nothing here navigates up (MainActivity has no
// onNavigateUp override), so it is never asked and carries no behaviour.
package unnamed;

public final class NavigateUpFallback {
}
