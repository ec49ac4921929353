/*
 * Builds 12 or 24 hour labels, depending on the device's 24-hour setting read in init, and maps a
 * date to the index of its hour. The same format method produces both the list entries and a
 * date's label, so they always match. Selections reach the owning picker through the HourListener
 * in hourCallback. Ending a loop calls turnNextWheel through the HourScrollListener in
 * hourScrollCallback.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import app.core.picker.WheelPicker;
import app.datepicker.HourListener;
import app.datepicker.HourScrollListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The hour wheel of SingleDateAndTimePicker, cyclic: "00" to "23" on a 24-hour device, else "12",
 * "1" to "11" beside the AM/PM wheel (isAmPm). The selected index is the hour of the day, or of the
 * half day with AM/PM. Going past the last hour turns the next wheel on (AM/PM or the day).
 */
public class WheelHourPicker extends WheelPicker {
    public boolean isAmPm;
    public HourCallback hourCallback;
    public HourScrollCallback hourScrollCallback;

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        // isAmPm is set only here, so the list length follows the device setting as it was at
        // init.
        isAmPm = !DateFormat.is24HourFormat(getContext());
        setCyclic(true);
    }

    @Override
    public List<String> generateAdapterValues() {
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour < (isAmPm ? 12 : 24); hour++) {
            hours.add(format(hour));
        }
        return hours;
    }

    public String format(int hour) {
        // Position 0 reads "12" with AM/PM and "00" otherwise; position 7 reads "7" or "07".
        return isAmPm ? String.valueOf(hour == 0 ? 12 : hour) : String.format(Locale.getDefault(), "%02d", hour);
    }

    @Override
    public Object initDefault() {
        return new Date();
    }

    @Override
    public String getFormattedValue(Object value) {
        if (value instanceof Date) {
            return format(findIndexOfDate((Date) value));
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        // 15:00 gives index 3 with AM/PM, labelled "3", with the half of the day left to the other
        // wheel. Without AM/PM it gives 15, labelled "15".
        return isAmPm ? hour % 12 : hour;
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (hourCallback != null) {
            // The callback has to be an HourListener. Its picker is told the date changed and then
            // checks this wheel.
            SingleDateAndTimePicker picker = ((HourListener) hourCallback).picker;
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    @Override
    public void onFinishedLoop() {
        // The scroll callback has to be an HourScrollListener; its picker moves the next wheel on
        // by one.
        if (hourScrollCallback != null) {
            ((HourScrollListener) hourScrollCallback).picker.turnNextWheel(this);
        }
    }

    public void setHourCallback(HourCallback hourCallback) {
        this.hourCallback = hourCallback;
    }

    public void setHourScrollCallback(HourScrollCallback hourScrollCallback) {
        this.hourScrollCallback = hourScrollCallback;
    }

    public interface HourCallback {
    }

    public interface HourScrollCallback {
    }
}
