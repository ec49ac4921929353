/*
 * Holds the views of a form with name, address, city, zip and phone fields, two spinners, five
 * radio buttons, flag and label images, and the layouts around them. The constructor stores them
 * under layout-style names, then sets eighteen alias fields that point at those same views under
 * the names screens use. The alias mapping does not follow field order, so each alias must be
 * traced to its primary field before either is changed.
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

public abstract class ProfileFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final AppCompatEditText cityEdit;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final AppCompatEditText zipEdit;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final LinearLayout footerLayout;
    // The same views under the names the screens read.
    public final AppCompatImageView addProfileNumberFlagIv;
    public final LinearLayout additionalCountryCodeLayout;
    public final AppCompatTextView additionalCountryCodeTv;
    public final TextInputEditText additionalPhoneNumberEt;
    public final AppCompatEditText applicantNameEt;
    public final LinearLayout countryCodeLayout;
    public final AppCompatTextView countryCodeTv;
    public final AppCompatEditText countryNameEt;
    public final AppCompatEditText emailEt;
    public final RadioButton firstOptionLayout;
    public final RadioButton secondOptionLayout;
    public final RadioButton thirdOptionLayout;
    public final RadioButton legalAuthNoRb;
    public final RadioButton legalAuthYesRb;
    public final AppCompatSpinner patientNameSpinner;
    public final TextInputEditText phoneNumberEt;
    public final AppCompatImageView profileNumberFlagIv;
    public final AppCompatSpinner relationSpinner;

  /**
   * The list mixes same-typed views, including five RadioButtons and four AppCompatImageViews. A
   * reorder therefore compiles yet puts views in the wrong fields and aliases.
   */
  public ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, AppCompatImageView addImage, TextInputEditText nameEdit,
      AppCompatTextView labelText, AppCompatImageView iconImage, LinearLayout locationLayout,
      AppCompatEditText addressEdit, AppCompatEditText cityEdit, RadioButton radioOne,
      AppCompatImageView chevronImage, RadioButton radioTwo, RadioButton radioThree,
      RadioButton radioFour, RadioButton radioFive, AppCompatEditText zipEdit,
      AppCompatSpinner countrySpinner, TextInputEditText phoneEdit, AppCompatTextView errorText,
      AppCompatImageView flagImage, AppCompatSpinner stateSpinner, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.nameEdit = nameEdit;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.locationLayout = locationLayout;
    this.addressEdit = addressEdit;
    this.cityEdit = cityEdit;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.zipEdit = zipEdit;
    this.countrySpinner = countrySpinner;
    this.phoneEdit = phoneEdit;
    this.errorText = errorText;
    this.flagImage = flagImage;
    this.stateSpinner = stateSpinner;
    this.footerLayout = footerLayout;
        // Flag and code views: addProfileNumberFlagIv is iconImage and profileNumberFlagIv is
        // flagImage, while additionalCountryCodeTv is labelText and countryCodeTv is errorText.
        this.addProfileNumberFlagIv = iconImage;
        this.additionalCountryCodeLayout = containerLayout;
        this.additionalCountryCodeTv = labelText;
        // additionalPhoneNumberEt is nameEdit and phoneNumberEt is phoneEdit; applicantNameEt is
        // zipEdit, countryNameEt is addressEdit and emailEt is cityEdit.
        this.additionalPhoneNumberEt = nameEdit;
        this.applicantNameEt = zipEdit;
        this.countryCodeLayout = locationLayout;
        this.countryCodeTv = errorText;
        this.countryNameEt = addressEdit;
        this.emailEt = cityEdit;
        // The option aliases cross over: first is radioFour, second is radioOne and third is
        // radioFive. legalAuthNoRb is radioTwo and legalAuthYesRb is radioThree, so reading
        // radioOne and secondOptionLayout gives the same button.
        this.firstOptionLayout = radioFour;
        this.secondOptionLayout = radioOne;
        this.thirdOptionLayout = radioFive;
        this.legalAuthNoRb = radioTwo;
        this.legalAuthYesRb = radioThree;
        // patientNameSpinner is countrySpinner and relationSpinner is stateSpinner; a selection
        // made through either name changes the same spinner.
        this.patientNameSpinner = countrySpinner;
        this.phoneNumberEt = phoneEdit;
        this.profileNumberFlagIv = flagImage;
        this.relationSpinner = stateSpinner;
  }
}
