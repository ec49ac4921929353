/*
 * Dialog that lets the user pick a month and a year with two number pickers. On OK it reports the
 * choice through an OnDateSetListener; Cancel only cancels the dialog.
 */
package app.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.zaltatro.R;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {

    public DatePickerDialog.OnDateSetListener dateSetListener;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        // It is inflated without a parent because AlertDialog.Builder.setView attaches it to the
        // dialog.
        View v = inflater.inflate(R.layout.date_picker_dialog, null);
        final NumberPicker monthPicker = v.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = v.findViewById(R.id.picker_year);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH is 0-based, so adding 1 fits the 1..12 range: in March, 2 becomes 3.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        int year = calendar.get(Calendar.YEAR);
        // The current year is the minimum, so earlier years can't be chosen; the maximum is a
        // fixed constant.
        yearPicker.setMinValue(year);
        yearPicker.setMaxValue(2035);
        yearPicker.setValue(year);

        builder.setView(v)
             .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     // Day is always passed as 0 and the month is 1-based, so listeners must not
                     // treat it like a DatePicker month. A picker re-created after rotation has
                     // lost its listener; the screen that opened it then takes the choice.
                     DatePickerDialog.OnDateSetListener listener = dateSetListener;
                     if (listener == null && getActivity() instanceof DatePickerDialog.OnDateSetListener) {
                         listener = (DatePickerDialog.OnDateSetListener) getActivity();
                     }
                     if (listener != null) {
                         // Both values are read when OK is pressed, so the pickers' positions at
                         // that moment are what the listener gets.
                         listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                     }
                 }
             })
             .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int id) {
                     // Cancelling calls no OnDateSetListener, so the opener receives no choice.
                     DatePickerDialogFragment.this.getDialog().cancel();
                 }
             });
        return builder.create();
    }
}
