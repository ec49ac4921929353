/*
 * Each tap sets the consultation screen's maximum file count to 0 through its setter; the tapped
 * view plays no part.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

public final class ConsultationResetClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;


    public ConsultationResetClickListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ConsultationActivity activity = this.activity;

        activity.setMaxFileCount(0);

    }
}
