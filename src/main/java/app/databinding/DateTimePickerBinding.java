/*
 * Keeps the title text, the SingleDateAndTimePicker and the done text of a picker layout as final
 * fields, set once by the constructor from views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.spinnerDatePicker.SingleDateAndTimePicker;

public abstract class DateTimePickerBinding extends ViewDataBinding {

    public DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout detailsLayout, SingleDateAndTimePicker datePicker, TextView doneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.datePicker = datePicker;
        this.doneText = doneText;
    }
    public final TextView titleText;
    public final SingleDateAndTimePicker datePicker;
    public final TextView doneText;
    public static final int NO_ID=0;

}
