/*
 * Binds a medical escort request form. The root is mapped into thirteen slots, two of which are
 * included step layouts that become child bindings. The form's text fields, layouts, services list
 * and terms checkbox go to the base class. Both children are linked back to this one, and every
 * dirty-flag method forwards to them, so a rebind of the form also rebinds the included steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

public class MedicalEscortFormBinding extends FormBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the medical escort step is included inside slot 1 and lands in slot 3,
        // the body repatriation step is included inside slot 2 and lands in slot 4, and slots 5 to
        // 12 are the views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"include_medicalescort_step3"}, new int[]{3}, new int[]{R.layout.include_medicalescort_step3});
        sIncludes.setIncludes(2, new String[]{"include_bodyrepatriation_step3"}, new int[]{4}, new int[]{R.layout.include_bodyrepatriation_step3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.origination_ll, 5);
        sViewsWithIds.put(R.id.organization_et, 6);
        sViewsWithIds.put(R.id.destination_ll, 7);
        sViewsWithIds.put(R.id.destination_et, 8);
        sViewsWithIds.put(R.id.air_amb_ll, 9);
        sViewsWithIds.put(R.id.services_req_rv, 10);
        sViewsWithIds.put(R.id.terms_cb, 11);
        sViewsWithIds.put(R.id.agree_terms_tv, 12);
    }

    public MedicalEscortFormBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MedicalEscortFormBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's order, not slot order. For example, slot 4, the body
        // repatriation step, is the fifth view, and slot 3, the medical escort step, is the
        // seventh.
        super(dataBindingComponent, root, 2
                , (AppCompatTextView) bindings[12]
                , (LinearLayout) bindings[9]
                , (AppCompatEditText) bindings[8]
                , (LinearLayout) bindings[7]
                , (DocumentFormBaseBinding) bindings[4]
                , (LinearLayout) bindings[2]
                , (AbstractEscortFormBinding) bindings[3]
                , (LinearLayout) bindings[1]
                , (AppCompatEditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[10]
                , (LinearLayout) bindings[0]
                , (AppCompatCheckBox) bindings[11]
        );
        // link the included layouts' bindings back to this one
        if (this.includedNumber != null) {
            // Each child records this form as its containing binding; the null checks skip a slot
            // that held no binding.
            this.includedNumber.mContainingBinding = this;
        }
        // Clears the tag that mapBindings used to find this layout, after the base class has
        // stored the view.
        this.deathLayout.setTag(null);
        if (this.includedDate != null) {
            this.includedDate.mContainingBinding = this;
        }
        this.conditionLayout.setTag(null);
        this.footerLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();


    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Runs both included steps' pending work after this form's flags are cleared.
        includedDate.executePendingBindings();
        includedNumber.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this form or either included step has anything left to bind.
        if (includedDate.hasPendingBindings()) return true;
        if (includedNumber.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A local field count of 2 puts the flag at 1 << 2 = 4.
            this.mDirtyFlags = 4L;
        }
        includedDate.invalidateAll();
        includedNumber.invalidateAll();
        requestRebind();
    }

    public long mDirtyFlags = -1L;

}
