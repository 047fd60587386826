// Stands in for okhttp3.Headers under its obfuscated name: d(i) is the i-th name, g(i) its value.
package zc;

public final class Headers {
    final okhttp3.Headers raw;

    Headers(okhttp3.Headers raw) {
        this.raw = raw;
    }

    public int size() {
        return raw.size();
    }

    public String d(int i) {
        return raw.name(i);
    }

    public String g(int i) {
        return raw.value(i);
    }
}
