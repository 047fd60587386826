// Stands in for kotlin.jvm.internal.Reflection under an obfuscated name: a is getOrCreateKotlinClass.
package fc;

public final class a0_2 {
    public static kotlin.reflect.KClass a(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
