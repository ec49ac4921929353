package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out AppRequestBuilder instances, so every request chain starts from
 * the app types.
 */
public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle,
                              RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(RequestOptions options) {
        // Options that are not already AppRequestOptions are copied into a new one. Stored options
        // are therefore always this type.
        super.setRequestOptions(options instanceof AppRequestOptions ? (AppRequestOptions) options :
                new AppRequestOptions().applyOptions(options));
    }

    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every builder passes through here, and glide and context are forwarded unchanged as the
        // constructor's arguments.
        return new AppRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        // A Bitmap request builder, made through as(), with the bitmap decode options applied.
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public AppRequestBuilder<Drawable> load(Uri uri) {
        // Sets the model on the builder returned by asDrawable(), as its load(Uri) does.
        return asDrawable().load(uri);
    }

    @Override
    public AppRequestBuilder<Drawable> load(Integer num) {
        return asDrawable().load(num);
    }

    @Override
    public AppRequestBuilder<Drawable> load(String str) {
        return asDrawable().load(str);
    }
}
