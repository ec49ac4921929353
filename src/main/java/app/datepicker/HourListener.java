/*
 * Binds a WheelHourPicker.HourCallback to one SingleDateAndTimePicker, kept in a final field; the
 * class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelHourPicker;

public final class HourListener implements WheelHourPicker.HourCallback {
    public final SingleDateAndTimePicker picker;

    public HourListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

}
