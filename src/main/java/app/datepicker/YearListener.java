/*
 * Binds a WheelYearPicker.YearCallback to one SingleDateAndTimePicker, kept in a final field; the
 * class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelYearPicker;

public final class YearListener implements WheelYearPicker.YearCallback {
    public final SingleDateAndTimePicker picker;

    public YearListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

}
