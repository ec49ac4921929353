package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class PatientRegistrationBinding extends FormBinding {

    /**
     * Describes which slot hosts an include and where the included binding is stored; mapBindings
     * needs it to inflate-bind the nested layout instead of treating it as a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo;

    /**
     * Ids start at slot 3, because 0 is the root frame, 1 is the header and 2 is the included
     * binding.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final FrameLayout rootFrame;

    public final LinearLayout headerLayout;

    /**
     * Starts with every bit set, so the form reports pending work until its first execution.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for the whole form, even when
        // this binding's own flags are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the nested binding in the same pass, so one
        // executePendingBindings call on the form also updates the header.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1 because the superclass is given one local field, which takes
            // bit 0; the whole-layout flag sits in the next bit.
            dirtyFlags = 2;
        }
        // Invalidates the header too, so a full refresh of the form also refreshes the included
        // layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Sized 36 to match the slot count passed to mapBindings below.
        bindingInfo = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the header LinearLayout, hosts the include_top_layout include, and its binding
        // goes into slot 2.
        bindingInfo.setIncludes(1, new String[]{"include_top_layout"},
                new int[]{2},
                new int[]{com.zaltatro.R.layout.include_top_layout});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.patientSpnr, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.patientNameEt, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.dobRl, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.dobTv, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.marriedRb, 7);
        viewIdIndexMap.put(com.zaltatro.R.id.notmarriedRb, 8);
        viewIdIndexMap.put(com.zaltatro.R.id.maleRb, 9);
        viewIdIndexMap.put(com.zaltatro.R.id.femaleRb, 10);
        viewIdIndexMap.put(com.zaltatro.R.id.nonBinaryRb, 11);
        viewIdIndexMap.put(com.zaltatro.R.id.country_code_ll, 12);
        viewIdIndexMap.put(com.zaltatro.R.id.profile_number_flag_iv, 13);
        viewIdIndexMap.put(com.zaltatro.R.id.profile_number_country_code_tv, 14);
        viewIdIndexMap.put(com.zaltatro.R.id.ic_dropdown, 15);
        viewIdIndexMap.put(com.zaltatro.R.id.phnum_et, 16);
        viewIdIndexMap.put(com.zaltatro.R.id.countryResidentRl, 17);
        viewIdIndexMap.put(com.zaltatro.R.id.countryNameTv, 18);
        viewIdIndexMap.put(com.zaltatro.R.id.nationalityRl, 19);
        viewIdIndexMap.put(com.zaltatro.R.id.nationalityTv, 20);
        viewIdIndexMap.put(com.zaltatro.R.id.addressEt, 21);
        viewIdIndexMap.put(com.zaltatro.R.id.descriptionEt, 22);
        viewIdIndexMap.put(com.zaltatro.R.id.about_limit_tv, 23);
        viewIdIndexMap.put(com.zaltatro.R.id.desiredRl, 24);
        viewIdIndexMap.put(com.zaltatro.R.id.desiredTv, 25);
        viewIdIndexMap.put(com.zaltatro.R.id.countryNameLl, 26);
        viewIdIndexMap.put(com.zaltatro.R.id.desiredCountryNameTv, 27);
        viewIdIndexMap.put(com.zaltatro.R.id.attachmentsTv, 28);
        viewIdIndexMap.put(com.zaltatro.R.id.attachmentsRv, 29);
        viewIdIndexMap.put(com.zaltatro.R.id.agree_terms_cb, 30);
        viewIdIndexMap.put(com.zaltatro.R.id.agree_terms_tv1, 31);
        viewIdIndexMap.put(com.zaltatro.R.id.agree_terms_tv2, 32);
        viewIdIndexMap.put(com.zaltatro.R.id.latestCb, 33);
        viewIdIndexMap.put(com.zaltatro.R.id.proceedingCb, 34);
        viewIdIndexMap.put(com.zaltatro.R.id.create_acnt_mb, 35);
    }

    public PatientRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // Passing bindingInfo here is what makes slot 2 hold a binding object and not a View; with
        // null the cast to ImageCardBinding2 would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, PatientRegistrationBinding.bindingInfo, PatientRegistrationBinding.viewIdIndexMap));
    }

    private PatientRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 must agree with the bit layout used in invalidateAll. Slot 2
        // is cast to ImageCardBinding2 because it holds the included binding.
        super(bindingComponent, root, 1,
                (AppCompatTextView) bindings[23], (EditText) bindings[21], (AppCompatCheckBox) bindings[30],
                (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32], (RecyclerView) bindings[29],
                (AppCompatTextView) bindings[28], (LinearLayout) bindings[12], (LinearLayout) bindings[26], (AppCompatTextView) bindings[18],
                (RelativeLayout) bindings[17], (MaterialButton) bindings[35], (AppCompatEditText) bindings[22],
                (AppCompatTextView) bindings[27], (RelativeLayout) bindings[24], (AppCompatTextView) bindings[25], (RelativeLayout) bindings[5],
                (AppCompatTextView) bindings[6], (RadioButton) bindings[10], (AppCompatImageView) bindings[15], (ImageCardBinding2) bindings[2],
                (AppCompatCheckBox) bindings[33], (RadioButton) bindings[9], (RadioButton) bindings[7], (RelativeLayout) bindings[19],
                (AppCompatTextView) bindings[20], (RadioButton) bindings[11], (RadioButton) bindings[8], (AppCompatEditText) bindings[4],
                (AppCompatSpinner) bindings[3], (TextInputEditText) bindings[16], (AppCompatCheckBox) bindings[34],
                (AppCompatTextView) bindings[14], (AppCompatImageView) bindings[13]);
        // Link the included top layout back to this binding.
        ViewDataBinding binding = toolbarBinding;
        // When set, the included binding sends its rebind requests up through this binding instead
        // of scheduling its own.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The header has no id entry, so mapBindings places it at slot 1 by its tag; clearing that
        // tag afterwards leaves the view untagged.
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // Sets flag 2, invalidates the header, and schedules the first pass for both.
        invalidateAll();
    }
} // end class
