// Stands in for kotlin.reflect.KClass: the Java class it names.
package unnamed;

public class KClassReference {
    public final Class<?> jClass;

    public KClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
