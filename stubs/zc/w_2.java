// Stands in for okhttp3.RequestBody under its obfuscated name.
package zc;

public class w_2 {
    public final okhttp3.RequestBody raw;

    public w_2(okhttp3.RequestBody raw) {
        this.raw = raw;
    }
}
