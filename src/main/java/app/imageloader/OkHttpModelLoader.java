package app.imageloader;

import e.e.a.n.o;
import e.e.a.n.v.n_2;
import e.e.a.n.v.r;

import java.io.InputStream;

/**
 * Model loader that reports it handles every e.e.a.n.v.g_2 model. It fetches each one through
 * OkHttpStreamFetcher with the shared call factory.
 */
public class OkHttpModelLoader implements n_2<e.e.a.n.v.g_2, InputStream> {

    public final k.d_2.a callFactory;

    public OkHttpModelLoader(k.d_2.a callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public boolean b(e.e.a.n.v.g_2 gHeader) {
        // Always true, so this loader is offered every model of this type.
        return true;
    }

    @Override
    public n_2.a<InputStream> a(e.e.a.n.v.g_2 rGlideUrl, int width, int height, o options) {
        // width, height and options are not used. The model itself is passed as the first argument
        // of the result.
        return new n_2.a<>(rGlideUrl, new OkHttpStreamFetcher(callFactory, rGlideUrl));
    }

    public static class OkHttpModelLoaderFactory implements e.e.a.n.v.o<e.e.a.n.v.g_2, InputStream> {
        public final k.d_2.a callFactory;

        public OkHttpModelLoaderFactory(k.d_2.a callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public n_2<e.e.a.n.v.g_2, InputStream> b(r multiFactory) {
            return new OkHttpModelLoader(callFactory);
        }

        /**
         * Nothing to release. The call factory is owned by the caller.
         */
        @Override
        public void c() {
        }
    }
}
