// Stands in for okhttp3.ResponseBody under its obfuscated name: e() is its source, whose m0() is the
// byte stream; b() is the content length.
package zc;

import java.io.InputStream;

public final class ResponseBody {
    final okhttp3.ResponseBody raw;

    ResponseBody(okhttp3.ResponseBody raw) {
        this.raw = raw;
    }

    public Source e() {
        return new Source();
    }

    public long b() {
        return raw.contentLength();
    }

    public final class Source {
        public InputStream m0() {
            return raw.byteStream();
        }
    }
}
