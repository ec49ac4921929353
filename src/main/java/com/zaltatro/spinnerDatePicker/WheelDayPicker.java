/*
 * Lists 731 consecutive days and converts between a date and its index as whole days counted from
 * firstDay. The range runs from midnight a year before the construction day to a year after it.
 * Labels come from getFormattedValue while the list is built, so which entry reads "Today" is
 * fixed at build time. getCurrentDate turns the selected position back into a midnight date.
 * Selections notify the owning picker through the DayListener held in dayCallback.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltatro.R;

import app.core.picker.WheelPicker;
import app.datepicker.DayListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The day wheel of SingleDateAndTimePicker: every day from a year before today to a year after it
 * ("Mon 5 Feb", today as "Today"), not cyclic.
 */
public class WheelDayPicker extends WheelPicker {
    public static final int DAYS_PADDING = 365;

    public Calendar firstDay;
    public DayCallback dayCallback;

    public WheelDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        // Midnight today minus 365 days, so index 365 is the construction day.
        firstDay = startOfDay(new Date());
        firstDay.add(Calendar.DAY_OF_MONTH, -DAYS_PADDING);
    }

    @Override
    public List<String> generateAdapterValues() {
        List<String> days = new ArrayList<>();
        Calendar day = (Calendar) firstDay.clone();
        // Counting 0 to 2 × 365 inclusive gives 731 entries, the last one a year ahead.
        for (int i = 0; i <= 2 * DAYS_PADDING; i++) {
            days.add(getFormattedValue(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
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
            // Both sides are cut to midnight, so a date at any time of the current day gets the
            // localized "Today" label.
            if (startOfDay((Date) value).equals(startOfDay(new Date()))) {
                return getLocalizedString(R.string.picker_today);
            }
            return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format((Date) value);
        }
        return String.valueOf(value);
    }

    @Override
    public int findIndexOfDate(Date date) {
        // Whole days from the first day; half a day added so that a daylight-saving hour can't cut one off
        long days = (startOfDay(date).getTimeInMillis() - firstDay.getTimeInMillis() + 43200000L) / 86400000L;
        // A span holding a 23-hour day gives 71 h + 12 h = 83 h, and 83 / 24 = 3 days. The result
        // is clamped to 0..730, so a date two years back maps to 0.
        return (int) Math.max(0, Math.min(days, 2 * DAYS_PADDING));
    }

    @Override
    public void onItemSelected(int index, Object data) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(this, index, (String) data);
        }
        if (dayCallback != null) {
            SingleDateAndTimePicker picker = ((DayListener) dayCallback).picker;
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    /** The selected day, at midnight. */
    public Date getCurrentDate() {
        Calendar day = (Calendar) firstDay.clone();
        // Calendar.add counts calendar days, so the result stays at midnight across
        // daylight-saving changes.
        day.add(Calendar.DAY_OF_MONTH, getCurrentItemPosition());
        return day.getTime();
    }

    /**
     * Returns midnight of the date in the default time zone. It is used both to place firstDay and
     * to compare dates by day.
     */
    public static Calendar startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public void setDayCallback(DayCallback dayCallback) {
        this.dayCallback = dayCallback;
    }

    public interface DayCallback {
    }
}
