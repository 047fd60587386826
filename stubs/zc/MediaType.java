// Stands in for okhttp3.MediaType under its obfuscated name; Companion.b(s) parses one.
package zc;

public final class MediaType {
    public static final Companion Companion = new Companion();
    final okhttp3.MediaType raw;

    MediaType(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    public static final class Companion {
        public MediaType b(String s) {
            okhttp3.MediaType type = okhttp3.MediaType.parse(s);
            return type == null ? null : new MediaType(type);
        }
    }
}
