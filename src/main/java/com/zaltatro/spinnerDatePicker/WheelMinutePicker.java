/*
 * Lists the 60 minute labels "00" to "59" and maps a date to the index of its minute, so index and
 * minute are the same number. Selections notify the owning picker through the MinuteListener in
 * minuteCallback. Ending a loop calls turnNextWheel through the MinuteScrollListener in
 * minuteScrollCallback.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import app.core.picker.WheelPicker;
import app.datepicker.MinuteListener;
import app.datepicker.MinuteScrollListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The minute wheel of SingleDateAndTimePicker: "00" to "59", cyclic; going past 59 turns the hour
 * wheel on.
 */
public class WheelMinutePicker extends WheelPicker {
    public MinuteCallback minuteCallback;
    public MinuteScrollCallback minuteScrollCallback;

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        setCyclic(true);
    }

    @Override
    public List<String> generateAdapterValues() {
        List<String> minutes = new ArrayList<>();
        for (int minute = 0; minute < 60; minute++) {
            // Labels are two-digit in the default locale, so minute 5 is stored as "05" at index
            // 5.
            minutes.add(String.format(Locale.getDefault(), "%02d", minute));
        }
        return minutes;
    }

    @Override
    public Object initDefault() {
        return new Date();
    }

    @Override
    public String getFormattedValue(Object value) {
        if (value instanceof Date) {
            // 9:05 gives index 5 and the label "05", the same text as the list entry at that
            // index.
            return String.format(Locale.getDefault(), "%02d", findIndexOfDate((Date) value));
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // The minute of the hour in the default time zone is 0 to 59, so it is always a valid
        // index.
        return cal.get(Calendar.MINUTE);
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (minuteCallback != null) {
            // The callback has to be a MinuteListener. Its picker is told the date changed and
            // then checks this wheel.
            SingleDateAndTimePicker picker = ((MinuteListener) minuteCallback).picker;
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    @Override
    public void onFinishedLoop() {
        // The scroll callback has to be a MinuteScrollListener; its picker turns the next wheel on
        // by one.
        if (minuteScrollCallback != null) {
            ((MinuteScrollListener) minuteScrollCallback).picker.turnNextWheel(this);
        }
    }

    public void setMinuteCallback(MinuteCallback minuteCallback) {
        this.minuteCallback = minuteCallback;
    }

    public void setMinuteScrollCallback(MinuteScrollCallback minuteScrollCallback) {
        this.minuteScrollCallback = minuteScrollCallback;
    }

    public interface MinuteCallback {
    }

    public interface MinuteScrollCallback {
    }
}
