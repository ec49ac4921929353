/*
 * Click handler that sends the consultation screen's back button through its
 * OnBackPressedDispatcher, so registered back callbacks run just as they do for system back.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

public final class ConsultationBackClickListener implements View.OnClickListener {

    public final ConsultationActivity activity;

    public ConsultationBackClickListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }

    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
