/*
 * Binds a CardView row with two text views and two image views, all found by id. The root CardView
 * is handed to the CardBaseBinding constructor rather than held in a field here. The flag methods
 * follow the same pattern as the other bindings with no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class FaqItemBinding extends CardBaseBinding  {

    /**
     * Slots 1 to 4 hold the views found by id, and slot 0 holds the root card. For example,
     * R.id.ansTv maps to 2, so bindings[2] is the first argument passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qsnTv, 1);
        sViewsWithIds.put(R.id.ansTv, 2);
        sViewsWithIds.put(R.id.dropdown_vector, 3);
        sViewsWithIds.put(R.id.upArrow_vector, 4);
    }

    public long mDirtyFlags = -1L;
    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The base constructor takes its arguments in its own order (2, 3, 0, 1, 4), not in slot
        // order. Slot 0, the only CardView, is among them.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // Clears the tag on the card that mapBindings used to find it, then registers this binding
        // on the root.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
       }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
       return false;
    }

    /**
     * No variables are declared, so invalidateAll sets bit 0x1 and schedules a rebind.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x1L; }
        requestRebind(); }

}
