package unnamed;

// MainActivity's view bindings: the app bar's (button, fab, toolbar) and the window's (root, app bar, drawer, navigation view).
public final class ViewTuple {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Which binding a rootless tuple holds (2: the app bar's). */
    public final int kind;

    public ViewTuple(Object first, Object second, Object third, int kind) {
        this(null, first, second, third, kind);
    }

    public ViewTuple(Object root, Object first, Object second, Object third) {
        this(root, first, second, third, 0);
    }

    private ViewTuple(Object root, Object first, Object second, Object third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
