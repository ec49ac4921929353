/*
 * Abstract binding for a patient form. A subclass passes every view it mapped, in a fixed order,
 * and this class stores only the last argument, as addCountryCodeLayout. Which view that is
 * depends on the subclass. In PatientFormBinding3 it is the layout root from slot 0, not the
 * add_country_code_ll row, which goes in as addCountryCodeLl.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class BasePatientFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCountryCodeLayout;

  /**
   * Parameters are positional, and several share a type: three LinearLayouts, three RadioButtons
   * and two spinners. An argument swapped between same-typed parameters compiles without error.
   */
  public BasePatientFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCountryCodeLl, AppCompatImageView addIcDropdown,
      TextInputEditText addPhoneNumberEt, AppCompatTextView addProfileNumberCountryCodeTv,
      AppCompatImageView addProfileNumberFlagIv, LinearLayout countryCodeLl,
      AppCompatEditText countryEt, AppCompatEditText emailEt, RadioButton femaleRb,
      AppCompatImageView icDropdown, RadioButton maleRb, RadioButton nonBinaryRb,
      AppCompatEditText patientNameEt, AppCompatSpinner patientSpinner,
      TextInputEditText phoneNumberEt, AppCompatTextView profileNumberCountryCodeTv,
      AppCompatImageView profileNumberFlagIv, AppCompatSpinner relationshipSpinner,
      LinearLayout addCountryCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCountryCodeLayout = addCountryCodeLayout;
  }
}
