/*
 * Lists the twelve month names of the default locale and maps a date to its month index, with
 * January at 0. A selection has the owning picker, reached through the MonthListener in
 * monthCallback, recount the days of the month before reporting the date change.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import app.core.picker.WheelPicker;
import app.datepicker.MonthListener;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The month wheel of SingleDateAndTimePicker: the month names of the device's language, January at
 * index 0, cyclic.
 */
public class WheelMonthPicker extends WheelPicker {
    public MonthCallback monthCallback;

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        setCyclic(true);
    }

    @Override
    public List<String> generateAdapterValues() {
        // getMonths() holds a thirteenth, empty name for lunar calendars
        return Arrays.asList(new DateFormatSymbols().getMonths()).subList(0, 12);
    }

    @Override
    public Object initDefault() {
        return new Date();
    }

    @Override
    public String getFormattedValue(Object value) {
        if (value instanceof Date) {
            // Calendar.MONTH counts January as 0, so it indexes the same names array the list was
            // cut from; a date in March gives index 2.
            return new DateFormatSymbols().getMonths()[findIndexOfDate((Date) value)];
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH);
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (monthCallback != null) {
            // The month decides how many days the day wheel offers
            SingleDateAndTimePicker picker = ((MonthListener) monthCallback).picker;
            // updateDaysOfMonth runs before notifyDateChanged, so the day wheel's count is already
            // updated when the change is reported.
            picker.updateDaysOfMonth();
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    public void setMonthCallback(MonthCallback monthCallback) {
        this.monthCallback = monthCallback;
    }

    public interface MonthCallback {
    }
}
