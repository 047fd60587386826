// Stands in for kotlin.Unit under an obfuscated name: a is Unit.INSTANCE.
package rb;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
