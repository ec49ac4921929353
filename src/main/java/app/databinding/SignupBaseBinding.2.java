package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltatro.codepicker.CountryCodePicker;

public abstract class SignupBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView countryCodeTv;
    @NonNull
    public final AppCompatImageView dropdownIv;
    @NonNull
    public final TextInputEditText emailEt;
    @NonNull
    public final LinearLayout actionsLl;
    @NonNull
    public final TextInputEditText phoneEt;
    @NonNull
    public final AppCompatImageView flagIv;
    @NonNull
    public final TextInputEditText firstNameEt;
    @NonNull
    public final TextInputEditText lastNameEt;
    @NonNull
    public final TextInputEditText passwordEt;
    @NonNull
    public final ImageCardBinding2 topLayout;
    @NonNull
    public final TextInputEditText confirmPasswordEt;
    @NonNull
    public final LinearLayout phoneInputLl;
    @NonNull
    public final AppCompatImageView showPasswordIv;
    @NonNull
    public final AppCompatImageView togglePasswordIv;
    @NonNull
    public final MaterialButton submitButton;

    /**
     * The order is positional and long. inputLayout, inputLl, iconIv and countryCodePicker are
     * accepted but not kept in fields. A subclass must still pass a value in each of those slots.
     */
    public SignupBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             TextInputEditText firstNameEt, LinearLayout phoneInputLl, TextInputEditText lastNameEt,
                             TextInputLayout inputLayout, TextInputEditText emailEt, LinearLayout inputLl, TextInputEditText passwordEt,
                             AppCompatImageView iconIv, ImageCardBinding2 topLayout, TextInputEditText confirmPasswordEt,
                             TextInputEditText phoneEt, CountryCodePicker countryCodePicker, AppCompatImageView showPasswordIv,
                             AppCompatImageView togglePasswordIv, AppCompatTextView countryCodeTv, AppCompatImageView flagIv,
                             AppCompatImageView dropdownIv, LinearLayout actionsLl, MaterialButton submitButton) {
        // localFieldCount goes to the superclass before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.firstNameEt = firstNameEt;
        this.phoneInputLl = phoneInputLl;
        this.lastNameEt = lastNameEt;
        this.emailEt = emailEt;
        this.passwordEt = passwordEt;
        // topLayout is an included binding, not a View. It is kept so its state can be reached
        // through this class.
        this.topLayout = topLayout;
        this.confirmPasswordEt = confirmPasswordEt;
        this.phoneEt = phoneEt;
        this.showPasswordIv = showPasswordIv;
        this.togglePasswordIv = togglePasswordIv;
        this.countryCodeTv = countryCodeTv;
        this.flagIv = flagIv;
        this.dropdownIv = dropdownIv;
        this.actionsLl = actionsLl;
        // Only the parameters that have a matching field are stored.
        this.submitButton = submitButton;
    }


}
