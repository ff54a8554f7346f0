// KClasses under its short name.
package unnamed;

public final class t40 extends KClasses {
    public static pa a(Class<?> jClass) {
        return new pa(jClass);
    }
}
