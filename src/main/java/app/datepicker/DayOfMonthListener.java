/*
 * Holds one SingleDateAndTimePicker in a final field as a
 * WheelDayOfMonthPicker.DayOfMonthCallback; apart from the constructor the class declares no
 * methods of its own.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelDayOfMonthPicker;

public final class DayOfMonthListener implements WheelDayOfMonthPicker.DayOfMonthCallback {
    public final SingleDateAndTimePicker picker;

    public DayOfMonthListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
