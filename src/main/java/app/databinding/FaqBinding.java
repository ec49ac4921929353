/*
 * Binds a screen whose root LinearLayout holds an included top bar and a RecyclerView. The
 * IncludedLayouts table places the included layout's binding in slot 1, and sViewsWithIds places
 * the recycler in slot 2, giving three slots with the root. The parent drives the included
 * binding: invalidating, executing and checking for pending work each pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class FaqBinding extends RecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // 3 is the slot count shared with mapBindings: root 0, include 1, recycler 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 (the root) contains one include of include_top_layout, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"include_top_layout"}, new int[] {1}, new int[] {R.layout.include_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_rv, 2);
    }

    public FaqBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, so bit 0 of the dirty flags belongs to the included binding and
        // the "everything" bit moves to bit 1.
        super(bindingComponent, root,  1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (app.databinding.ImageCardBinding2) bindings[1]);
        // Registers the included binding as contained by this one, so it is rebound through this
        // parent.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's flag
        // is cleared.
        this.includedLayout.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as dirty if either this binding or its included top bar still has work
        // queued.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 sets bit 1, the invalidate-all bit, because bit 0 is the included binding's field
            // bit.
            mDirtyFlags = 2L;
        }
        // Invalidates the child before scheduling, so the coming pass refreshes both.
        includedLayout.invalidateAll();
        requestRebind();
    }
}
