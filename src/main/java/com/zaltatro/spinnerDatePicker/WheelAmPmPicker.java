/*
 * A two-item wheel that picks AM or PM, with index 0 for AM and index 1 for PM. The default value,
 * the index for a date and the formatted value all treat hours of 12 or more as PM. On selection
 * it notifies onItemSelectedListener and, when an AmPmListener is set, tells that listener's
 * picker that the date changed and asks it to validate this wheel.
 */
package com.zaltatro.spinnerDatePicker;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltatro.R;

import app.countrycode.NetworkUtils;
import app.core.picker.WheelPicker;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelAmPmPicker extends WheelPicker {
    public AmPmListener amPmListener;

    public WheelAmPmPicker(Context context,AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public  List<String> generateAdapterValues() {
        // The order must match findIndexOfDate, where AM is 0 and PM is 1.
        return Arrays.asList( this.getLocalizedString(R.string.picker_am),
         this.getLocalizedString(R.string.picker_pm));
    }

    @Override
    public  Object initDefault() {
         return (NetworkUtils.getHour(NetworkUtils.currentDate(),true) >= 12) ?  this.getLocalizedString(R.string.picker_pm) :  this.getLocalizedString(R.string.picker_am);
    }

    @Override
    public int findIndexOfDate( Date date) {
        // For example, 12:30 gives hour 12 and index 1 (PM), while 11:59 gives hour 11 and index 0
        // (AM).
        return (date.getHours() >= 12) ? 1 : 0;
    }

    @Override
    public void onItemSelected( int index,   Object data) {
        if ( this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected( this, index, (String) data);
        }
        if ( amPmListener != null) {
            getCurrentItemPosition();
            // Any AmPmListener set here must be an app.datepicker.AmPmListener, or this cast throws
            // ClassCastException.
            SingleDateAndTimePicker picker = ((app.datepicker.AmPmListener) amPmListener).picker;
            picker.notifyDateChanged();
            picker.validatePicker(this);
        }
    }

    @Override
    public void setCyclic( boolean isCyclic) {
        // The argument is ignored, so the two entries never wrap around.
        super.setCyclic(false);
    }

    @Override
    public  String getFormattedValue( Object value) {
        if (value instanceof Date) {
             Calendar cal = Calendar.getInstance();
            cal.setTime((Date) value);
            // Field 9 is Calendar.AM_PM, where the value 1 means PM.
            return (cal.get(9) == 1) ? this.getLocalizedString(R.string.picker_pm) : this.getLocalizedString(R.string.picker_am);
        }
        // Any value that is not a Date is shown as its string form, so null becomes "null".
        return String.valueOf(value);
    }

    @Override
    public void init() {
    }

    public void setAmPmListener( AmPmListener amPmListener) {
        this.amPmListener = amPmListener;
    }

    public interface AmPmListener {
    }
}
