/*
 * RequestOptions subclass whose overridden option methods return AppRequestOptions by calling the
 * superclass and casting, so option chains keep this type. AppRequestManager.setRequestOptions
 * routes every options object through this type, copying a plain RequestOptions into a new
 * instance with applyOptions. No option value is changed here: defaults, locking and auto-cloning
 * all come from the superclass.
 */
package app.imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {
        @Override
        public AppRequestOptions apply(BaseRequestOptions<?> options) {
            // Merges the given options into these. applyOptions below gives the same result.
            return (AppRequestOptions) super.apply(options);
        }

        @Override
        public AppRequestOptions autoClone() {
            // After this call, changes made through the chainable methods act on a copy and leave
            // this instance as it was.
            return (AppRequestOptions) super.autoClone();
        }

        @Override
        public AppRequestOptions clone() {
            // The copy is made by the superclass from this object, so it keeps this type and the
            // cast holds.
            return (AppRequestOptions) super.clone();
        }

        /**
         * Sets the resource class the request decodes into.
         */
        @Override
        public AppRequestOptions decode(Class<?> resourceClass) {
            return (AppRequestOptions) super.decode(resourceClass);
        }

        /**
         * Selects which data, source or transformed, is written to the disk cache.
         */
        @Override
        public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
            return (AppRequestOptions) super.diskCacheStrategy(strategy);
        }

        /**
         * Chooses how an image is scaled down while it is decoded.
         */
        @Override
        public AppRequestOptions downsample(DownsampleStrategy strategy) {
            return (AppRequestOptions) super.downsample(strategy);
        }

        @Override
        public AppRequestOptions error(int resourceId) {
            return (AppRequestOptions) super.error(resourceId);
        }

        @Override
        public AppRequestOptions lock() {
            // Locks this instance and returns it without a copy. Unlike the other overrides, it
            // changes the current instance.
            return (AppRequestOptions) super.lock();
        }

        @Override
        public AppRequestOptions optionalCenterCrop() {
            return (AppRequestOptions) super.optionalCenterCrop();
        }

        @Override
        public AppRequestOptions optionalCenterInside() {
            return (AppRequestOptions) super.optionalCenterInside();
        }

        @Override
        public AppRequestOptions optionalFitCenter() {
            return (AppRequestOptions) super.optionalFitCenter();
        }

        /**
         * Width and height are in pixels.
         */
        @Override
        public AppRequestOptions override(int width, int height) {
            return (AppRequestOptions) super.override(width, height);
        }

        /**
         * The resource id is shown while the load is in progress.
         */
        @Override
        public AppRequestOptions placeholder(int resourceId) {
            return (AppRequestOptions) super.placeholder(resourceId);
        }

        @Override
        public AppRequestOptions priority(Priority priority) {
            return (AppRequestOptions) super.priority(priority);
        }

        @Override
        public <Y> AppRequestOptions set(Option<Y> option, Y value) {
            return (AppRequestOptions) super.set(option, value);
        }

        @Override
        public AppRequestOptions signature(Key key) {
            return (AppRequestOptions) super.signature(key);
        }

        /**
         * Passing true skips the memory cache only. The disk cache is set through
         * diskCacheStrategy.
         */
        @Override
        public AppRequestOptions skipMemoryCache(boolean enabled) {
            return (AppRequestOptions) super.skipMemoryCache(enabled);
        }

        @Override
        public AppRequestOptions transform(Transformation<Bitmap> transformation) {
            // The transformation is required, as with the superclass. Callers get the result cast
            // to this type.
            return (AppRequestOptions) super.transform(transformation);
        }

        @Override
        public AppRequestOptions useAnimationPool(boolean enabled) {
            return (AppRequestOptions) super.useAnimationPool(enabled);
        }

    /**
     * Calls the superclass apply directly. AppRequestManager calls it on a new instance to turn a
     * plain RequestOptions into this type before storing it.
     */
    public AppRequestOptions applyOptions(BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }
}
