/*
 * Binds a WheelDayPicker.DayCallback to one SingleDateAndTimePicker, kept in a final field; the
 * class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelDayPicker;

public final class DayListener implements WheelDayPicker.DayCallback {
    public final SingleDateAndTimePicker picker;

    public DayListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
