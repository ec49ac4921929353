/*
 * Glide request builder subclass that overrides the chainable option and load methods only to
 * narrow their return type. A chain started from AppRequestManager therefore keeps the
 * AppRequestBuilder type to its end. Each override calls the superclass method and casts the
 * result, and no option is added or altered here. The casts hold because the superclass hands back
 * this builder or a clone of it, and cloning keeps the runtime class. A chainable RequestBuilder
 * method without a matching override here still returns the plain RequestBuilder type.
 */
package app.imageloader;

import android.content.Context;
import android.net.Uri;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * AppRequestManager.as() calls this for every builder it makes and passes its own glide and
     * context, so each builder belongs to the manager that created it.
     */
    public AppRequestBuilder(Glide glide, RequestManager requestManager,
                             Class<TranscodeType> transcodeClass,
                             Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // Narrowed like the rest, so code that clones a builder before changing it still gets this
        // type.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }


        @Override
        public AppRequestBuilder<TranscodeType> centerCrop() {
            return (AppRequestBuilder<TranscodeType>) super.centerCrop();
        }

        @Override
        public AppRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
            return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
        }

        @Override
        public AppRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
            return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
        }

        @Override
        public AppRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
            return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
        }

        /**
         * The resource id is shown when the load fails.
         */
        @Override
        public AppRequestBuilder<TranscodeType> error(int resourceId) {
            return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
        }

        @Override
        public AppRequestBuilder<TranscodeType> optionalCenterCrop() {
            return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
        }

        @Override
        public AppRequestBuilder<TranscodeType> optionalCenterInside() {
            return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
        }

        @Override
        public AppRequestBuilder<TranscodeType> optionalFitCenter() {
            return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
        }

        /**
         * Width and height are in pixels and replace the size that would otherwise come from the
         * target view.
         */
        @Override
        public AppRequestBuilder<TranscodeType> override(int width, int height) {
            return (AppRequestBuilder<TranscodeType>) super.override(width, height);
        }

        @Override
        public AppRequestBuilder<TranscodeType> placeholder(int resourceId) {
            return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
        }

        /**
         * Priority orders this load against others that are waiting, without changing what is
         * loaded.
         */
        @Override
        public AppRequestBuilder<TranscodeType> priority(Priority priority) {
            return (AppRequestBuilder<TranscodeType>) super.priority(priority);
        }

        /**
         * The value must match the option's type parameter, which the compiler checks through Y.
         */
        @Override
        public <Y> AppRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
            return (AppRequestBuilder<TranscodeType>) super.set(option, value);
        }

        @Override
        public AppRequestBuilder<TranscodeType> signature(Key key) {
            return (AppRequestBuilder<TranscodeType>) super.signature(key);
        }

        /**
         * Passing true skips Glide's memory cache. Disk caching is set separately through
         * diskCacheStrategy.
         */
        @Override
        public AppRequestBuilder<TranscodeType> skipMemoryCache(boolean enabled) {
            return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(enabled);
        }

        /**
         * Only Bitmap transformations are accepted, matching the superclass parameter type.
         */
        @Override
        public AppRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
            return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
        }

        @Override
        public AppRequestBuilder<TranscodeType> useAnimationPool(boolean enabled) {
            return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(enabled);
        }

        /**
         * Appends the listener and creates the list on first use. A null listener is ignored and
         * leaves the list unchanged. Adding the same listener twice adds it twice.
         */
        @Override
        public AppRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
            return (AppRequestBuilder<TranscodeType>) super.addListener(listener);
        }

        /**
         * Merges the given options into this builder's own, and later chained calls can still
         * change them.
         */
        @Override
        public AppRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
            return (AppRequestBuilder<TranscodeType>) super.apply(options);
        }

        @Override
        public AppRequestBuilder<TranscodeType> load(Uri uri) {
            return (AppRequestBuilder<TranscodeType>) super.load(uri);
        }

        /**
         * The Integer is taken as a resource id.
         */
        @Override
        public AppRequestBuilder<TranscodeType> load(Integer resourceId) {
            return (AppRequestBuilder<TranscodeType>) super.load(resourceId);
        }

        /**
         * Accepts any model object. What can be fetched depends on the model loaders registered
         * with Glide, such as a loader like OkHttpModelLoader for GlideUrl models.
         */
        @Override
        public AppRequestBuilder<TranscodeType> load(Object model) {
            return (AppRequestBuilder<TranscodeType>) super.load(model);
        }

        /**
         * The String is the model, such as a URL or file path.
         */
        @Override
        public AppRequestBuilder<TranscodeType> load(String path) {
            return (AppRequestBuilder<TranscodeType>) super.load(path);
        }
}
