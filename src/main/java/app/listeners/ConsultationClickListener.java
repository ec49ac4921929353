/*
 * Click handler that only sets the activity's selectionMode to 1. It does no redraw or navigation,
 * so any code that depends on the mode must read the field afterwards.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

import java.util.Objects;

public final class ConsultationClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    public ConsultationClickListener(ConsultationActivity consultationActivity) {
        this.activity = consultationActivity;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity activity = this.activity;
        Objects.requireNonNull(activity, "this$0");
        activity.selectionMode = 1;
    }
}
