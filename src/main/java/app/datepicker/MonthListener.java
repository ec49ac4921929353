/*
 * Binds a WheelMonthPicker.MonthCallback to one SingleDateAndTimePicker, kept in a final field;
 * the class declares no methods beyond its constructor.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelMonthPicker;

public final class MonthListener implements WheelMonthPicker.MonthCallback {
    public final SingleDateAndTimePicker picker;

    public MonthListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

}
