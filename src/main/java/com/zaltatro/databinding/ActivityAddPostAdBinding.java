/*
 * Holds the views of the add-post-ad screen for data binding: the constructor receives eighteen
 * views under form-style names, stores each in a field of that name, then stores the same objects
 * again under the names the post-ad code reads. Every alias is final and points at the very view
 * passed in, so a listener or text set through one name shows through all its others. Five views
 * carry three names each and the other thirteen two, and which view a name reaches is fixed only
 * by the constructor's assignments.
 */
package com.zaltatro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ImageCardBinding2;

public abstract class ActivityAddPostAdBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public final LinearLayout actionsLayout;

  public final androidx.appcompat.widget.AppCompatSpinner patientSpinner;

  public final androidx.recyclerview.widget.RecyclerView itemsList;

  public final RadioGroup genderGroup;

  public final com.google.android.material.textfield.TextInputEditText patientNameInput;

  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  public final androidx.appcompat.widget.AppCompatEditText emailInput;

  public final androidx.appcompat.widget.AppCompatRadioButton legalYesButton;

  /**
   * Holds the included card's binding object, which toolbar also names.
   */
  public final ImageCardBinding2 topLayout;

  public final androidx.appcompat.widget.AppCompatTextView countryText;

  public final androidx.appcompat.widget.AppCompatRadioButton legalNoButton;

  public final com.google.android.material.button.MaterialButton saveButton;

  public final androidx.appcompat.widget.AppCompatRadioButton maleButton;

  public final com.google.android.material.textfield.TextInputEditText phoneInput;

  public final androidx.appcompat.widget.AppCompatImageView dropdownIcon;

  public final androidx.appcompat.widget.AppCompatRadioButton femaleButton;

  public final com.google.android.material.textfield.TextInputEditText relationshipInput;

  /** The same views under the names AddPostAdActivity reads (add_attachment_tv, attachment_mode_ll, ... website_link_et). */
  public final AppCompatTextView attachmentLimitTv;
  public final LinearLayout actionLayout;
  public final AppCompatSpinner actionSpinner;
  public final RecyclerView attachmentsRv;
  public final RadioGroup attachmentTypeLayout;
  public final TextInputEditText nameEt;
  public final TextInputLayout nameLayout;
  public final AppCompatEditText descriptionEt;
  public final AppCompatRadioButton imageRb;
  public final ImageCardBinding2 toolbar;
  public final AppCompatTextView descriptionCountTv;
  public final AppCompatRadioButton documentRb;
  public final MaterialButton submitBtn;
  public final AppCompatRadioButton galleryRb;
  public final TextInputEditText titleEt;
  public final AppCompatImageView uploadIv;
  public final AppCompatRadioButton videoRb;
  public final TextInputEditText urlEt;
  /** Names the post-ad listeners read (AddPostAdSubmitListener, AddPostAdCharCountWatcher). */
  public final AppCompatTextView charCountText;
  public final TextInputEditText titleInput;
  public final TextInputEditText websiteLinkInput;
  public final AppCompatEditText detailsInput;
  public final TextInputEditText briefInput;

  /**
   * The argument order decides which view each name gets; swapping two arguments of one type
   * compiles and rewires both the form name and every alias built from it.
   */
  public ActivityAddPostAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText,  LinearLayout actionsLayout,  AppCompatSpinner patientSpinner,
       RecyclerView itemsList,  RadioGroup genderGroup,  TextInputEditText patientNameInput,
       TextInputLayout emailLayout,  AppCompatEditText emailInput,  AppCompatRadioButton legalYesButton,
       ImageCardBinding2 topLayout,  AppCompatTextView countryText,  AppCompatRadioButton legalNoButton,
       MaterialButton saveButton,  AppCompatRadioButton maleButton,  TextInputEditText phoneInput,
       AppCompatImageView dropdownIcon,  AppCompatRadioButton femaleButton,  TextInputEditText relationshipInput) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionsLayout = actionsLayout;
    this.patientSpinner = patientSpinner;
    this.itemsList = itemsList;
    this.genderGroup = genderGroup;
    this.patientNameInput = patientNameInput;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.legalYesButton = legalYesButton;
    this.topLayout = topLayout;
    this.countryText = countryText;
    this.legalNoButton = legalNoButton;
    this.saveButton = saveButton;
    this.maleButton = maleButton;
    this.phoneInput = phoneInput;
    this.dropdownIcon = dropdownIcon;
    this.femaleButton = femaleButton;
    this.relationshipInput = relationshipInput;
    // Aliases are set only after every primary field, straight from the constructor arguments; for
    // example countryText also becomes descriptionCountTv and charCountText, so those counters are
    // one view.
    this.attachmentLimitTv = titleText;
    this.actionLayout = actionsLayout;
    this.actionSpinner = patientSpinner;
    this.attachmentsRv = itemsList;
    this.attachmentTypeLayout = genderGroup;
    this.nameEt = patientNameInput;
    this.nameLayout = emailLayout;
    // emailInput is also descriptionEt and detailsInput, so the email field and the description
    // field are one AppCompatEditText; likewise patientNameInput is nameEt and briefInput.
    this.descriptionEt = emailInput;
    this.imageRb = legalYesButton;
    this.toolbar = topLayout;
    this.descriptionCountTv = countryText;
    this.documentRb = legalNoButton;
    this.submitBtn = saveButton;
    this.galleryRb = maleButton;
    // phoneInput serves as titleEt and titleInput, and relationshipInput as urlEt and
    // websiteLinkInput.
    this.titleEt = phoneInput;
    this.uploadIv = dropdownIcon;
    this.videoRb = femaleButton;
    this.urlEt = relationshipInput;
    // The listener names repeat views already aliased above, giving each a third name.
    this.charCountText = countryText;
    this.titleInput = phoneInput;
    this.websiteLinkInput = relationshipInput;
    this.detailsInput = emailInput;
    this.briefInput = patientNameInput;
  }
}
