// Stand-in for the lazy list's default content type {null} under the invented name
// lazylist.NullContentType.
package lazylist;

public final class NullContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
