/*
 * Binds a layout with a title, an image and a message under a header that includes
 * include_top_layout. The superclass reaches the included binding through topBinding. mapBindings
 * fills a 6-slot array: slot 0 is the LinearLayout root, slot 2 gets the included binding found
 * inside the view at slot 1, and slots 3 to 5 follow viewIdMap. Invalidate, pending check and
 * execute all pass through to topBinding, so both bindings update together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zaltatro.R;

public class TitleImageMessageBinding extends ProfileHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLl;

    static {
        // Six slots in all. The include_top_layout include inside the view at slot 1 has its
        // binding stored at slot 2.
        includeBindings = new IncludedLayouts(6);
        includeBindings.setIncludes(1, new String[] {"include_top_layout"}, new int[] {2}, new int[] {R.layout.include_top_layout });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleMtv, 3);
        viewIdMap.put(R.id.imageAcIv, 4);
        viewIdMap.put(R.id.messageMtv, 5);
    }
    public TitleImageMessageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
    }

    private TitleImageMessageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 is the image, slot 2 the included binding, slots 5 and 3 the message and title
        // texts, and slot 1 the RelativeLayout wrapping the include.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4],
                (ImageCardBinding2) bindings[2], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (RelativeLayout) bindings[1]);
        if (topBinding != null) {
            // Pointing the included binding back at this one routes its rebind requests through
            // this outer binding.
            this.topBinding.mContainingBinding = this;
        }
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.headerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks this binding dirty. topBinding is invalidated separately
                // on the next line.
                dirtyFlags = 2;
        }
        this.topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as this one.
        topBinding.executePendingBindings();
    }

}
