// Stands in for okhttp3.Response under its obfuscated name: h is the code, j the headers, k the body.
package zc;

public final class Response {
    public final okhttp3.Response raw;
    public final int h;
    public final Headers j;
    public final ResponseBody k;

    public Response(okhttp3.Response raw) {
        this.raw = raw;
        h = raw.code();
        j = new Headers(raw.headers());
        k = raw.body() == null ? null : new ResponseBody(raw.body());
    }
}
