/*
 * Binds a card row of seven views with no data variables. mapBindings fills a seven-slot array:
 * slot 0 is the root card and the ids in sViewsWithIds fill slots 1 to 6. The superclass
 * constructor receives the six child views, picked out by slot. The binding's one dirty bit only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class DoctorProfileRowBinding extends AvatarCardBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Every slot must stay below the
     * size of 7 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final CardView rootLayout;

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 1 before any caller can read it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_doctor_profiles_bg_iv, 1);
        sViewsWithIds.put(R.id.profilePicIv, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.professionTv, 4);
        sViewsWithIds.put(R.id.profileFlagIv, 5);
        sViewsWithIds.put(R.id.row_doctor_profiles_exp_atv, 6);
    }

    public DoctorProfileRowBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 7: slot 0 for the root card plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DoctorProfileRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0, (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag. The keyed R.id.dataBinding tag set next then becomes
        // the link from the view to this binding.
        this.rootLayout.setTag(null);
        // Code that holds only the root view, such as a recycler view holder, can find this
        // binding again through this key.
        root.setTag(R.id.dataBinding, this);
        // Kept last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only marks the row clean under the
            // same lock that invalidateAll uses.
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
            // Bit 0 is the single "rebind everything" flag. requestRebind then schedules
            // executeBindings instead of running it at once.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
