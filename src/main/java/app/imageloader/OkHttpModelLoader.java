/*
 * Glide model loader that fetches GlideUrl models through OkHttp. Its nested factory gives every
 * loader it builds the same Call.Factory.
 */
package app.imageloader;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Model loader that reports it handles every GlideUrl model. It fetches each one through
 * OkHttpStreamFetcher with the shared call factory.
 */
public class OkHttpModelLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Every fetch this loader starts makes its HTTP call through this factory.
     */
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public boolean handles(GlideUrl gHeader) {
        return true;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl rGlideUrl, int width, int height, Options options) {
        // The GlideUrl itself is the source key. Width, height and options are ignored by this
        // loader.
        return new ModelLoader.LoadData<>(rGlideUrl, new OkHttpStreamFetcher(callFactory, rGlideUrl));
    }

    public static class OkHttpModelLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory callFactory;

        public OkHttpModelLoaderFactory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpModelLoader(callFactory);
        }

        /**
         * Left empty, since the factory holds only the call factory reference.
         */
        @Override
        public void teardown() {
        }
    }
}
