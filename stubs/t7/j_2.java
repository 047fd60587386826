// Stands in for com.android.volley.NetworkDispatcher under its obfuscated name: g is its quit flag,
// which takes effect at the next interrupt.
package t7;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public final class j_2 extends NetworkDispatcher {
    public boolean g;

    public j_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    @Override
    public void interrupt() {
        if (g) {
            g = false;
            // Volley's quit() calls interrupt() again, which, with h now cleared, just interrupts
            // the thread.
            quit();
        } else {
            super.interrupt();
        }
    }
}
