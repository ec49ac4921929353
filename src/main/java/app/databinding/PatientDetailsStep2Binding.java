package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PatientDetailsStep2Binding extends SettingsFormBinding {

    public static final SparseIntArray viewIdIndexMap;

    public final NestedScrollView rootScrollView;

    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Slots 1 to 14 are assigned in layout order here, and the superclass arguments refer to
        // these numbers.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.step2_ll, 1);
        viewIdIndexMap.put(com.zaltatro.R.id.step2_patientSpnr, 2);
        viewIdIndexMap.put(com.zaltatro.R.id.step2_patientNameEt, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.step2_maleRb, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.step2_femaleRb, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.step2_nonBinaryRb, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.date_of_birth_et, 7);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_insurance_provider_et, 8);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_insurance_number_et, 9);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_condition_et, 10);
        viewIdIndexMap.put(com.zaltatro.R.id.about_limit_tv, 11);
        viewIdIndexMap.put(com.zaltatro.R.id.cause_death_et, 12);
        viewIdIndexMap.put(com.zaltatro.R.id.death_date_et, 13);
        viewIdIndexMap.put(com.zaltatro.R.id.death_legal_num_et, 14);
    }

    public PatientDetailsStep2Binding(DataBindingComponent bindingComponent, View root) {
        // The count 15 covers slots 0 through 14, where 14 is the highest slot
        // (death_legal_num_et).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, PatientDetailsStep2Binding.viewIdIndexMap));
    }

    private PatientDetailsStep2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows SettingsFormBinding, not the slots. For example, the radio buttons
        // arrive as slot 5, then slot 4, then slot 6, with the LinearLayout at slot 1 between
        // them. Swapping two same-typed EditText slots compiles but wires the wrong fields.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[11], (AppCompatEditText) bindings[12], (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[8], (RadioButton) bindings[5], (LinearLayout) bindings[1],
                (RadioButton) bindings[4], (RadioButton) bindings[6], (AppCompatEditText) bindings[3], (AppCompatSpinner) bindings[2]);
        // The root must be a NestedScrollView in the layout for this cast to succeed.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // Schedules the first pass at flag value 1; executeBindings later resets it to 0.
        invalidateAll();
    }
} // end class
