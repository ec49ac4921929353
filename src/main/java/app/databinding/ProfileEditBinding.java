/*
 * Builds the binding for a profile editing form. The public constructor walks the view tree into
 * twenty slots, with viewIdMap fixing slots 3 to 19 and includedLayouts placing the
 * include_top_layout binding in slot 2. The private constructor casts every slot into
 * SignUpBaseBinding in its argument order and links the included binding. invalidateAll,
 * hasPendingBindings and executeBindings act on dirtyFlags under the instance lock before
 * forwarding to topLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.R;
import com.zaltatro.codepicker.CountryCodePicker;

public class ProfileEditBinding extends SignUpBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // 20 matches the slot count given to mapBindings below. The include sits inside the view
        // in slot 1, and its binding goes to slot 2.
        includedLayouts =new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(1,
                new String[] {"include_top_layout"},
                new int[] {2},
                new int[] {R.layout.include_top_layout});
        // For example, R.id.prefix_dummy is put at 7, so bindings[7] is cast to CountryCodePicker,
        // and R.id.profile_pic_siv at 3 is cast to AppCompatImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.profile_pic_siv, 3);
        viewIdMap.put(R.id.fields_ll, 4);
        viewIdMap.put(R.id.full_name_et, 5);
        viewIdMap.put(R.id.email_et, 6);
        viewIdMap.put(R.id.prefix_dummy, 7);
        viewIdMap.put(R.id.country_code_ll, 8);
        viewIdMap.put(R.id.profile_number_flag_iv, 9);
        viewIdMap.put(R.id.profile_number_country_code_tv, 10);
        viewIdMap.put(R.id.ic_dropdown, 11);
        viewIdMap.put(R.id.phnum_et, 12);
        viewIdMap.put(R.id.profile_country_flag_iv, 13);
        viewIdMap.put(R.id.countryLl, 14);
        viewIdMap.put(R.id.country_et, 15);
        viewIdMap.put(R.id.profile_nationality_flag_iv, 16);
        viewIdMap.put(R.id.nationality_et, 17);
        viewIdMap.put(R.id.address_et, 18);
        viewIdMap.put(R.id.updateProfileBtn, 19);
    }
    // views
    public final LinearLayout rootLayout;

    public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed local field slot. Argument order follows
        // SignUpBaseBinding's constructor: bindings[18] comes first, and bindings[1], the
        // include's host, is passed as a LinearLayout near the end.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[18]
                , (LinearLayout) bindings[8]
                , (TextInputEditText) bindings[15]
                , (TextInputLayout) bindings[14]
                , (TextInputEditText) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextInputEditText) bindings[5]
                , (AppCompatImageView) bindings[11]
                , (ImageCardBinding2) bindings[2]
                , (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[12]
                , (CountryCodePicker) bindings[7]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[16]
                , (AppCompatTextView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (MaterialButton) bindings[19]
        );
        // the included top layout is contained in this binding
        ViewDataBinding topLayoutBinding = this.topLayout;
        // Runs only when slot 2 held a binding. Setting mContainingBinding routes the included
        // binding's rebind requests through this one.
        if (topLayoutBinding != null) {
            topLayoutBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag on the superclass's actionsLl view, in the same way as on the root.
        this.actionsLl.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays nonzero until executeBindings zeroes it, which is what hasPendingBindings
                // checks.
                dirtyFlags = 0x2L;
        }
        // The included layout is marked dirty before the pass is scheduled, so both refresh
        // together.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Applies the included binding's pending changes in this same pass.
        this.topLayout.executePendingBindings();
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
