/*
 * Holds one SingleDateAndTimePicker in a final field as a
 * WheelDayOfMonthPicker.DayOfMonthScrollCallback; apart from the constructor the class declares no
 * methods of its own.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelDayOfMonthPicker;

public final class DayOfMonthScrollListener implements WheelDayOfMonthPicker.DayOfMonthScrollCallback {
    public final SingleDateAndTimePicker picker;

    public DayOfMonthScrollListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
