// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public class KClasses {
    public static KClassReference of(Class<?> jClass) {
        return new KClassReference(jClass);
    }
}
