/*
 * Abstract binding base for a form of text inputs, spinners, radio buttons and layout rows. The
 * constructor stores each view under a field name of its own, then stores the same objects a
 * second time under the names the screens read. Each alias shares its view with one field from the
 * first group, so both names always refer to one widget, and a change made through either name
 * shows through the other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatImageView photoButtonImage;
    public final androidx.appcompat.widget.AppCompatEditText addressInput;
    public final androidx.appcompat.widget.AppCompatEditText firstNameInput;
    public final androidx.appcompat.widget.AppCompatEditText lastNameInput;
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;
    public final android.widget.RadioButton femaleRadio;
    public final android.widget.LinearLayout optionsLayout;
    public final android.widget.RadioButton maleRadio;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.appcompat.widget.AppCompatTextView genderLabel;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final android.widget.RadioButton yesRadio;
    public final androidx.appcompat.widget.AppCompatTextView cityLabel;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.RadioButton noRadio;
    public final android.widget.LinearLayout dobLayout;
    public final androidx.appcompat.widget.AppCompatSpinner stateSpinner;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final androidx.appcompat.widget.AppCompatTextView stateLabel;
    public final android.widget.RadioButton otherRadio;
    // The same views under the names the screens read.
    public final android.widget.LinearLayout addProfileNumberCodeLayout;
    public final androidx.appcompat.widget.AppCompatTextView addProfileNumberCodeTv;
    public final com.google.android.material.textfield.TextInputEditText addProfileNumberEt;
    public final androidx.appcompat.widget.AppCompatImageView addProfileNumberFlagIv;
    public final androidx.appcompat.widget.AppCompatEditText applicantNameEt;
    public final androidx.appcompat.widget.AppCompatEditText countryEt;
    public final androidx.appcompat.widget.AppCompatEditText emailEt;
    public final androidx.appcompat.widget.AppCompatSpinner genderSpinner;
    public final android.widget.LinearLayout legalAuthLayout;
    public final android.widget.RadioButton legalAuthNoRb;
    public final android.widget.RadioButton legalAuthYesRb;
    public final android.widget.RadioButton optionOneTv;
    public final android.widget.RadioButton optionTwoTv;
    public final android.widget.RadioButton optionThreeTv;
    public final android.widget.LinearLayout profileNumberCodeLayout;
    public final androidx.appcompat.widget.AppCompatTextView profileNumberCodeTv;
    public final com.google.android.material.textfield.TextInputEditText profileNumberEt;
    public final androidx.appcompat.widget.AppCompatImageView profileNumberFlagIv;
    public final androidx.appcompat.widget.AppCompatSpinner relationSpinner;
    public final androidx.appcompat.widget.AppCompatTextView relationTv;

    /**
     * The parameter names differ from the field names they fill; personalInfoLayout, for example,
     * becomes headerLayout and remarksLayout becomes footerLayout.
     */
    public RegistrationFormBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout personalInfoLayout, androidx.appcompat.widget.AppCompatImageView backgroundImage, com.google.android.material.textfield.TextInputEditText nameInput, androidx.appcompat.widget.AppCompatTextView genderHeader, androidx.appcompat.widget.AppCompatImageView avatarImage, android.widget.LinearLayout dobLayout, androidx.appcompat.widget.AppCompatEditText firstNameInput, androidx.appcompat.widget.AppCompatEditText lastNameInput, android.widget.RadioButton maleRadio, androidx.appcompat.widget.AppCompatImageView previewImage, android.widget.LinearLayout maritalLayout, android.widget.RadioButton femaleRadio, android.widget.RadioButton otherRadio, android.widget.RadioButton yesRadio, android.widget.RadioButton noRadio, androidx.appcompat.widget.AppCompatEditText addressInput, androidx.appcompat.widget.AppCompatSpinner countrySpinner, com.google.android.material.textfield.TextInputEditText phoneInput, androidx.appcompat.widget.AppCompatTextView cityLabel, androidx.appcompat.widget.AppCompatImageView locationImage, androidx.appcompat.widget.AppCompatTextView stateLabel, androidx.appcompat.widget.AppCompatSpinner stateSpinner, android.widget.LinearLayout remarksLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = personalInfoLayout;
        this.nameInput = nameInput;
        this.genderLabel = genderHeader;
        this.avatarImage = avatarImage;
        this.dobLayout = dobLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.maleRadio = maleRadio;
        this.optionsLayout = maritalLayout;
        this.femaleRadio = femaleRadio;
        this.otherRadio = otherRadio;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.addressInput = addressInput;
        this.countrySpinner = countrySpinner;
        this.phoneInput = phoneInput;
        this.cityLabel = cityLabel;
        // The view passed as locationImage is stored as photoButtonImage and also, below, as
        // profileNumberFlagIv.
        this.photoButtonImage = locationImage;
        this.stateLabel = stateLabel;
        this.stateSpinner = stateSpinner;
        this.footerLayout = remarksLayout;
        // Aliases start here. addProfileNumberCodeLayout is the same LinearLayout as headerLayout,
        // addProfileNumberCodeTv the same text as genderLabel, addProfileNumberEt the same input
        // as nameInput, and addProfileNumberFlagIv the same image as avatarImage.
        this.addProfileNumberCodeLayout = personalInfoLayout;
        this.addProfileNumberCodeTv = genderHeader;
        this.addProfileNumberEt = nameInput;
        this.addProfileNumberFlagIv = avatarImage;
        // applicantNameEt shares its EditText with addressInput, countryEt with firstNameInput,
        // and emailEt with lastNameInput.
        this.applicantNameEt = addressInput;
        this.countryEt = firstNameInput;
        this.emailEt = lastNameInput;
        // genderSpinner is the same spinner as countrySpinner, and legalAuthLayout the same row as
        // optionsLayout.
        this.genderSpinner = countrySpinner;
        this.legalAuthLayout = maritalLayout;
        // The radio aliases cross over. legalAuthNoRb is femaleRadio, legalAuthYesRb is
        // otherRadio, optionOneTv is yesRadio, optionTwoTv is maleRadio and optionThreeTv is
        // noRadio. Checking maleRadio therefore checks optionTwoTv.
        this.legalAuthNoRb = femaleRadio;
        this.legalAuthYesRb = otherRadio;
        this.optionOneTv = yesRadio;
        this.optionTwoTv = maleRadio;
        this.optionThreeTv = noRadio;
        // profileNumberCodeLayout is dobLayout, profileNumberCodeTv is cityLabel and
        // profileNumberEt is phoneInput.
        this.profileNumberCodeLayout = dobLayout;
        this.profileNumberCodeTv = cityLabel;
        this.profileNumberEt = phoneInput;
        this.profileNumberFlagIv = locationImage;
        // relationSpinner shares its spinner with stateSpinner, and relationTv its text with
        // stateLabel.
        this.relationSpinner = stateSpinner;
        this.relationTv = stateLabel;
    }
}
