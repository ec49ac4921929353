package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

/**
 * Click handler for the second option in a ConsultationActivity dialog; it passes option 2 to the
 * activity and then closes that dialog.
 */
public final class ConsultationSelectTwoListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final ConsultationActivity activity;

    public ConsultationSelectTwoListener(ConsultationActivity consultationActivity, e.k.b.e.i.d_2 dialog) {
        this.activity = consultationActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        d.b.c.r dialog = this.dialog;
        int ignored = ConsultationActivity.ZERO_VALUE;
        h.r.b.g_2.e(consultationActivity, "this$0");
        h.r.b.g_2.e(dialog, "$dialog");
        // The value 2 picks the option in onOptionSelected, so it must match what the activity
        // expects for this button.
        consultationActivity.onOptionSelected(2);
        dialog.dismiss();
    }
}
