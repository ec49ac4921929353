package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import e.e.a.h_2;
import e.e.a.i_2;
import e.e.a.o.m_2;

/**
 * Request manager that hands out AppRequestBuilder instances, so every request chain starts from
 * the app types.
 */
public class AppRequestManager extends i_2{
    public AppRequestManager(e.e.a.c_2 glide, e.e.a.o.h_2 lifecycle,
                              m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void t(e.e.a.r.e_2 options) {
        // Options that are not already AppRequestOptions are copied into a new one. Stored options
        // are therefore always this type.
        super.t(options instanceof AppRequestOptions ? (AppRequestOptions) options :
                new AppRequestOptions().applyOptions(options));
    }

    @Override
    public h_2 k(Class resourceClass) {
        // Every builder passes through here, and o and p are forwarded unchanged as the
        // constructor's glide and context arguments.
        return new AppRequestBuilder<>(o, this, resourceClass, p);
    }

    @Override
    public h_2 l() {
        // A Bitmap request builder with i_2.z applied as its base options.
        return (AppRequestBuilder) k(Bitmap.class).B_2(i_2.z);
    }

    @Override
    public h_2 m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public h_2 o(Uri uri) {
        h_2 glideRequestBuilder = m();
        AppRequestBuilder appRequestBuilder = (AppRequestBuilder) glideRequestBuilder;
        // Sets T and W on the builder returned by m(), matching what G does on the builder itself.
        appRequestBuilder.T = uri;
        appRequestBuilder.W = true;
        return (AppRequestBuilder) glideRequestBuilder;
    }

    @Override
    public h_2 p(Integer num) {
        return (AppRequestBuilder) m().H(num);
    }

    @Override
    public h_2 q(String str) {
        h_2 glideRequestBuilder = m();
        glideRequestBuilder.J(str);
        return (AppRequestBuilder) glideRequestBuilder;
    }
}
