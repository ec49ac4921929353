/*
 * Two overloaded constructors, told apart by their parameter types, fill the same final fields for
 * two different layouts. Each constructor stores its layout's views and sets the rest to null.
 * Java requires every final field to be assigned in each constructor, so a field added here must
 * be assigned in both. Callers must null-check any field their layout does not supply.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.codepicker.CountryCodePicker;

/**
 * Abstract holder for the sign-up screen views. The concrete binding fills every field in its
 * constructor, and the fields never change after that. It also holds the edit-profile views
 * (activity_edit_profile, once SignupBaseBinding), which have a constructor of their own.
 */
public abstract class SignUpBaseBinding extends ViewDataBinding {
    /**
     * Only this field and the others up to signupPhoneEt are filled by the sign-up constructor.
     * The edit-profile constructor leaves them null except emailEt, passwordEt, confirmPasswordEt
     * and the three flags.
     */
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

    /**
     * The included layout's binding, which is null under the edit-profile constructor.
     */
    public final app.databinding.ImagePairBinding includeSocialLogins;
    public final com.google.android.material.textfield.TextInputEditText emailEt;

    public final android.widget.LinearLayout fieldsLl;
    public final com.google.android.material.textfield.TextInputEditText fullNameEt;

    public final androidx.appcompat.widget.AppCompatTextView haveAccountTv;
    public final com.google.android.material.textfield.TextInputEditText nationalityEt;
    public final com.google.android.material.textfield.TextInputEditText passwordEt;
    public final android.widget.LinearLayout passwordLl;
    /**
     * In both constructors each of these three flags holds the same object as its *Iv twin below.
     */
    public final androidx.appcompat.widget.AppCompatImageView profileCountryFlag;
    public final androidx.appcompat.widget.AppCompatImageView profileNationalityFlag;
    public final androidx.appcompat.widget.AppCompatTextView profileCountryCodeTv;
    public final androidx.appcompat.widget.AppCompatImageView profileNumberFlag;
    public final com.google.android.material.textfield.TextInputEditText signupPhoneEt;

    // The three flags under the names SignupActivity and EditProfileActivity read (profile_*_flag_iv).
    public final AppCompatImageView profileCountryFlagIv;
    public final AppCompatImageView profileNationalityFlagIv;
    public final AppCompatImageView profileNumberFlagIv;

    // Views of the edit-profile layout (activity_edit_profile); null in the sign-up layout.
    public final AppCompatTextView countryCodeTv;
    public final AppCompatImageView profilePicSiv;
    public final LinearLayout actionsLl;
    public final TextInputEditText phoneEt;
    public final TextInputEditText firstNameEt;
    public final TextInputEditText lastNameEt;
    public final ImageCardBinding2 topLayout;
    public final LinearLayout phoneInputLl;
    public final MaterialButton submitButton;

    /**
     * The arguments are positional and many share a type, so order is the only check. The fieldsLl
     * field takes the socialLoginsLl argument, and haveAccountTv takes loginTv.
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
        // Takes socialLoginsLl, not the fieldsLl argument, so SignUpBinding's slot 1 container
        // ends up here.
        this.fieldsLl = socialLoginsLl;
        this.fullNameEt = fullNameEt;
        this.includeSocialLogins = includeSocialLogins;
        // Takes loginTv, not the haveAccountTv argument.
        this.haveAccountTv = loginTv;
        this.nationalityEt = nationalityEt;
        this.passwordEt = passwordEt;
        this.passwordLl = passwordLl;
        this.profileCountryFlag = profileCountryFlag;
        this.profileNationalityFlag = profileNationalityFlag;
        this.profileCountryCodeTv = profileCountryCodeTv;
        this.profileNumberFlag = profileNumberFlag;
        this.signupPhoneEt = signupPhoneEt;
        // The *Iv fields copy the same arguments as the flag fields above, keeping each pair
        // identical.
        this.profileCountryFlagIv = profileCountryFlag;
        this.profileNationalityFlagIv = profileNationalityFlag;
        this.profileNumberFlagIv = profileNumberFlag;
        // None of the edit-profile views exist in the sign-up layout, so all of them are null
        // here.
        this.countryCodeTv = null;
        this.profilePicSiv = null;
        this.actionsLl = null;
        this.phoneEt = null;
        this.firstNameEt = null;
        this.lastNameEt = null;
        this.topLayout = null;
        this.phoneInputLl = null;
        this.submitButton = null;
    }

    /**
     * The edit-profile layout. The order is positional and long. inputLayout, inputLl, iconIv and
     * countryCodePicker are accepted but not kept in fields. A subclass must still pass a value in
     * each of those slots. The sign-up views this layout lacks stay null.
     */
    public SignUpBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             TextInputEditText firstNameEt, LinearLayout phoneInputLl, TextInputEditText lastNameEt,
                             TextInputLayout inputLayout, TextInputEditText emailEt, LinearLayout inputLl, TextInputEditText passwordEt,
                             AppCompatImageView iconIv, ImageCardBinding2 topLayout, TextInputEditText confirmPasswordEt,
                             TextInputEditText phoneEt, CountryCodePicker countryCodePicker, AppCompatImageView showPasswordIv,
                             AppCompatImageView togglePasswordIv, AppCompatTextView countryCodeTv, AppCompatImageView flagIv,
                             AppCompatImageView dropdownIv, LinearLayout actionsLl, MaterialButton submitButton) {
        // In this constructor only the edit-profile views and the fields shared with sign-up take
        // arguments.
        super(bindingComponent, root, localFieldCount);
        this.firstNameEt = firstNameEt;
        this.phoneInputLl = phoneInputLl;
        this.lastNameEt = lastNameEt;
        this.emailEt = emailEt;
        this.passwordEt = passwordEt;
        this.topLayout = topLayout;
        this.confirmPasswordEt = confirmPasswordEt;
        this.phoneEt = phoneEt;
        // The flag pairs come from showPasswordIv, togglePasswordIv and flagIv in that order; for
        // example, profileCountryFlag and profileCountryFlagIv both hold the showPasswordIv
        // argument.
        this.profileCountryFlagIv = showPasswordIv;
        this.profileCountryFlag = showPasswordIv;
        this.profileNationalityFlagIv = togglePasswordIv;
        this.profileNationalityFlag = togglePasswordIv;
        this.countryCodeTv = countryCodeTv;
        this.profileNumberFlagIv = flagIv;
        this.profileNumberFlag = flagIv;
        // profilePicSiv is filled from the dropdownIv argument.
        this.profilePicSiv = dropdownIv;
        this.actionsLl = actionsLl;
        this.submitButton = submitButton;
        // From here on the sign-up-only fields are set to null, which Java requires for final
        // fields this constructor does not fill.
        this.addressEt = null;
        this.agreeTermsCb = null;
        this.agreeTermsTv1 = null;
        this.agreeTermsTv2 = null;
        this.bottomLl = null;
        this.confirmPasswordLl = null;
        this.countryCodeLl = null;
        this.countryEt = null;
        this.createAccountBtn = null;
        this.fieldsLl = null;
        this.fullNameEt = null;
        this.includeSocialLogins = null;
        this.haveAccountTv = null;
        this.nationalityEt = null;
        this.passwordLl = null;
        this.profileCountryCodeTv = null;
        this.signupPhoneEt = null;
    }
}
