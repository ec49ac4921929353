package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransportRequestBinding extends ItemDetailBinding {

    /**
     * Records that the root view hosts the include, which lets mapBindings create a nested binding
     * for it.
     */
    public static final ViewDataBinding.IncludedLayouts bindingInfo;

    /**
     * Ids start at slot 2, because slot 0 is the root and slot 1 is the included binding.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the screen reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the top layout has changes, which keeps a caller
        // from skipping a needed pass.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's own flag is cleared, so both bindings update in one
        // executePendingBindings call.
        topBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 belongs to the single local field given to the superclass, so the
            // full-invalidate marker uses bit 1, value 2.
            dirtyFlags = 2;
        }
        // Cascades the invalidation so the top layout is rebound along with the details.
        topBinding.invalidateAll();
        requestRebind();
    }

    static {
        // The size 56 must equal the slot count given to mapBindings.
        bindingInfo = new ViewDataBinding.IncludedLayouts(56);
        // Slot 0, the root LinearLayout, hosts include_top_layout directly, and its binding lands
        // in slot 1.
        bindingInfo.setIncludes(0, new String[]{"include_top_layout"},
                new int[]{1},
                new int[]{com.zaltatro.R.layout.include_top_layout});
        // Most fields come in pairs of a LinearLayout container and its text view, such as 24 and
        // 25 for cause of death. The escort pairs run from 46/47 to 54/55.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.zaltatro.R.id.title_tv, 2);
        viewIdIndexMap.put(com.zaltatro.R.id.full_name_tv, 3);
        viewIdIndexMap.put(com.zaltatro.R.id.email_tv, 4);
        viewIdIndexMap.put(com.zaltatro.R.id.phone_tv, 5);
        viewIdIndexMap.put(com.zaltatro.R.id.add_phn_ll, 6);
        viewIdIndexMap.put(com.zaltatro.R.id.additional_phone_tv, 7);
        viewIdIndexMap.put(com.zaltatro.R.id.country_tv, 8);
        viewIdIndexMap.put(com.zaltatro.R.id.gender_tv, 9);
        viewIdIndexMap.put(com.zaltatro.R.id.relation_title_tv, 10);
        viewIdIndexMap.put(com.zaltatro.R.id.relation_tv, 11);
        viewIdIndexMap.put(com.zaltatro.R.id.legal_ll, 12);
        viewIdIndexMap.put(com.zaltatro.R.id.legal_tv, 13);
        viewIdIndexMap.put(com.zaltatro.R.id.patient_full_name_tv, 14);
        viewIdIndexMap.put(com.zaltatro.R.id.patient_gender_tv, 15);
        viewIdIndexMap.put(com.zaltatro.R.id.patient_age_tv, 16);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_ins_pro_ll, 17);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_insurance_provider_tv, 18);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_ins_num_ll, 19);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_insurance_number_tv, 20);
        viewIdIndexMap.put(com.zaltatro.R.id.patient_med_con_ll, 21);
        viewIdIndexMap.put(com.zaltatro.R.id.patient_med_head_tv, 22);
        viewIdIndexMap.put(com.zaltatro.R.id.patients_medical_cond_tv, 23);
        viewIdIndexMap.put(com.zaltatro.R.id.cause_of_death_ll, 24);
        viewIdIndexMap.put(com.zaltatro.R.id.cause_of_death_tv, 25);
        viewIdIndexMap.put(com.zaltatro.R.id.death_date_ll, 26);
        viewIdIndexMap.put(com.zaltatro.R.id.death_date_tv, 27);
        viewIdIndexMap.put(com.zaltatro.R.id.death_number_ll, 28);
        viewIdIndexMap.put(com.zaltatro.R.id.death_leagal_number_tv, 29);
        viewIdIndexMap.put(com.zaltatro.R.id.service_req_id_tv, 30);
        viewIdIndexMap.put(com.zaltatro.R.id.service_requested_on_tv, 31);
        viewIdIndexMap.put(com.zaltatro.R.id.origination_ll, 32);
        viewIdIndexMap.put(com.zaltatro.R.id.origination_tv, 33);
        viewIdIndexMap.put(com.zaltatro.R.id.destination_ll, 34);
        viewIdIndexMap.put(com.zaltatro.R.id.destination_tv, 35);
        viewIdIndexMap.put(com.zaltatro.R.id.services_req_ll, 36);
        viewIdIndexMap.put(com.zaltatro.R.id.service_required_tv, 37);
        viewIdIndexMap.put(com.zaltatro.R.id.transportation_ll, 38);
        viewIdIndexMap.put(com.zaltatro.R.id.transportation_tv, 39);
        viewIdIndexMap.put(com.zaltatro.R.id.supportive_documents_ll, 40);
        viewIdIndexMap.put(com.zaltatro.R.id.supportive_documents_tv, 41);
        viewIdIndexMap.put(com.zaltatro.R.id.number_medical_escorts_ll, 42);
        viewIdIndexMap.put(com.zaltatro.R.id.number_medical_escorts_tv, 43);
        viewIdIndexMap.put(com.zaltatro.R.id.number_equipment_req_ll, 44);
        viewIdIndexMap.put(com.zaltatro.R.id.number_equipment_req_tv, 45);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort1_ll, 46);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort1_tv, 47);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort2_ll, 48);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort2_tv, 49);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort3_ll, 50);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort3_tv, 51);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort4_ll, 52);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort4_tv, 53);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort5_ll, 54);
        viewIdIndexMap.put(com.zaltatro.R.id.medical_escort5_tv, 55);
    }

    public TransportRequestBinding(DataBindingComponent bindingComponent, View root) {
        // The count 56 is the highest slot, 55, plus one. The result holds views in most slots and
        // a binding object in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, TransportRequestBinding.bindingInfo, TransportRequestBinding.viewIdIndexMap));
    }

    private TransportRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageCardBinding2 because bindingInfo makes it a binding, not a view.
        // The rest follow the ItemDetailBinding parameter order, which differs from slot order (6
        // and 7 come first). Any cast that differs from the layout widget throws at construction.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[6], (AppCompatTextView) bindings[7], (LinearLayout) bindings[24],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[8], (LinearLayout) bindings[26],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[29], (LinearLayout) bindings[28], (LinearLayout) bindings[34],
                (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[9], (ImageCardBinding2) bindings[1], (LinearLayout) bindings[12], (AppCompatTextView) bindings[13],
                (LinearLayout) bindings[46], (AppCompatTextView) bindings[47], (LinearLayout) bindings[48], (AppCompatTextView) bindings[49],
                (LinearLayout) bindings[50], (AppCompatTextView) bindings[51], (LinearLayout) bindings[52], (AppCompatTextView) bindings[53],
                (LinearLayout) bindings[54], (AppCompatTextView) bindings[55], (LinearLayout) bindings[19], (LinearLayout) bindings[17],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[18], (LinearLayout) bindings[44],
                (AppCompatTextView) bindings[45], (LinearLayout) bindings[42], (AppCompatTextView) bindings[43], (LinearLayout) bindings[32],
                (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (LinearLayout) bindings[21], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[37], (LinearLayout) bindings[36], (LinearLayout) bindings[40], (AppCompatTextView) bindings[41],
                (AppCompatTextView) bindings[2], (LinearLayout) bindings[38], (AppCompatTextView) bindings[39]);
        // Link the included top layout back to this binding.
        ViewDataBinding binding = topBinding;
        // With the link in place, the top binding forwards rebind requests to this binding instead
        // of scheduling them separately.
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        // Slot 0 is both the screen root and the include host; only its tag is cleared here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(com.zaltatro.R.id.dataBinding, this);
        // Sets flag 2 and invalidates topBinding before scheduling the first pass.
        invalidateAll();
    }
} // end class
