// Stands in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: the chain an
// interceptor gets, with its request and proceed.
package ed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;
import zc.Request;
import zc.Response;

public final class RealInterceptorChain {
    final Interceptor.Chain chain;
    public final Request request;

    public RealInterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    public Response proceed(Request request) {
        try {
            return new Response(chain.proceed(request.raw));
        } catch (IOException e) {
            // OkHttp's proceed throws the IOException; this stub rethrows it unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
