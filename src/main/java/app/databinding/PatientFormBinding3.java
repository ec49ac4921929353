/*
 * Concrete patient form binding. mapBindings fills a 19-slot array from the 18 IDs below plus the
 * root. The constructor casts all 19 slots into the base constructor's positional arguments, and
 * the base keeps only the last one. There is no separate root field; the root is reached through
 * addCountryCodeLayout. The dirty-flag methods mark, report and clear pending work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zaltatro.R;

public class PatientFormBinding3 extends BasePatientFormBinding {

    /**
     * Two phone rows use the same pattern. Slots 4 to 8 and slots 9 to 13 each run LinearLayout,
     * flag image, code text, dropdown image, then phone field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patientSpnr, 1);
        sViewsWithIds.put(R.id.patientNameEt, 2);
        sViewsWithIds.put(R.id.email_et, 3);
        sViewsWithIds.put(R.id.country_code_ll, 4);
        sViewsWithIds.put(R.id.profile_number_flag_iv, 5);
        sViewsWithIds.put(R.id.profile_number_country_code_tv, 6);
        sViewsWithIds.put(R.id.ic_dropdown, 7);
        sViewsWithIds.put(R.id.phnum_et, 8);
        sViewsWithIds.put(R.id.add_country_code_ll, 9);
        sViewsWithIds.put(R.id.add_profile_number_flag_iv, 10);
        sViewsWithIds.put(R.id.add_profile_number_country_code_tv, 11);
        sViewsWithIds.put(R.id.add_ic_dropdown, 12);
        sViewsWithIds.put(R.id.add_phnum_et, 13);
        sViewsWithIds.put(R.id.country_et, 14);
        sViewsWithIds.put(R.id.maleRb, 15);
        sViewsWithIds.put(R.id.femaleRb, 16);
        sViewsWithIds.put(R.id.nonBinaryRb, 17);
        sViewsWithIds.put(R.id.relationship_et, 18);
    }

    public PatientFormBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 slots: index 0 for the root and 1 to 18 from the table, each used once by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private PatientFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For instance, R.id.maleRb
        // (slot 15) is the eleventh argument, while R.id.femaleRb (slot 16) is the ninth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            );
        // addCountryCodeLayout received slot 0, the root LinearLayout, so this clears the root's
        // tag. The add_country_code_ll row (slot 9) went in as the first argument.
        this.addCountryCodeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind. The flag starts as all ones and becomes 1
     * here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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


    /**
     * Only resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
