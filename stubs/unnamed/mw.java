package unnamed;

// KClassNames under its short name.
public final class mw extends KClassNames {
    public static String p(pa kClass) {
        return qualifiedName(kClass);
    }
}
