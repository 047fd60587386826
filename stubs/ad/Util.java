// Stands in for okhttp3.internal.Util under its obfuscated name: b checks a timeout and gives it in
// milliseconds; d is the empty request body.
package ad;

import java.util.concurrent.TimeUnit;

import zc.w_2;

public final class Util {
    public static final w_2 d = new w_2(okhttp3.internal.Util.EMPTY_REQUEST);

    public static int b(long timeoutMs) {
        return okhttp3.internal.Util.checkDuration("timeout", timeoutMs, TimeUnit.MILLISECONDS);
    }
}
