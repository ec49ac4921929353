package app.countrycode;

import android.view.View;

import com.zaltatro.codepicker.CountryCodePicker;

/**
 * Click listener bound to one picker; the picker reference is fixed at construction.
 */
public class CountryPickerClickListener implements View.OnClickListener
{
    public final CountryCodePicker picker;

    /**
     * Provides listener on country code picker
     * @param picker
     * CountryCodePicker instance
     */
    public CountryPickerClickListener(CountryCodePicker picker)
    {
        this.picker = picker;
    }

    /**
     * Only queries the picker's clickable state and drops the result, so a click changes nothing.
     */
    @Override
    public void onClick(View view)
    {
        picker.isClickable();
    }
}
