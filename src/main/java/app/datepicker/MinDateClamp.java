/*
 * A Runnable that pulls the picker forward to its minDate once the selected date falls before it,
 * scrolling every wheel to the position that wheel reports for minDate.
 */
package app.datepicker;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;

import app.countrycode.NetworkUtils;

public final class MinDateClamp implements Runnable {
    public final SingleDateAndTimePicker picker;

    @Override
    public final void run() {
        SingleDateAndTimePicker singleDateAndTimePicker = this.picker;
        // The check runs only when minDate is set, and compares both dates after
        // NetworkUtils.normalizeDate; a date equal to minDate leaves the wheels alone.
        if (!(singleDateAndTimePicker.minDate == null || !NetworkUtils.normalizeDate(singleDateAndTimePicker.getDate()).before(NetworkUtils.normalizeDate(singleDateAndTimePicker.minDate)))) {
            for (WheelView wheelView : singleDateAndTimePicker.wheels) {
                wheelView.scrollToPosition(wheelView.positionOf(singleDateAndTimePicker.minDate));
            }
        }
    }

    public MinDateClamp(SingleDateAndTimePicker singleDateAndTimePicker) {
        this.picker = singleDateAndTimePicker;
    }
}
