// Stands in for okhttp3.RequestBody's companion under its obfuscated name: a_2.a makes a body from a
// string, a_2.b from the first count bytes of an array.
package zc;

public final class x_2 {
    public static final class a_2 {
        public static w_2 a(String content, MediaType type) {
            return new w_2(okhttp3.RequestBody.create(content, type == null ? null : type.raw));
        }

        public static w_2 b(byte[] content, MediaType type, int count) {
            return new w_2(okhttp3.RequestBody.create(content, type == null ? null : type.raw, 0, count));
        }
    }
}
