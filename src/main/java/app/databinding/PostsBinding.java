/*
 * Concrete binding for the posts screen: it maps the empty-state text, a top row, the posts list
 * and a create-post button by id, passes them to AbstractPostsBinding and tags the root. Nothing
 * is bound from data, so its single flag only tracks whether a pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class PostsBinding extends AbstractPostsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.posts_rv, 3);
        sViewsWithIds.put(R.id.create_post_mb, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout mboundView0;

    public PostsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers slot 0, the root FrameLayout, plus slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PostsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super parameters come in a different order than the slots: button 4, text 1, list 3,
        // top row 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no observed fields, value 1 is the invalidate-all bit, and executeBindings
            // clears it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
