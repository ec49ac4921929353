/*
 * Abstract data binding holding the views of a country-code and phone-entry layout. A subclass
 * constructor passes in the views it found, and they are fixed from then on because every field is
 * final. Four alias fields expose some of the same view objects under second names. Each alias is
 * the identical reference, not a copy.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.codepicker.CountryCodePicker;

public abstract class BaseCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageCardBinding2 pickerView;
    // The same views under the names the screens read.
    public final TextInputEditText contactNumberInput;
    public final AppCompatTextView countryCodeText;
    public final TextInputEditText emailInput;
    public final AppCompatEditText messageInput;

  /**
   * Arguments are matched only by position, so a subclass must follow this exact order. pickerView
   * is an ImageCardBinding2 rather than a View.
   */
  public BaseCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, LinearLayout countryLayout, TextInputEditText nameInput,
      TextInputEditText phoneInput, AppCompatImageView flagImage, ImageCardBinding2 pickerView,
      LinearLayout headerLayout, AppCompatEditText codeInput, TextInputEditText numberInput,
      CountryCodePicker countryCodePicker, AppCompatTextView titleText, AppCompatImageView closeImage,
      MaterialButton submitButton) {
    // Java requires the superclass to be initialised first; only then can the final fields below
    // be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.pickerView = pickerView;
    this.codeInput = codeInput;
    this.numberInput = numberInput;
    this.countryCodePicker = countryCodePicker;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.submitButton = submitButton;
        // Aliases take the same parameters as the primary fields, so text set through emailInput
        // appears in the view also held as nameInput. Likewise, messageInput is the codeInput view
        // and countryCodeText is the titleText view.
        this.contactNumberInput = numberInput;
        this.countryCodeText = titleText;
        this.emailInput = nameInput;
        this.messageInput = codeInput;
  }
}
