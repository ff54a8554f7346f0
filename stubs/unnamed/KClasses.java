package unnamed;

// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
public class KClasses {
    public static KClassReference of(Class<?> jClass) {
        return new KClassReference(jClass);
    }
}
