package unnamed;

// KClassReference under its short name.
public final class pa extends KClassReference {
    public pa(Class<?> jClass) {
        super(jClass);
    }
}
