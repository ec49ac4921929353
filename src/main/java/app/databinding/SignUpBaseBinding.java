package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the sign-up screen views. The concrete binding fills every field in its
 * constructor, and the fields never change after that.
 */
public abstract class SignUpBaseBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText addressEt;
    public final androidx.appcompat.widget.AppCompatCheckBox agreeTermsCb;
    public final androidx.appcompat.widget.AppCompatTextView agreeTermsTv1;
    public final androidx.appcompat.widget.AppCompatTextView agreeTermsTv2;

    public final android.widget.LinearLayout bottomLl;

    public final com.google.android.material.textfield.TextInputEditText confirmPasswordEt;
    public final android.widget.LinearLayout confirmPasswordLl;

    public final android.widget.LinearLayout countryCodeLl;
    public final com.google.android.material.textfield.TextInputEditText countryEt;

    public final com.google.android.material.button.MaterialButton createAccountBtn;

    public final app.databinding.ImagePairBinding includeSocialLogins;
    public final com.google.android.material.textfield.TextInputEditText emailEt;

    public final android.widget.LinearLayout fieldsLl;
    public final com.google.android.material.textfield.TextInputEditText fullNameEt;

    public final androidx.appcompat.widget.AppCompatTextView haveAccountTv;
    public final com.google.android.material.textfield.TextInputEditText nationalityEt;
    public final com.google.android.material.textfield.TextInputEditText passwordEt;
    public final android.widget.LinearLayout passwordLl;
    public final androidx.appcompat.widget.AppCompatImageView profileCountryFlag;
    public final androidx.appcompat.widget.AppCompatImageView profileNationalityFlag;
    public final androidx.appcompat.widget.AppCompatTextView profileCountryCodeTv;
    public final androidx.appcompat.widget.AppCompatImageView profileNumberFlag;
    public final com.google.android.material.textfield.TextInputEditText signupPhoneEt;

    /**
     * The parameters follow the order the concrete binding passes them. Some of them are taken
     * here but are stored in no field.
     */
    public SignUpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText addressEt
        , androidx.appcompat.widget.AppCompatCheckBox agreeTermsCb
        , androidx.appcompat.widget.AppCompatTextView agreeTermsTv1
        , androidx.appcompat.widget.AppCompatTextView agreeTermsTv2
        , android.widget.LinearLayout bottomLl
        , com.google.android.material.textfield.TextInputEditText confirmPasswordEt
        , android.widget.LinearLayout confirmPasswordLl
        , android.widget.LinearLayout countryCodeLl
        , com.google.android.material.textfield.TextInputEditText countryEt
        , com.google.android.material.button.MaterialButton createAccountBtn
        , androidx.appcompat.widget.AppCompatTextView descTv
        , com.google.android.material.textfield.TextInputEditText emailEt
        , android.widget.LinearLayout fieldsLl
        , com.google.android.material.textfield.TextInputEditText fullNameEt
        , androidx.appcompat.widget.AppCompatTextView haveAccountTv
        , androidx.appcompat.widget.AppCompatImageView icDropdown
        , android.widget.LinearLayout socialLoginsLl
        , app.databinding.ImagePairBinding includeSocialLogins
        , androidx.appcompat.widget.AppCompatTextView loginTv
        , com.google.android.material.textfield.TextInputEditText nationalityEt
        , com.google.android.material.textfield.TextInputEditText passwordEt
        , android.widget.LinearLayout passwordLl
        , androidx.appcompat.widget.AppCompatImageView profileCountryFlag
        , androidx.appcompat.widget.AppCompatImageView profileNationalityFlag
        , androidx.appcompat.widget.AppCompatTextView profileCountryCodeTv
        , androidx.appcompat.widget.AppCompatImageView profileNumberFlag
        , android.widget.ScrollView scrollable
        , com.google.android.material.textfield.TextInputEditText signupPhoneEt
        , androidx.appcompat.widget.AppCompatTextView welcomeTv
    ) {
        // The super call runs first, before any field is assigned, as final fields require.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEt = addressEt;
        this.agreeTermsCb = agreeTermsCb;
        this.agreeTermsTv1 = agreeTermsTv1;
        this.agreeTermsTv2 = agreeTermsTv2;
        this.bottomLl = bottomLl;
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmPasswordLl = confirmPasswordLl;
        this.countryCodeLl = countryCodeLl;
        this.countryEt = countryEt;
        this.createAccountBtn = createAccountBtn;
        this.emailEt = emailEt;
        // fieldsLl is set from the socialLoginsLl argument, not from the parameter named fieldsLl.
        this.fieldsLl = socialLoginsLl;
        this.fullNameEt = fullNameEt;
        this.includeSocialLogins = includeSocialLogins;
        // haveAccountTv is set from the loginTv argument, not from the parameter named
        // haveAccountTv.
        this.haveAccountTv = loginTv;
        this.nationalityEt = nationalityEt;
        this.passwordEt = passwordEt;
        this.passwordLl = passwordLl;
        this.profileCountryFlag = profileCountryFlag;
        this.profileNationalityFlag = profileNationalityFlag;
        this.profileCountryCodeTv = profileCountryCodeTv;
        this.profileNumberFlag = profileNumberFlag;
        this.signupPhoneEt = signupPhoneEt;
    }
}
