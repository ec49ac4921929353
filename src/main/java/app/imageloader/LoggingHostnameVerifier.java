/*
 * Hostname verifier that logs each hostname at error level, then returns whatever the platform's
 * default HttpsURLConnection verifier decides for that hostname and session.
 */
package app.imageloader;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class LoggingHostnameVerifier implements HostnameVerifier {
    /**
     * One shared instance, as the verifier keeps no state.
     */
    public static final LoggingHostnameVerifier INSTANCE = new LoggingHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        Log.e("12345", "getUnsafeOkHttpClient: arg0 is: " + hostname);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
