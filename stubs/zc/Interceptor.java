// Stands in for okhttp3.Interceptor under its obfuscated name; OkHttpClient hands each one to the
// real client.
package zc;

import ed.RealInterceptorChain;

public interface Interceptor {
    Response intercept(RealInterceptorChain chain);
}
