/*
 * Concrete binding for the feed layout: it fills the view slots, including a nested binding for
 * the included top layout, and passes them to AbstractStoriesBinding. The nested binding is linked
 * back to this one. Each call to execute, check or invalidate bindings handles this binding's own
 * flag first and then forwards the call to the header, so the header stays in step with the feed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class FeedBinding extends AbstractStoriesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root LinearLayout, contains include_top_layout, and its binding lands in
        // slot 1. The size 7 covers slots 0 to 6.
        sIncludes.setIncludes(0, new String[] {"include_top_layout"}, new int[] {1}, new int[] {R.layout.include_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stories_free_trail_tv, 2);
        sViewsWithIds.put(R.id.stories_rv, 3);
        sViewsWithIds.put(R.id.posts_free_trail_tv, 4);
        sViewsWithIds.put(R.id.video_post_rv, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public FeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding counts as one observed field. Slot 1
        // is cast to ImageCardBinding2 because mapBindings puts a binding there, not a view.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (app.databinding.ImageCardBinding2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ViewDataBinding topLayout = this.topLayout;
        if (topLayout != null) {
            // Linking the child routes its rebind requests through this binding instead of
            // scheduling them on its own.
            topLayout.mContainingBinding = this;
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending work right after this binding's flag is cleared, so one pass
        // on the feed refreshes both.
        topLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The feed counts as pending while the header include still has work, even when this
        // binding's own flag is clear.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The include takes bit 0, so the invalidate-all flag is bit 1, value 2.
            mDirtyFlags = 2;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass refreshes it too.
        topLayout.invalidateAll();
        requestRebind();
    }

}
