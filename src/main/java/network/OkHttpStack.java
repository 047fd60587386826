/*
 * Carries out Volley Requests through OkHttp and returns Volley HttpResponse objects. f0 creates a
 * shared OkHttpClient on first use, with an AppticsApiTrackingInterceptor added. executeCall then
 * copies that client's settings into a fresh builder, overrides some of them for the request, and
 * adds headers, method and body before obtaining the Response. f0 turns its status, headers and
 * body into the HttpResponse, with mapHeaders converting the headers and RequestBodyFactory
 * supplying POST and PUT bodies.
 */
package network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import u7.l4_2;

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;

import java.io.EOFException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sb.r_2;

import com.android.volley.Header;
import t7.Request;

import zc.Headers;
import zc.MediaType;
import zc.OkHttpClient;
import zc.Response;
import zc.ResponseBody;
import zc.w_2;
import zc.x_2;

import ad.Util;

import com.android.volley.toolbox.HttpResponse;

public final class OkHttpStack extends l4_2 {
    @Nullable
    public static OkHttpClient client;

    @Override
    public final HttpResponse f0(@NonNull Request<?> request,
                              @NonNull Map<String, String> additionalHeaders) throws EOFException {
        // The static client is built once and reused by later calls; each call still makes its own
        // client from a copy of its settings.
        if (client == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.c.add(new AppticsApiTrackingInterceptor());
            client = new OkHttpClient(clientBuilder);
        }


        Response response = executeCall(request, additionalHeaders, client);

        int statusCode = response.h;

        ResponseBody body = response.k;
        // No body gives a null stream and a length of 0; otherwise the length is narrowed to int.
        InputStream responseStream = body != null ? body.e().m0() : null;
        int contentLength = body != null ? (int) body.b() : 0;

        return new HttpResponse(statusCode, mapHeaders(response), contentLength, responseStream);
    }

    @NonNull
    private Response executeCall(@NonNull Request<?> request,
                               @NonNull Map<String, String> additionalHeaders,
                               OkHttpClient client) throws EOFException {
        // copy the shared client's configuration
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a = client.d;
        builder.b = client.e;
        r_2.p(client.f, builder.c);
        r_2.p(client.g, builder.d);
        builder.e = client.h;
        builder.f = client.i;
        builder.g = client.j;
        builder.h = client.k;
        builder.i = client.l;
        builder.j = client.m;
        builder.k = client.n;
        builder.l = client.o;
        builder.m = client.p;
        builder.n = client.q;
        builder.o = client.r;
        builder.p = client.s;
        builder.q = client.t;
        builder.r = client.u;
        builder.s = client.v;
        builder.t = client.w;
        builder.u = client.x;
        builder.v = client.y;
        builder.w = client.z;
        builder.x = client.A;
        builder.y = client.B;
        builder.z = client.C;

        // The one value from request.n.a replaces three of the settings copied above, so each call
        // uses the request's value, not the shared client's. f is set false every time.
        long timeoutMs = request.n.a;
        builder.v = Util.b(timeoutMs);
        builder.w = Util.b(timeoutMs);
        builder.x = Util.b(timeoutMs);
        builder.f = false;

        // build the request
        zc.Request.Builder requestBuilder = new zc.Request.Builder();
        requestBuilder.f(request.f);

        // apply request headers
        Map<String, String> headers = request.g();
        // Null header values are sent as empty strings, and the additional headers are added after
        // the request's own headers.
        for (String key : headers.keySet()) {
            String headerValue = headers.get(key);
            requestBuilder.a(key, headerValue != null ? headerValue : "");
        }

        // apply additional request headers
        for (String key : additionalHeaders.keySet()) {
            String headerValue = additionalHeaders.get(key);
            requestBuilder.a(key, headerValue != null ? headerValue : "");
        }

        // Every request asks the server to close the connection after the response, so no
        // connection is kept alive for reuse.
        requestBuilder.a("Connection", "close");

        // Method codes other than 0 to 3 stop the request with IllegalStateException before any
        // client is built.
        switch (request.e) {
            case 0: // GET
                requestBuilder.e("GET", null);
                break;
            case 1: // POST
                requestBuilder.e("POST", RequestBodyFactory.buildRequestBody(request));
                break;
            case 2: // PUT
                requestBuilder.e("PUT", RequestBodyFactory.buildRequestBody(request));
                break;
            case 3: // DELETE
                requestBuilder.e("DELETE", Util.d);
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }

        // build the Okhttp client
        return new OkHttpClient(builder).a(requestBuilder.b()).e();
    }

    @NonNull
    private List<Header> mapHeaders(@NonNull Response response) {

        Headers headers = response.j;
        List<Header> headerList = new ArrayList<>();

        // One Header per index, in response order, so a name that occurs several times yields
        // several entries.
        for (int i = 0, size = headers.size(); i < size; i++) {
            String name = headers.d(i);
            String value = headers.g(i);

            headerList.add(new Header(name, value));
        }

        return headerList;
    }

    public static final class RequestBodyFactory {
        public static w_2 buildRequestBody(@NonNull Request<?> request) throws EOFException {
            // Both branches use the media type from request.e(). A null body takes the branch
            // given an empty string; otherwise the bytes and their full length are passed.
            byte[] body = request.d();
            if (body == null) {
                return x_2.a_2.a("", MediaType.Companion.b(request.e()));
            } else {
                return x_2.a_2.b(body, MediaType.Companion.b(request.e()), body.length);
            }
        }
    }
}
