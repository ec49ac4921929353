/*
 * Concrete binding for a profile layout. It maps 49 view IDs plus the root into a 50-slot array,
 * hands those views to ProfileFormBinding2 by position and keeps the root LinearLayout itself.
 * After construction it registers on the root view and marks itself dirty. executeBindings writes
 * nothing to the views. The lifecycle is invalidateAll raising mDirtyFlags2, hasPendingBindings
 * reporting it and executeBindings clearing it, all under the binding's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltatro.R;

public class DoctorProfileBinding extends ProfileFormBinding2 {

    /**
     * Maps each layout view ID to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root, so the IDs use slots 1 through 49.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads; every instance shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.welcomeMsg, 2);
        sViewsWithIds.put(R.id.share_iv, 3);
        sViewsWithIds.put(R.id.backgroundIv, 4);
        sViewsWithIds.put(R.id.profileLl, 5);
        sViewsWithIds.put(R.id.header_bg_iv, 6);
        sViewsWithIds.put(R.id.profile_pic_rl, 7);
        sViewsWithIds.put(R.id.profile_pic_siv, 8);
        sViewsWithIds.put(R.id.dummy_iv, 9);
        sViewsWithIds.put(R.id.editIconIv, 10);
        sViewsWithIds.put(R.id.theme_ll, 11);
        sViewsWithIds.put(R.id.themes_rv, 12);
        sViewsWithIds.put(R.id.organizationNameLl, 13);
        sViewsWithIds.put(R.id.organizationNameTil, 14);
        sViewsWithIds.put(R.id.organizationNameEt, 15);
        sViewsWithIds.put(R.id.orgHintTv, 16);
        sViewsWithIds.put(R.id.countryNameLl, 17);
        sViewsWithIds.put(R.id.countryNameTv, 18);
        sViewsWithIds.put(R.id.yearEstablishmentTv, 19);
        sViewsWithIds.put(R.id.dateEstbTv, 20);
        sViewsWithIds.put(R.id.attachTv, 21);
        sViewsWithIds.put(R.id.attachmentsRv, 22);
        sViewsWithIds.put(R.id.achievements_attachTv, 23);
        sViewsWithIds.put(R.id.achievementsRv, 24);
        sViewsWithIds.put(R.id.view_all_bt, 25);
        sViewsWithIds.put(R.id.emptyViewLl, 26);
        sViewsWithIds.put(R.id.referenceLl, 27);
        sViewsWithIds.put(R.id.referenceLinkEt, 28);
        sViewsWithIds.put(R.id.country_code_ll, 29);
        sViewsWithIds.put(R.id.profile_number_flag_iv, 30);
        sViewsWithIds.put(R.id.profile_number_country_code_tv, 31);
        sViewsWithIds.put(R.id.ic_dropdown, 32);
        sViewsWithIds.put(R.id.phnum_et, 33);
        sViewsWithIds.put(R.id.emailEt, 34);
        sViewsWithIds.put(R.id.emptyViewLl1, 35);
        sViewsWithIds.put(R.id.specializationLl, 36);
        sViewsWithIds.put(R.id.specializationEt, 37);
        sViewsWithIds.put(R.id.expSpnr, 38);
        sViewsWithIds.put(R.id.introductionEt, 39);
        sViewsWithIds.put(R.id.introd_limit_tv, 40);
        sViewsWithIds.put(R.id.AboutEt, 41);
        sViewsWithIds.put(R.id.about_limit_tv, 42);
        sViewsWithIds.put(R.id.checksLl, 43);
        sViewsWithIds.put(R.id.agree_terms_cb, 44);
        sViewsWithIds.put(R.id.agree_terms_tv1, 45);
        sViewsWithIds.put(R.id.agree_terms_tv2, 46);
        sViewsWithIds.put(R.id.accountabiliytTxtCb, 47);
        sViewsWithIds.put(R.id.mhTeamApprovalCb, 48);
        // The highest slot, 49, must stay below the array size of 50 passed to mapBindings.
        sViewsWithIds.put(R.id.submitBtn, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout3;

    /**
     * The view array must exist before super() can receive its elements, and Java requires super()
     * first. So the work is split: this constructor calls mapBindings and hands the result to the
     * private constructor through this(...).
     */
    public DoctorProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private DoctorProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 49 is passed exactly once, cast to the type expected at that
        // position. If a layout view has a different class, construction fails here with
        // ClassCastException. For example, R.id.submitBtn is slot 49 and is cast to
        // MaterialButton. The 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slot 0 holds the root LinearLayout, which the parent is not given and this class keeps
        // itself.
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Stores this binding under the R.id.dataBinding key on the root view, which is where
        // DataBindingUtil looks for an existing binding.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than all ones. Any nonzero value counts as pending, so either
     * value marks the binding dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 1;
        }
        // requestRebind runs outside the synchronized block, so the monitor is held only for the
        // flag write.
        requestRebind();
    }

    /**
     * Returns true while mDirtyFlags2 is nonzero. That holds from construction (all ones at first,
     * then 1) until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * With nothing to bind, executing reduces to clearing the flag. hasPendingBindings then stays
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags2 = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags2 = 0xffffffffffffffffL;
}
