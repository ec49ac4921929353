/*
 * Base binding for a posts screen that exposes a create-post button, an empty-state text and the
 * posts RecyclerView; the subclass supplies them from the inflated layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPostsBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton createPostMb;
    public final androidx.appcompat.widget.AppCompatTextView noDataTv;
    public final androidx.recyclerview.widget.RecyclerView postsRv;

    /**
     * PostsBinding passes slots 4, 1, 3 and 2 in this parameter order, so adding or moving a
     * parameter means changing that cast list as well.
     */
    public AbstractPostsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton createPostMb
        , androidx.appcompat.widget.AppCompatTextView noDataTv
        , androidx.recyclerview.widget.RecyclerView postsRv
        , android.widget.LinearLayout topLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.createPostMb = createPostMb;
        this.noDataTv = noDataTv;
        this.postsRv = postsRv;
    }

}
