/*
 * Sends HTTPS certificate checks to the platform's default X509 trust manager, and installs that
 * delegation as the process-wide default for HttpsURLConnection. It also installs a hostname
 * verifier that logs each host. The platform manager is looked up once, when the class loads. If
 * none is found, both check methods throw CertificateException, so every handshake that reaches
 * them fails. installDefaultTrust only changes the defaults, so it affects only connections
 * created after it returns.
 */
package app.common;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DelegatingTrustManager implements X509TrustManager {
    /**
     * A shared empty array, so getAcceptedIssuers reports no issuers rather than the platform's
     * list.
     */
    public static final X509Certificate[] acceptedIssuers = new X509Certificate[0];
    /**
     * Filled by installDefaultTrust only when it is still null, then reused on later calls. It is
     * public and static, so code that assigns it first decides which managers the TLS context
     * receives.
     */
    public static TrustManager[] trustManagers;
    // Platform trust manager that performs the actual certificate validation
    private static final X509TrustManager platformTrustManager = findPlatformTrustManager();

    /**
     * Initialising the factory with a null KeyStore makes it use the system default trust store,
     * and the first X509TrustManager it returns is used. A lookup failure is printed and yields
     * null.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // With no delegate, no client chain is accepted.
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // With no delegate, no server chain is accepted.
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    public static void installDefaultTrust() {
        // Captured before the default is replaced so the new verifier can delegate to it. Reading
        // the default inside verify would return the wrapper itself and recurse.
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Logs each hostname, then returns exactly the previous verifier's answer.
                Log.e("12345", "verify:!!@@ " + hostname);
                return defaultVerifier.verify(hostname, session);
            }
        });
        if (trustManagers == null) {
            trustManagers = (new TrustManager[]{new DelegatingTrustManager()});
        }
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered. A fresh SecureRandom seeds
            // the context.
            sslContext.init(null, trustManagers, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    }

}
