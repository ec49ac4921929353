/*
 * Builds the day-of-month wheel's labels "1" to daysInMonth and maps dates and positions onto
 * them, with index = day − 1. The day count starts at the current month's length, and
 * setDaysInMonth replaces it and rebuilds the list. Selections are passed to the owning picker
 * through the listener held in dayOfMonthCallback. Finishing a loop goes through the listener in
 * dayOfMonthScrollCallback.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import app.core.picker.WheelPicker;
import app.datepicker.DayOfMonthListener;
import app.datepicker.DayOfMonthScrollListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The day-of-month wheel of SingleDateAndTimePicker: 1 to the number of days of the month the
 * other wheels show (daysInMonth), cyclic; going past the last day turns the month wheel on.
 */
public class WheelDayOfMonthPicker extends WheelPicker {
    public int daysInMonth;
    public DayOfMonthCallback dayOfMonthCallback;
    public DayOfMonthScrollCallback dayOfMonthScrollCallback;

    public WheelDayOfMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        // This is the length of the month the device clock is in, e.g. 28 in February of a common
        // year. generateAdapterValues reads it, so it has to be set before the list is built.
        daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        setCyclic(true);
    }

    @Override
    public List<String> generateAdapterValues() {
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            days.add(String.valueOf(day));
        }
        return days;
    }

    @Override
    public Object initDefault() {
        return new Date();
    }

    @Override
    public String getFormattedValue(Object value) {
        if (value instanceof Date) {
            // A date's label is its clamped index plus one, so the 31st is labelled "30" while 30
            // days are shown.
            return String.valueOf(findIndexOfDate((Date) value) + 1);
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Days past the end are clamped to the last day: the 31st with daysInMonth 30 gives
        // min(31, 30) − 1 = 29.
        return Math.min(cal.get(Calendar.DAY_OF_MONTH), daysInMonth) - 1;
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (dayOfMonthCallback != null) {
            // The callback has to be a DayOfMonthListener. Its picker field is the
            // SingleDateAndTimePicker, which is told the date changed and then checks this wheel.
            SingleDateAndTimePicker picker = ((DayOfMonthListener) dayOfMonthCallback).picker;
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    @Override
    public void onFinishedLoop() {
        if (dayOfMonthScrollCallback != null) {
            ((DayOfMonthScrollListener) dayOfMonthScrollCallback).picker.turnNextWheel(this);
        }
    }

    /** Offers this many days; a selected day past the new end moves to the last day. */
    public void setDaysInMonth(int days) {
        // An unchanged count skips rebuilding the adapter.
        if (days != daysInMonth) {
            daysInMonth = days;
            updateAdapter();
        }
    }

    public int getCurrentDay() {
        // Position 0 is day 1, and position 29 is day 30.
        return getCurrentItemPosition() + 1;
    }

    public void setDayOfMonthCallback(DayOfMonthCallback dayOfMonthCallback) {
        this.dayOfMonthCallback = dayOfMonthCallback;
    }

    public void setDayOfMonthScrollCallback(DayOfMonthScrollCallback dayOfMonthScrollCallback) {
        this.dayOfMonthScrollCallback = dayOfMonthScrollCallback;
    }

    public interface DayOfMonthCallback {
    }

    public interface DayOfMonthScrollCallback {
    }
}
