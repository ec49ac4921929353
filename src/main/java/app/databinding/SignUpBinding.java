/*
 * Binds the sign-up layout. mapBindings fills 30 slots: the root at 0, a LinearLayout at 1 that
 * includes the social-login layout as slot 2, and 27 views found by id at 3 to 29. The private
 * constructor casts these slots into SignUpBaseBinding's sign-up constructor and links the
 * included binding. The three binding methods keep mDirtyFlags and forward each call to that
 * included binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class SignUpBinding extends app.databinding.SignUpBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIds;
    static {
        // Only slot 1 has an include, which becomes slot 2 of the 30.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(
            1, new String[] {"include_social_logins"},
            new int[] {2},
            new int[] { com.zaltatro.R.layout.include_social_logins});
        // The id-mapped views take slots 3 to 29, so mapBindings is sized 30.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.scrollable, 3);
        viewIds.put(R.id.welcome_tv, 4);
        viewIds.put(R.id.desc_tv, 5);
        viewIds.put(R.id.fields_ll, 6);
        viewIds.put(R.id.full_name_et, 7);
        viewIds.put(R.id.email_et, 8);
        viewIds.put(R.id.country_code_ll, 9);
        viewIds.put(R.id.profile_number_flag_iv, 10);
        viewIds.put(R.id.profile_number_country_code_tv, 11);
        viewIds.put(R.id.ic_dropdown, 12);
        viewIds.put(R.id.signup_phnum_et, 13);
        viewIds.put(R.id.password_ll, 14);
        viewIds.put(R.id.password_et, 15);
        viewIds.put(R.id.confirm_password_ll, 16);
        viewIds.put(R.id.confirm_password_et, 17);
        viewIds.put(R.id.profile_country_flag_iv, 18);
        viewIds.put(R.id.country_et, 19);
        viewIds.put(R.id.profile_nationality_flag_iv, 20);
        viewIds.put(R.id.nationality_et, 21);
        viewIds.put(R.id.address_et, 22);
        viewIds.put(R.id.agree_terms_cb, 23);
        viewIds.put(R.id.agree_terms_tv1, 24);
        viewIds.put(R.id.agree_terms_tv2, 25);
        viewIds.put(R.id.create_acnt_mb, 26);
        viewIds.put(R.id.bottom_ll, 27);
        viewIds.put(R.id.have_account_tv, 28);
        viewIds.put(R.id.login_tv, 29);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
    }
    // bindings holds the root, the included layouts and the views with ids, by index
    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the social-login include. Slot 6 (fields_ll) goes into
        // the fieldsLl parameter, but slot 1 goes into socialLoginsLl, which the base stores as
        // fieldsLl.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (app.databinding.ImagePairBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Because of that mapping, this clears the mapping tag on the slot 1 container that holds
        // the include.
        this.fieldsLl.setTag(null);
        // Linking lets the included binding send its rebind requests through this binding.
        if (this.includeSocialLogins != null) {
            this.includeSocialLogins.mContainingBinding = this;
        }
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The include's bindings are the only work in this pass.
        includeSocialLogins.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the include's bindings are dirty.
        if (includeSocialLogins.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 << 1, the bit just above the single local field slot.
            mDirtyFlags = 0x2L;
        }
        includeSocialLogins.invalidateAll();
        requestRebind();
    }

}
