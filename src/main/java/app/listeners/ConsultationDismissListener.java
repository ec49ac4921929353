package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

/**
 * In spite of its name, this button starts uploadDocuments in ConsultationActivity and then closes
 * the given dialog.
 */
public final class ConsultationDismissListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final ConsultationActivity activity;

    public ConsultationDismissListener(ConsultationActivity consultationActivity, e.k.b.e.i.d_2 dialog) {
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
        // The upload starts before the dismiss, while the dialog is still showing.
        consultationActivity.uploadDocuments();
        dialog.dismiss();
    }
}
