/*
 * Binds a row layout with a RelativeLayout root and eleven views found by id: image views, a
 * segmented progress bar, a title text, a button, a card and an inner RelativeLayout. The private
 * constructor passes slots 1 to 11 to StoryBaseBinding, each exactly once. It keeps the root,
 * clears the root's tag and registers itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class StoryRowBinding extends StoryBaseBinding  {

    /**
     * The ids take slots 1 to 11 in layout order. For example, R.id.segmented_progressbar maps to
     * 3, so bindings[3] is cast to the progress-bar view type.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLl, 1);
        sViewsWithIds.put(R.id.row_story_iv, 2);
        sViewsWithIds.put(R.id.segmented_progressbar, 3);
        sViewsWithIds.put(R.id.titleIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.infoIv, 6);
        sViewsWithIds.put(R.id.expires_bt, 7);
        sViewsWithIds.put(R.id.info_data_cv, 8);
        sViewsWithIds.put(R.id.row_view_iv, 9);
        sViewsWithIds.put(R.id.row_edit_iv, 10);
        sViewsWithIds.put(R.id.row_delete_iv, 11);
    }

    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;
    public StoryRowBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 12 counts the eleven id slots plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private StoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base constructor's order (7, 8, 6, 1, 11, 10, 2, 9, 3, 4, 5) differs from slot
        // order. Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.stories.progressbar.SegmentedProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Slot 0 is the root, found by tag rather than by id, and this class keeps it as
        // rootLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
       }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
       return false;
    }

    /**
     * No variables are declared, so invalidateAll sets only bit 0x1 before requesting a rebind.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x1L; }
        requestRebind(); }

}
