// Stand-in for the lazy list's default content type {null} under its obfuscated name d0.d0_2.e.
package d0;

public final class d0_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> e = lazylist.NullContentType.INSTANCE;

    private d0_2() {
    }
}
