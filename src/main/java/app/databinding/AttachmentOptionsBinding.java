/*
 * Binds the six-view attachment layout. The public constructor has ViewDataBinding.mapBindings
 * collect the views into an array. The private constructor casts them into the base-class fields,
 * registers this object on the root and marks it dirty. There are no bound variables, so the
 * dirty-flag methods only record whether a first binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class AttachmentOptionsBinding extends AttachmentOptionsBaseBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root, which
     * is found by its binding tag instead of by id. For example, R.id.btnFiles maps to 5, so
     * bindings[5] becomes the btnfiles argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 1);
        sViewsWithIds.put(R.id.btnGallery, 2);
        sViewsWithIds.put(R.id.btnGallerytv, 3);
        sViewsWithIds.put(R.id.btnVideo, 4);
        sViewsWithIds.put(R.id.btnFiles, 5);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts as -1 so that every bit reads dirty. The constructor's invalidateAll call then
     * narrows it to 0x1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public AttachmentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AttachmentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view is not mapped a
        // second time.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets no view values; it only clears the flags. hasPendingBindings then returns false until
     * invalidateAll sets the bit again.
     */
    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
       }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
       return false;
    }

    /**
     * The flag is written under the lock, while requestRebind runs outside it to schedule
     * executeBindings.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x1L; }
        requestRebind(); }

}
