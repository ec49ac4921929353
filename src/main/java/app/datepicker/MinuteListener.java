/*
 * Binds a WheelMinutePicker.MinuteCallback to one SingleDateAndTimePicker, kept in a final field;
 * the class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelMinutePicker;

public final class MinuteListener implements WheelMinutePicker.MinuteCallback {
    public final SingleDateAndTimePicker picker;

    public MinuteListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

}
