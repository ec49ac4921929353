/*
 * Concrete binding for the second medical escort step, included by MedicalEscortBinding. It maps
 * the patient spinner, name and medical fields, gender radio buttons and a limit label by id and
 * passes them to AbstractMedicalEscortStep2Binding. No expressions are bound, so its flag only
 * marks a pending pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class MedicalEscortStep2Binding extends AbstractMedicalEscortStep2Binding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the order the views are listed here; slot 0 is the root, so
        // mapBindings is given 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step2_patientSpnr, 1);
        sViewsWithIds.put(R.id.step2_patientNameEt, 2);
        sViewsWithIds.put(R.id.step2_maleRb, 3);
        sViewsWithIds.put(R.id.step2_femaleRb, 4);
        sViewsWithIds.put(R.id.step2_nonBinaryRb, 5);
        sViewsWithIds.put(R.id.date_of_birth_et, 6);
        sViewsWithIds.put(R.id.medical_insurance_provider_et, 7);
        sViewsWithIds.put(R.id.medical_insurance_number_et, 8);
        sViewsWithIds.put(R.id.medical_condition_et, 9);
        sViewsWithIds.put(R.id.about_limit_tv, 10);
    }
    public long mDirtyFlags = -1L;

    public MedicalEscortStep2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MedicalEscortStep2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed in as rootLayout, so this class keeps no separate
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        // Clearing the tag through rootLayout clears the root view's own tag, since slot 0 is the
        // root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // When this layout is included, MedicalEscortBinding links this binding as its child and
        // calls invalidateAll on it again from its own invalidateAll.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // Bit 0 (value 1) is the only flag, since no fields are observed.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
