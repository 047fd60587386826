// Stands in for com.android.volley.RequestQueue under its other obfuscated name (see RequestQueue).
package t7;

import com.android.volley.Cache;
import com.android.volley.Network;

public final class o_2 extends RequestQueue {
    public o_2(Cache cache, Network network) {
        super(cache, network);
    }
}
