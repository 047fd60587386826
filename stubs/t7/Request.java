// Stands in for com.android.volley.Request under its obfuscated name, as a view of a real request:
// e is the method, f the url, n.a the current timeout; g() the headers, d() the body, e() the body
// content type. An AuthFailureError comes out unchecked, as the cause.
package t7;

import com.android.volley.AuthFailureError;

import java.util.Map;

public final class Request<T> {
    public final com.android.volley.Request<T> raw;
    public final int e;
    public final String f;
    public final Timeout n;

    public Request(com.android.volley.Request<T> raw) {
        this.raw = raw;
        this.e = raw.getMethod();
        this.f = raw.getUrl();
        // The timeout is read once, so n.a misses later retries, unlike Volley's getTimeoutMs,
        // which asks the retry policy.
        this.n = new Timeout(raw.getTimeoutMs());
    }

    public Map<String, String> g() {
        try {
            return raw.getHeaders();
        } catch (AuthFailureError error) {
            throw new RuntimeException(error);
        }
    }

    public byte[] d() {
        try {
            return raw.getBody();
        } catch (AuthFailureError error) {
            throw new RuntimeException(error);
        }
    }

    public String e() {
        return raw.getBodyContentType();
    }

    public static final class Timeout {
        public final int a;

        Timeout(int a) {
            this.a = a;
        }
    }
}
