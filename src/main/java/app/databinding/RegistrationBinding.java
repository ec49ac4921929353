/*
 * Concrete binding for the registration screen. It maps the form's input fields, the country-code
 * picker and flag views, a message field, the submit button and one included top layout, and
 * passes them to BaseCountryCodeBinding. The nested binding held in pickerView is linked back and
 * receives every execute, pending-check and invalidate call after this binding's own flag is
 * handled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class RegistrationBinding extends BaseCountryCodeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0 holds include_top_layout, whose binding goes to slot 1. IncludedLayouts takes 14,
        // the same slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"include_top_layout"}, new int[] {1}, new int[] {R.layout.include_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoLL, 2);
        sViewsWithIds.put(R.id.contactIv, 3);
        sViewsWithIds.put(R.id.full_name_et, 4);
        sViewsWithIds.put(R.id.prefix_dummy, 5);
        sViewsWithIds.put(R.id.country_code_ll, 6);
        sViewsWithIds.put(R.id.profile_number_flag_iv, 7);
        sViewsWithIds.put(R.id.profile_number_country_code_tv, 8);
        sViewsWithIds.put(R.id.ic_dropdown, 9);
        sViewsWithIds.put(R.id.phnum_et, 10);
        sViewsWithIds.put(R.id.email_et, 11);
        sViewsWithIds.put(R.id.messageTv, 12);
        sViewsWithIds.put(R.id.submitBtn, 13);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public RegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, for the include. Slot 1 is cast to ImageCardBinding2 and slot 5 to
        // the country code picker, and the cast order must match BaseCountryCodeBinding's
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (app.databinding.ImageCardBinding2) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.zaltatro.codepicker.CountryCodePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            );
        // Links the included binding stored in pickerView, so its rebind requests go through this
        // binding.
        ViewDataBinding topLayout = this.pickerView;
        if (topLayout != null) {
            topLayout.mContainingBinding = this;
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending work right after this binding's flag is cleared, so one
        // executePendingBindings on the screen also refreshes the header.
        pickerView.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include still has a pass due.
        if (pickerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 belongs to the include field, so invalidate-all is bit 1, value 2.
            mDirtyFlags = 2;
        }
        pickerView.invalidateAll();
        requestRebind();
    }

}
