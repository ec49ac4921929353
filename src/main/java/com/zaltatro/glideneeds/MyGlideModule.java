package com.zaltatro.glideneeds;

import android.content.Context;

import app.imageloader.OkHttpModelLoader;
import app.imageloader.TrustAllCertificatesManager;
import app.imageloader.UnsafeHostnameVerifier;

import e.e.a.c_2;
import e.e.a.g_2;
import e.e.a.p.a;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import k.f0.j.f_2;
import k.w;

public class MyGlideModule extends a {

    @Override
    public void b(Context context, c_2 glide, g_2 registry) {
        w client;
        try {
            TrustManager[] trustManagers = {new TrustAllCertificatesManager()};
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            w.b builder = new w.b();
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            Objects.requireNonNull(sslSocketFactory, "sslSocketFactory == null");
            Objects.requireNonNull(trustManager, "trustManager == null");
            builder.l = sslSocketFactory;
            builder.m = f_2.a_4.c(trustManager);
            builder.n = UnsafeHostnameVerifier.INSTANCE;
            client = new w(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Loads image URLs through the configured HTTP client
        registry.i(e.e.a.n.v.g_2.class, InputStream.class, new OkHttpModelLoader.OkHttpModelLoaderFactory(client));
    }
}
