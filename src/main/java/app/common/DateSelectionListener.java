/*
 * Relays each date change from a SingleDateAndTimePicker to NetworkUtils.Companion.onDateSelected,
 * along with the text, bottom sheet and position captured at construction.
 */
package app.common;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;

import app.countrycode.NetworkUtils;

import java.util.Date;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DateSelectionListener implements SingleDateAndTimePicker.OnDateChangedListener {
    public final String text;
    public final BottomSheetDialog dialog;
    public final int position;

    @Override
    public final void onDateChanged(String displayed, Date date) {

        // The picker's displayed string is dropped and only the Date object is passed on. The
        // sheet is not closed here.
        NetworkUtils.Companion.onDateSelected(this.text, date, this.dialog, this.position);
    }

    public DateSelectionListener(String text, BottomSheetDialog dialog, int position) {
        this.text = text;
        this.dialog = dialog;
        this.position = position;
    }
}
