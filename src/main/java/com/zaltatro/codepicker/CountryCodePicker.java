package com.zaltatro.codepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The country-code picker the layouts and bindings name: the hbb20 Country Code Picker (com.hbb20:ccp)
 * under the app's package, with the one call the screens make that the library spells otherwise.
 */
public class CountryCodePicker extends com.hbb20.CountryCodePicker {
    public CountryCodePicker(Context context) {
        // The constructors pass straight through, so inflating from layouts works with each
        // signature the framework uses.
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The selected country's dialling code as the screens show it, with its plus sign ("+44").
     */
    public String getCountryCode() {
        // Delegates to the library's name for the same value.
        return getSelectedCountryCodeWithPlus();
    }
}
