// Stands in for com.android.volley.RequestQueue under its obfuscated name, as the small queue itself:
// c is the cache queue, d the network queue, e the cache, f the network, g the delivery, h the network
// dispatchers and i the cache dispatcher, which its owner starts.
package t7;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j_2[] h = new j_2[4];
    public d_2 i;
    final AtomicInteger sequence = new AtomicInteger();

    public RequestQueue(Cache cache, Network network) {
        this.e = cache;
        this.f = network;
    }

    public <T> Request<T> add(Request<T> request) {
        // Unlike Volley's add, this neither calls setRequestQueue nor records the request, so
        // finish() reports nothing back and cancelAll cannot reach it.
        request.setSequence(sequence.incrementAndGet());
        request.addMarker("add-to-queue");
        (request.shouldCache() ? c : d).add(request);
        return request;
    }
}
