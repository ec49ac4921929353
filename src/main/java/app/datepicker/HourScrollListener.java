/*
 * Holds one SingleDateAndTimePicker in a final field as a WheelHourPicker.HourScrollCallback; the
 * class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelHourPicker;

public final class HourScrollListener implements WheelHourPicker.HourScrollCallback {
    public final SingleDateAndTimePicker picker;

    public HourScrollListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
