package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.zaltatro.R;

import app.core.picker.WheelPicker;
import app.datepicker.AmPmListener;
import app.datepicker.DayListener;
import app.datepicker.DayOfMonthListener;
import app.datepicker.DayOfMonthScrollListener;
import app.datepicker.HourListener;
import app.datepicker.HourScrollListener;
import app.datepicker.MaxDateClamp;
import app.datepicker.MinDateClamp;
import app.datepicker.MinuteListener;
import app.datepicker.MinuteScrollListener;
import app.datepicker.MonthListener;
import app.datepicker.YearListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A row of wheels that picks a date and time. The layout attributes picker_displayDays,
 * picker_displayDaysOfMonth, picker_displayMonth, picker_displayYears, picker_displayHours and
 * picker_displayMinutes choose the wheels (by default day of month, month and year: the app picks
 * dates); AM/PM shows beside the hours on a 12-hour device. Parts of the date that no wheel shows
 * come from the default date. Each wheel that comes to rest tells the OnDateChangedListeners the
 * new date, then after CHECK_DELAY_MS turns the wheels back inside minDate and maxDate when set.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    /**
     * Gives a wheel time to settle before its date is checked against minDate and maxDate.
     */
    public static final long CHECK_DELAY_MS = 200L;

    public Date minDate;
    public Date maxDate;
    public Date defaultDate = new Date();
    // The wheels shown, left to right
    public final List<WheelPicker> wheels = new ArrayList<>();
    public final List<OnDateChangedListener> listeners = new ArrayList<>();
    public final WheelDayPicker dayPicker;
    public final WheelDayOfMonthPicker dayOfMonthPicker;
    public final WheelMonthPicker monthPicker;
    public final WheelYearPicker yearPicker;
    public final WheelHourPicker hourPicker;
    public final WheelMinutePicker minutePicker;
    public final WheelAmPmPicker amPmPicker;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = new WheelDayPicker(context, null);
        dayPicker.setDayCallback(new DayListener(this));
        dayOfMonthPicker = new WheelDayOfMonthPicker(context, null);
        dayOfMonthPicker.setDayOfMonthCallback(new DayOfMonthListener(this));
        dayOfMonthPicker.setDayOfMonthScrollCallback(new DayOfMonthScrollListener(this));
        monthPicker = new WheelMonthPicker(context, null);
        monthPicker.setMonthCallback(new MonthListener(this));
        yearPicker = new WheelYearPicker(context, null);
        yearPicker.setYearCallback(new YearListener(this));
        hourPicker = new WheelHourPicker(context, null);
        hourPicker.setHourCallback(new HourListener(this));
        hourPicker.setHourScrollCallback(new HourScrollListener(this));
        minutePicker = new WheelMinutePicker(context, null);
        minutePicker.setMinuteCallback(new MinuteListener(this));
        minutePicker.setMinuteScrollCallback(new MinuteScrollListener(this));
        amPmPicker = new WheelAmPmPicker(context, null);
        amPmPicker.setAmPmListener(new AmPmListener(this));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleDateAndTimePicker);
        show(dayPicker, a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayDays, false));
        show(dayOfMonthPicker, a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayDaysOfMonth, true));
        show(monthPicker, a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayMonth, true));
        show(yearPicker, a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayYears, true));
        boolean hours = a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayHours, false);
        show(hourPicker, hours);
        show(minutePicker, a.getBoolean(R.styleable.SingleDateAndTimePicker_picker_displayMinutes, false));
        // AM/PM only makes sense beside an hour wheel, and only when that wheel counts in twelve
        // hours.
        show(amPmPicker, hours && hourPicker.isAmPm);
        a.recycle();
        // Runs after the wheels are chosen, so they start on the current date.
        setDefaultDate(defaultDate);
    }

    public void show(WheelPicker wheel, boolean shown) {
        if (shown) {
            wheels.add(wheel);
            // Width 0 with weight 1 makes the shown wheels share the row equally.
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** Shows this date on the wheels, without telling the listeners. */
    public void setDefaultDate(Date date) {
        defaultDate = date;
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Set before the wheels take the date, so the day wheel's count already matches this month
        // when it is positioned.
        dayOfMonthPicker.setDaysInMonth(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Every wheel gets the date, shown or not; getDate reads only the shown ones.
        for (WheelPicker wheel : new WheelPicker[]{dayPicker, dayOfMonthPicker, monthPicker, yearPicker, hourPicker, minutePicker, amPmPicker}) {
            wheel.setDefaultDate(date);
        }
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    /** The date the wheels show, the rest taken from the default date; seconds are dropped. */
    public Date getDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(defaultDate);
        if (wheels.contains(dayPicker)) {
            Calendar day = Calendar.getInstance();
            day.setTime(dayPicker.getCurrentDate());
            cal.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        // The day is read first and the calendar set to the 1st before year and month change.
        // Otherwise a lenient Calendar rolls over: 31 January moved to February becomes early
        // March.
        int dayOfMonth = wheels.contains(dayOfMonthPicker) ? dayOfMonthPicker.getCurrentDay() : cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels.contains(yearPicker)) {
            cal.set(Calendar.YEAR, yearPicker.getCurrentYear());
        }
        if (wheels.contains(monthPicker)) {
            cal.set(Calendar.MONTH, monthPicker.getCurrentItemPosition());
        }
        // Clamps to the month's length: the 31st in February 2023 becomes the 28th.
        cal.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (wheels.contains(hourPicker)) {
            int hour = hourPicker.getCurrentItemPosition();
            // Position 1 of the AM/PM wheel is the second half of the day, so hour position 3
            // becomes 15.
            if (wheels.contains(amPmPicker) && amPmPicker.getCurrentItemPosition() == 1) {
                hour += 12;
            }
            cal.set(Calendar.HOUR_OF_DAY, hour);
        }
        if (wheels.contains(minutePicker)) {
            cal.set(Calendar.MINUTE, minutePicker.getCurrentItemPosition());
        }
        // Seconds and milliseconds are zeroed so two reads of the same wheels give equal dates.
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /** Gives the day wheel as many days as the month the wheels show has. */
    public void updateDaysOfMonth() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDate());
        dayOfMonthPicker.setDaysInMonth(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Tells the listeners the date, with the texts the wheels show ("5 March 2024"). */
    public void notifyDateChanged() {
        Date date = getDate();
        StringBuilder displayed = new StringBuilder();
        for (WheelPicker wheel : wheels) {
            if (displayed.length() > 0) {
                displayed.append(' ');
            }
            displayed.append(wheel.getCurrentItemText());
        }
        // Loops over a copy, so a listener can add or remove listeners during the call without a
        // ConcurrentModificationException.
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed.toString(), date);
        }
    }

    /** After a wheel moved, turns the wheels back inside minDate and maxDate when the date left them. */
    public void validatePicker(WheelPicker picker) {
        // Both checks run on the wheel's handler after the same delay, the minimum one first
        // because it was posted first.
        picker.postDelayed(new MinDateClamp(this), CHECK_DELAY_MS);
        picker.postDelayed(new MaxDateClamp(this), CHECK_DELAY_MS);
    }

    /** A wheel went past its last item: the next larger unit moves on by one. */
    public void turnNextWheel(WheelPicker looped) {
        if (looped == minutePicker) {
            turn(hourPicker);
        } else if (looped == hourPicker) {
            if (wheels.contains(amPmPicker)) {
                // The hour wheel flips AM/PM; only the step from PM to AM goes on to the next day.
                int half = amPmPicker.getCurrentItemPosition();
                amPmPicker.scrollToPosition(1 - half);
                if (half == 0) {
                    return;
                }
            }
            // The weekday wheel is turned when it is shown, otherwise the day-of-month wheel.
            turn(wheels.contains(dayPicker) ? dayPicker : dayOfMonthPicker);
        } else if (looped == dayOfMonthPicker) {
            turn(monthPicker);
        }
    }

    public void turn(WheelPicker wheel) {
        if (wheels.contains(wheel)) {
            // Hidden wheels never turn, so a roll-over stops at the largest unit shown.
            wheel.scrollToPosition(wheel.getCurrentItemPosition() + 1);
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
