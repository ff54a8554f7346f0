// KClassReference under its short name.
package unnamed;

public final class pa extends KClassReference {
    public pa(Class<?> jClass) {
        super(jClass);
    }
}
