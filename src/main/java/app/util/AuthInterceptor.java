/*
 * Rewrites each request passing through an OkHttp interceptor chain into a copy with one extra
 * header, then hands that copy on.
 */
package app.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the API key as the "Authorization" header to every outgoing request.
public final class AuthInterceptor implements Interceptor {
    public final String apiKey;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so a request that already has Authorization goes
        // out with two such headers.
        Request newRequest1 = builder.addHeader("Authorization",
                this.apiKey).build();
        return chain.proceed(newRequest1);
    }

    public AuthInterceptor(String apiKey) {

        super();
        this.apiKey = apiKey;


    }
}
