// Stands in for KClass.qualifiedName (kotlin-stdlib's, null for local and anonymous classes).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public class KClassNames {
    public static String qualifiedName(KClassReference kClass) {
        return JvmClassMappingKt.getKotlinClass(kClass.jClass).getQualifiedName();
    }
}
