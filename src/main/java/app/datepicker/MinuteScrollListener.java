/*
 * Holds one SingleDateAndTimePicker in a final field as a WheelMinutePicker.MinuteScrollCallback;
 * the class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelMinutePicker;

public final class MinuteScrollListener implements WheelMinutePicker.MinuteScrollCallback {
    public final SingleDateAndTimePicker picker;

    public MinuteScrollListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
