/*
 * Click handler that sets the consultation activity's selectionMode to 3. It only stores the
 * value; the companion listener sets 2.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

public final class ConsultationStatusThreeClickListener implements View.OnClickListener {

    public final ConsultationActivity activity;

    public ConsultationStatusThreeClickListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }

    public final void onClick(View view) {
        ConsultationActivity consultationActivity = this.activity;
        consultationActivity.selectionMode = 3;
    }
}
