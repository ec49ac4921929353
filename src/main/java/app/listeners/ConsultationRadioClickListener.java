/*
 * Responds to a click on the consultation screen by limiting the allowed file count to one.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsultationRadioClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    public ConsultationRadioClickListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Each click overwrites any earlier limit with 1, and nothing here raises it again.
        activity.maxFileCount = 1;
    }
}
