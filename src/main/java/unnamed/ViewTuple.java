/*
 * Holds the views of a binding as three untyped objects, which readers cast; ActivityAction and
 * the tests cast second to DrawerLayout. The four-argument constructor drops the root and passes
 * kind 0.
 */
package unnamed;

// MainActivity's view bindings: the app bar's (button, fab, toolbar) and the window's (root, app bar, drawer, navigation view).
public final class ViewTuple {
    public final Object first;
    public final Object second;
    public final Object third;

    // The int says which binding it is (2: the app bar's); nothing reads it.
    public ViewTuple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The root is the drawer, which second holds too.
    public ViewTuple(Object root, Object first, Object second, Object third) {
        this(first, second, third, 0);
    }
}
