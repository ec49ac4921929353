/*
 * Exposes the views of a patient form as final fields, filled once by the constructor from the
 * views a subclass finds in its layout. Every view except legalLayout is stored twice, under its
 * own name and under a second name, and both fields reference the same object. Reading or changing
 * either name therefore touches the same widget. For example, text set through dobEt appears in
 * emailInput, and optionTwoTv is the maleRadio button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddPatientFormBinding extends ViewDataBinding {

    /**
     * The 16 view arguments are stored exactly as given, with no null checks. A null passed in
     * therefore also shows up under the view's second name.
     */
    public AddPatientFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, LinearLayout countryCodeLayout, AppCompatEditText patientNameInput, AppCompatEditText emailInput, AppCompatEditText phoneInput, AppCompatEditText countryInput, AppCompatTextView countryCodeText, AppCompatEditText addEmailInput, AppCompatEditText addPhoneInput, AppCompatEditText addCountryInput, RadioButton maleRadio, LinearLayout legalLayout, RadioButton femaleRadio, RadioButton nonBinaryRadio, AppCompatEditText relationshipInput, AppCompatSpinner patientSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.countryCodeLayout = countryCodeLayout;
        this.patientNameInput = patientNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.countryInput = countryInput;
        this.countryCodeText = countryCodeText;
        this.addEmailInput = addEmailInput;
        this.addPhoneInput = addPhoneInput;
        this.addCountryInput = addCountryInput;
        this.maleRadio = maleRadio;
        this.legalLayout = legalLayout;
        this.femaleRadio = femaleRadio;
        this.nonBinaryRadio = nonBinaryRadio;
        this.relationshipInput = relationshipInput;
        this.patientSpinner = patientSpinner;
        // The second names do not follow the first: causeOfDeathEt holds the patient name input,
        // deathDateEt holds the phone input and patientNameEt holds the relationship input. Code
        // that reads these names gets those same views, not separate ones.
        this.causeOfDeathEt = patientNameInput;
        this.deathDateEt = phoneInput;
        this.deathDetailsLayout = countryCodeLayout;
        this.dobEt = emailInput;
        this.genderSpinner = patientSpinner;
        this.medicalConditionEt = addEmailInput;
        this.medicalConditionTv = countryCodeText;
        this.optionOneTv = femaleRadio;
        this.optionTwoTv = maleRadio;
        this.optionThreeTv = nonBinaryRadio;
        this.patientNameEt = relationshipInput;
        this.medicalInsuranceProviderEt = addCountryInput;
        this.medicalInsuranceNumberEt = addPhoneInput;
        this.aboutLimitTv = titleText;
        this.deathLegalNumberEt = countryInput;
    }
    public final AppCompatTextView titleText;
    public final LinearLayout countryCodeLayout;
    public final AppCompatEditText patientNameInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText countryInput;
    public final AppCompatTextView countryCodeText;
    public final AppCompatEditText addEmailInput;
    public final AppCompatEditText addPhoneInput;
    public final AppCompatEditText addCountryInput;
    public final RadioButton maleRadio;
    /**
     * legalLayout is the only one of the 16 views with no second name.
     */
    public final LinearLayout legalLayout;
    public final RadioButton femaleRadio;
    public final RadioButton nonBinaryRadio;
    public final AppCompatEditText relationshipInput;
    public final AppCompatSpinner patientSpinner;
    // The same views under the names the screens read.
    public final AppCompatEditText causeOfDeathEt;
    public final AppCompatEditText deathDateEt;
    public final LinearLayout deathDetailsLayout;
    public final AppCompatEditText dobEt;
    public final AppCompatSpinner genderSpinner;
    public final AppCompatEditText medicalConditionEt;
    public final AppCompatTextView medicalConditionTv;
    public final RadioButton optionOneTv;
    public final RadioButton optionTwoTv;
    public final RadioButton optionThreeTv;
    public final AppCompatEditText patientNameEt;
    public final AppCompatEditText medicalInsuranceProviderEt;
    public final AppCompatEditText medicalInsuranceNumberEt;
    public final AppCompatTextView aboutLimitTv;
    public final AppCompatEditText deathLegalNumberEt;

}
