/*
 * Click handler that opens a new month-year date picker on each click, with the checkout activity
 * as its date listener so the chosen date is delivered back to that activity.
 */
package checkout.listeners;

import android.view.View;

import app.common.DatePickerDialogFragment;
import com.zaltatro.view.activites.CheckOutActivity;

public final class ExpiryDateClickListener implements View.OnClickListener {
    public final CheckOutActivity activity;

    public ExpiryDateClickListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment();
        dialog.dateSetListener = activity;
        dialog.show(activity.getFragmentManager(), "MonthYearPickerDialog");
    }
}
