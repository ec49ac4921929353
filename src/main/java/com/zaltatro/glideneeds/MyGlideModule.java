/*
 * Builds an OkHttpClient with its own SSL context, trust manager and hostname verifier, then
 * registers it so Glide loads GlideUrl requests as InputStreams through that client.
 */
package com.zaltatro.glideneeds;

import android.content.Context;

import app.imageloader.OkHttpModelLoader;
import app.imageloader.PlatformTrustManager;
import app.imageloader.LoggingHostnameVerifier;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Glide's annotation processor finds this class by the annotation, so registerComponents runs
 * while Glide initializes.
 */
@GlideModule
public class MyGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient client;
        try {
            // The socket factory and OkHttp both get this one trust manager, so their certificate
            // checks match.
            TrustManager[] trustManagers = {new PlatformTrustManager()};
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // PlatformTrustManager must implement X509TrustManager, or this cast throws
            // ClassCastException, which is wrapped below.
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
            Objects.requireNonNull(trustManager, "trustManager == null");
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            builder.hostnameVerifier(LoggingHostnameVerifier.INSTANCE);
            client = builder.build();
        } catch (Exception e) {
            // Checked failures such as NoSuchAlgorithmException or KeyManagementException become
            // unchecked, so Glide setup stops instead of running without a client.
            throw new RuntimeException(e);
        }
        // Loads image URLs through the configured HTTP client
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpModelLoader.OkHttpModelLoaderFactory(client));
    }
}
