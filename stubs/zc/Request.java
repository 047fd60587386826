// Stands in for okhttp3.Request under its obfuscated name: tags is the request's tag map; the
// Builder (f url, a addHeader, e method, b build) hands on to the real builder.
package zc;

import java.util.Map;

public final class Request {
    public final okhttp3.Request raw;
    public final Map<Class<?>, Object> tags;

    public Request(okhttp3.Request raw) {
        this.raw = raw;
        this.tags = raw.getTags$okhttp();
    }

    public static final class Builder {
        final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder f(String url) {
            builder.url(url);
            return this;
        }

        public Builder a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        public Builder e(String method, w_2 body) {
            builder.method(method, body == null ? null : body.raw);
            return this;
        }

        public Request b() {
            return new Request(builder.build());
        }
    }
}
