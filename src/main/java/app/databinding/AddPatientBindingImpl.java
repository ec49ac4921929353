/*
 * Binds a form layout of 23 slots to the fields declared by RegistrationFormBinding. The public
 * constructor has mapBindings walk the inflated tree into an array indexed by sViewsWithIds. The
 * private constructor casts each slot, hands it to the superclass, tags the root view and marks
 * everything dirty. The only binding state is dirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.R;

public class AddPatientBindingImpl extends RegistrationFormBinding {

    /**
     * Maps each bound view id to its slot in the bindings array. Slot 0 is left for the root, so
     * the ids take 1 through 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.relation_title_tv, 18);
        sViewsWithIds.put(R.id.relationship_et, 19);
        sViewsWithIds.put(R.id.legal_ll, 20);
        sViewsWithIds.put(R.id.legal_yes_rb, 21);
        sViewsWithIds.put(R.id.legal_no_rb, 22);
    }
    /**
     * A nonzero value means a bind pass is pending. No expressions are bound here, so the flag is
     * all that a pass touches.
     */
    public long dirtyFlags;

    public AddPatientBindingImpl(DataBindingComponent bindingComponent2, View _root) {
        // The 23 slots are the 22 mapped ids plus the root in slot 0, so the count covers the
        // highest index, 22.
        this(bindingComponent2, _root, ViewDataBinding.mapBindings(bindingComponent2, _root, 23, null, sViewsWithIds));
    }

    private AddPatientBindingImpl(DataBindingComponent bindingComponent2, View _root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 9
        // (add_country_code_ll) goes first and the root from slot 0 goes last. A cast that
        // disagrees with the view type in the layout throws ClassCastException here.
        super(bindingComponent2, _root, 0, ((LinearLayout) bindings[9]), ((AppCompatImageView) bindings[12]), ((TextInputEditText) bindings[13]), ((AppCompatTextView) bindings[11]), ((AppCompatImageView) bindings[10]), ((LinearLayout) bindings[4]), ((AppCompatEditText) bindings[14]), ((AppCompatEditText) bindings[3]), ((RadioButton) bindings[16]), ((AppCompatImageView) bindings[7]), ((LinearLayout) bindings[20]), ((RadioButton) bindings[22]), ((RadioButton) bindings[21]), ((RadioButton) bindings[15]), ((RadioButton) bindings[17]), ((AppCompatEditText) bindings[2]), ((AppCompatSpinner) bindings[1]), ((TextInputEditText) bindings[8]), ((AppCompatTextView) bindings[6]), ((AppCompatImageView) bindings[5]), ((AppCompatTextView) bindings[18]), ((AppCompatSpinner) bindings[19]), ((LinearLayout) bindings[0]));
        this.dirtyFlags = -1L;
        this.footerLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks it up.
        _root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 1 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a set and a
        // clear of the flag cannot interleave.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
