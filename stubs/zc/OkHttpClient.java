// Stands in for okhttp3.OkHttpClient under its obfuscated name. The builder's fields a..z and the
// client's fields d..C are the same settings in the same order; a real okhttp3 client is built
// from them and runs the calls.
package zc;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import ed.RealInterceptorChain;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Protocol;

public class OkHttpClient {
    static final okhttp3.OkHttpClient DEFAULTS = new okhttp3.OkHttpClient();

    public final Dispatcher d;
    public final ConnectionPool e;
    public final List<Interceptor> f, g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k, l;
    public final CookieJar m;
    public final Cache n;
    public final Dns o;
    public final Proxy p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final SSLSocketFactory t;
    public final X509TrustManager u;
    public final List<ConnectionSpec> v;
    public final List<Protocol> w;
    public final HostnameVerifier x;
    public final int y, z, A, B, C;
    final okhttp3.OkHttpClient real;

    public OkHttpClient(Builder b) {
        // The interceptor lists are mutable copies here, while okhttp keeps them as unmodifiable
        // lists. Adding to f or g after construction never reaches the real client, which was
        // built from the lists as they stood.
        d = b.a; e = b.b; f = new ArrayList<>(b.c); g = new ArrayList<>(b.d); h = b.e; i = b.f; j = b.g;
        k = b.h; l = b.i; m = b.j; n = b.k; o = b.l; p = b.m; q = b.n; r = b.o; s = b.p; t = b.q;
        u = b.r; v = b.s; w = b.t; x = b.u; y = b.v; z = b.w; A = b.x; B = b.y; C = b.z;
        okhttp3.OkHttpClient.Builder rb = new okhttp3.OkHttpClient.Builder().dispatcher(d).connectionPool(e)
                .eventListenerFactory(h).retryOnConnectionFailure(i).authenticator(j).followRedirects(k)
                .followSslRedirects(l).cookieJar(m).cache(n).dns(o).proxy(p).proxySelector(q)
                .proxyAuthenticator(r).socketFactory(s).connectionSpecs(v).protocols(w).hostnameVerifier(x)
                .connectTimeout(y, TimeUnit.MILLISECONDS).readTimeout(z, TimeUnit.MILLISECONDS)
                .writeTimeout(A, TimeUnit.MILLISECONDS).callTimeout(B, TimeUnit.MILLISECONDS)
                .pingInterval(C, TimeUnit.MILLISECONDS);
        if (t != null && u != null) rb.sslSocketFactory(t, u);
        for (Interceptor it : f) rb.addInterceptor(real(it));
        for (Interceptor it : g) rb.addNetworkInterceptor(real(it));
        real = rb.build();
    }

    static okhttp3.Interceptor real(Interceptor it) {
        return chain -> {
            try {
                return it.intercept(new RealInterceptorChain(chain)).raw;
            } catch (UncheckedIOException e) {
                // Stub interceptors cannot throw the checked IOException that okhttp's
                // interceptors may throw. They signal it wrapped in an UncheckedIOException
                // instead, and this unwraps it so the real chain sees the IOException.
                throw e.getCause();
            }
        };
    }

    /** newCall */
    public Call a(Request request) {
        return new Call(real.newCall(request.raw));
    }

    public static final class Call {
        final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute; an I/O failure comes out unchecked, with the IOException as its cause. */
        public Response e() {
            try {
                return new Response(call.execute());
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    public static class Builder {
        /**
         * Every builder here shares the dispatcher and connection pool of the one DEFAULTS client,
         * whereas okhttp's Builder makes a new Dispatcher and ConnectionPool for each builder.
         */
        public Dispatcher a = DEFAULTS.dispatcher();
        public ConnectionPool b = DEFAULTS.connectionPool();
        public List<Interceptor> c = new ArrayList<>(), d = new ArrayList<>();
        public EventListener.Factory e = DEFAULTS.eventListenerFactory();
        public boolean f = DEFAULTS.retryOnConnectionFailure();
        public Authenticator g = DEFAULTS.authenticator();
        public boolean h = DEFAULTS.followRedirects(), i = DEFAULTS.followSslRedirects();
        public CookieJar j = DEFAULTS.cookieJar();
        public Cache k;
        public Dns l = DEFAULTS.dns();
        public Proxy m;
        public ProxySelector n = DEFAULTS.proxySelector();
        public Authenticator o = DEFAULTS.proxyAuthenticator();
        public SocketFactory p = DEFAULTS.socketFactory();
        public SSLSocketFactory q;
        public X509TrustManager r;
        public List<ConnectionSpec> s = DEFAULTS.connectionSpecs();
        public List<Protocol> t = DEFAULTS.protocols();
        public HostnameVerifier u = DEFAULTS.hostnameVerifier();
        public int v = DEFAULTS.connectTimeoutMillis(), w = DEFAULTS.readTimeoutMillis(),
                x = DEFAULTS.writeTimeoutMillis(), y, z;
    }
}
