/*
 * Base binding for a feed screen with an ad banner, an included header, stories and video-post
 * lists and two free-trial labels. It stores each piece it is given in a public final field for
 * the subclass and screens to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractStoriesBinding extends ViewDataBinding {

    // views
    public final com.google.android.gms.ads.AdView adView;
    /**
     * topLayout is a nested binding for an included layout, not a view. The subclass has to link
     * it back and forward executePendingBindings, hasPendingBindings and invalidateAll to it, as
     * FeedBinding does.
     */
    public final app.databinding.ImageCardBinding2 topLayout;
    public final androidx.appcompat.widget.AppCompatTextView postsFreeTrailTv;
    public final androidx.appcompat.widget.AppCompatTextView storiesFreeTrailTv;
    public final androidx.recyclerview.widget.RecyclerView storiesRv;
    public final androidx.recyclerview.widget.RecyclerView videoPostRv;

    public AbstractStoriesBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adView
        , app.databinding.ImageCardBinding2 topLayout
        , androidx.appcompat.widget.AppCompatTextView postsFreeTrailTv
        , androidx.appcompat.widget.AppCompatTextView storiesFreeTrailTv
        , androidx.recyclerview.widget.RecyclerView storiesRv
        , androidx.recyclerview.widget.RecyclerView videoPostRv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.topLayout = topLayout;
        this.postsFreeTrailTv = postsFreeTrailTv;
        this.storiesFreeTrailTv = storiesFreeTrailTv;
        this.storiesRv = storiesRv;
        this.videoPostRv = videoPostRv;
    }

}
