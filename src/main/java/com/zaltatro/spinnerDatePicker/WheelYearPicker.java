/*
 * Lists every year from 150 before the construction year to 100 after it and converts between a
 * year and its index as the offset from minYear. A selection has the owning picker, reached
 * through the YearListener in yearCallback, recount the days of the month, report the change and
 * check this wheel.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import app.core.picker.WheelPicker;
import app.datepicker.YearListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The year wheel of SingleDateAndTimePicker: from 150 years before this year to 100 years after it,
 * not cyclic.
 */
public class WheelYearPicker extends WheelPicker {
    public int minYear;
    public int maxYear;
    public YearCallback yearCallback;

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // With construction year Y, the list spans Y − 150 to Y + 100, which is 251 entries, and Y
        // sits at index 150.
        minYear = year - 150;
        maxYear = year + 100;
    }

    @Override
    public List<String> generateAdapterValues() {
        List<String> years = new ArrayList<>();
        for (int year = minYear; year <= maxYear; year++) {
            years.add(String.valueOf(year));
        }
        return years;
    }

    @Override
    public Object initDefault() {
        return new Date();
    }

    @Override
    public String getFormattedValue(Object value) {
        if (value instanceof Date) {
            Calendar cal = Calendar.getInstance();
            cal.setTime((Date) value);
            return String.valueOf(cal.get(Calendar.YEAR));
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Years above maxYear map to the last index, 250, and years below minYear map to 0.
        return Math.max(0, Math.min(cal.get(Calendar.YEAR), maxYear) - minYear);
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (yearCallback != null) {
            // The year decides how many days February has
            SingleDateAndTimePicker picker = ((YearListener) yearCallback).picker;
            // The day count is updated before the date change is reported, in the same order the
            // month wheel uses.
            picker.updateDaysOfMonth();
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    public int getCurrentYear() {
        // This is the inverse of findIndexOfDate within the range: position 150 gives the
        // construction year.
        return minYear + getCurrentItemPosition();
    }

    public void setYearCallback(YearCallback yearCallback) {
        this.yearCallback = yearCallback;
    }

    public interface YearCallback {
    }
}
