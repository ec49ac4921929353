/*
 * Binds a doctor profile row layout of eight slots to DoctorProfileRowBinding2. The public
 * constructor maps the inflated tree into an array. The private constructor casts the slots into
 * the superclass, tags the root view and marks the binding dirty. dirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltatro.R;

public class DoctorProfileRowBindingImpl extends DoctorProfileRowBinding2 {

    /**
     * Slot 0 is the root, so the seven ids take slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_ll, 1);
        sViewsWithIds.put(R.id.row_doctor_profiles_bg_iv, 2);
        sViewsWithIds.put(R.id.row_doctor_profiles_img_siv, 3);
        sViewsWithIds.put(R.id.row_doctor_profiles_name_atv, 4);
        sViewsWithIds.put(R.id.row_doctor_profiles_dig_atv, 5);
        sViewsWithIds.put(R.id.profileFlagIv, 6);
        sViewsWithIds.put(R.id.row_doctor_profiles_exp_atv, 7);
    }
    public long dirtyFlags;

    public DoctorProfileRowBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 8 slots are the root plus the seven mapped ids.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 8, null, sViewsWithIds));
    }

    private DoctorProfileRowBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // The casts go by superclass parameter order: slot 1 (data_ll) becomes dataLayout, slot 0
        // becomes rootLayout and slot 6 (profileFlagIv) becomes profileFlag.
        super(bindingComponent2, _root, 0, ((LinearLayout) bindings[1]), ((LinearLayout) bindings[0]), ((AppCompatImageView) bindings[6]), ((ShapeableImageView) bindings[2]), ((AppCompatTextView) bindings[5]), ((AppCompatTextView) bindings[7]), ((AppCompatImageView) bindings[3]), ((AppCompatTextView) bindings[4]));
        this.dirtyFlags = -1L;
        // Clears the root's plain view tag. The binding itself is kept under the R.id.dataBinding
        // key below.
        this.rootLayout.setTag(null);

        // DataBindingUtil.getBinding finds this binding from the root view through this keyed tag.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the whole binding stale, since there are no local fields to track
            // separately.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first bind pass clears the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because this layout binds no expressions.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
