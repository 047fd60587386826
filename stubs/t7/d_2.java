// Stands in for com.android.volley.CacheDispatcher under its obfuscated name: h is its quit flag,
// which takes effect at the next interrupt.
package t7;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class d_2 extends CacheDispatcher {
    public boolean h;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache,
               ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (h) {
            h = false;
            // Volley's quit() calls interrupt() again, which, with h now cleared, just interrupts
            // the thread.
            quit();
        } else {
            super.interrupt();
        }
    }
}
