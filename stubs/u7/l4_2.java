// Stands in for com.android.volley.toolbox.BaseHttpStack under an obfuscated name: f0 is
// executeRequest, given the request as a t7.Request; failures that f0 carries unchecked come out as
// the IOException or AuthFailureError they wrap.
package u7;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.Map;

import t7.Request;

public abstract class l4_2 extends BaseHttpStack {
    public abstract HttpResponse f0(Request<?> request, Map<String, String> additionalHeaders) throws IOException;

    @Override
    public HttpResponse executeRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        try {
            return f0(new Request<>(request), additionalHeaders);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
            if (e.getCause() instanceof AuthFailureError) throw (AuthFailureError) e.getCause();
            throw e;
        }
    }
}
