/*
 * A Runnable that pulls the picker back to its maxDate once the selected date has moved past it,
 * scrolling every wheel to the position that wheel reports for maxDate.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;

import app.countrycode.NetworkUtils;

public final class MaxDateClamp implements Runnable {
    public final SingleDateAndTimePicker picker;

    @Override
    public final void run() {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        // The check runs only when maxDate is set, and compares both dates after
        // NetworkUtils.normalizeDate; a date equal to maxDate leaves the wheels alone.
        if (!(singleDateAndTimePicker.maxDate == null || !NetworkUtils.normalizeDate(singleDateAndTimePicker.getDate()).after(NetworkUtils.normalizeDate(singleDateAndTimePicker.maxDate)))) {
            for (WheelView wheelView : singleDateAndTimePicker.wheels) {
                wheelView.scrollToPosition(wheelView.positionOf(singleDateAndTimePicker.maxDate));
            }
        }
    }

    public MaxDateClamp(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
