// KClassNames under its short name.
package unnamed;

public final class mw extends KClassNames {
    public static String p(pa kClass) {
        return qualifiedName(kClass);
    }
}
