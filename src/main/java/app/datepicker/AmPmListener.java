package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;
import com.zaltatro.spinnerDatePicker.WheelAmPmPicker;

/**
 * Ties a WheelAmPmPicker.AmPmListener to one picker and declares no methods of its own.
 */
public final class AmPmListener implements WheelAmPmPicker.AmPmListener {
    public final SingleDateAndTimePicker picker;

    public AmPmListener(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }

}
