/*
 * Binds the patient step form. mapBindings collects 16 views: the root LinearLayout at index 0,
 * and the spinner, name field, three gender radio buttons, birth date, insurance, medical
 * condition and death-detail fields at 1 to 15, in the order of viewIdsToIndex. The private
 * constructor passes them to AddPatientFormBinding, whose legalLayout receives the root, then
 * registers the binding on the view. invalidateAll sets pendingBindingFlags to 1 and schedules a
 * rebind, and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;

public class PatientFormBinding extends AddPatientFormBinding {

    public static final SparseIntArray viewIdsToIndex;

    public long pendingBindingFlags;

    static {
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.step2_patientSpnr, 1);
        viewIdsToIndex.put(R.id.step2_patientNameEt, 2);
        viewIdsToIndex.put(R.id.step2_maleRb, 3);
        viewIdsToIndex.put(R.id.step2_femaleRb, 4);
        viewIdsToIndex.put(R.id.step2_nonBinaryRb, 5);
        viewIdsToIndex.put(R.id.date_of_birth_et, 6);
        viewIdsToIndex.put(R.id.medical_insurance_provider_et, 7);
        viewIdsToIndex.put(R.id.medical_insurance_number_et, 8);
        viewIdsToIndex.put(R.id.medical_con_head_tv, 9);
        viewIdsToIndex.put(R.id.medical_condition_et, 10);
        viewIdsToIndex.put(R.id.about_limit_tv, 11);
        viewIdsToIndex.put(R.id.body_repart_ll, 12);
        viewIdsToIndex.put(R.id.cause_death_et, 13);
        viewIdsToIndex.put(R.id.death_date_et, 14);
        viewIdsToIndex.put(R.id.death_legal_num_et, 15);

    }

    public PatientFormBinding(DataBindingComponent dataBindingComponent2, View view) {
        // collects the layout's views into an array indexed as in viewIdsToIndex
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 16, null, viewIdsToIndex));
    }

    private PatientFormBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The base constructor's order is about_limit_tv (11), body layout (12), cause of death
        // (13), birth date (6), death date (14), legal number (15), condition heading (9),
        // condition (10), insurance number (8) and provider (7). Then come the female (4), root
        // (0), male (3) and non-binary (5) views, the name (2) and the spinner (1).
        super(dataBindingComponent2, view, 0,
                (AppCompatTextView) bindings[11],
                (LinearLayout) bindings[12],
                (AppCompatEditText) bindings[13],
                (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[14],
                (AppCompatEditText) bindings[15],
                (AppCompatTextView) bindings[9],
                (AppCompatEditText) bindings[10],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[7],
                (RadioButton) bindings[4],
                (LinearLayout) bindings[0],
                (RadioButton) bindings[3],
                (RadioButton) bindings[5],
                (AppCompatEditText) bindings[2],
                (AppCompatSpinner) bindings[1]
        );

        pendingBindingFlags = -1L;
        // legalLayout was set by the base constructor from index 0, so it is already non-null here.
        this.legalLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingBindingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 1L;
        }
        requestRebind();
    }


}
