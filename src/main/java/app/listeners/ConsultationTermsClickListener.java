/*
 * Opens the terms page from the consultation form by starting AboutTermsPolicyActivity with "from"
 * set to "terms", the same intent that the air-ambulance screen's terms link sends.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.ConsultationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultationTermsClickListener implements View.OnClickListener {
    public final ConsultationActivity consultationActivity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.consultationActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "terms");
        activity.startActivity(intent);
    }

    public ConsultationTermsClickListener(ConsultationActivity consultationActivity) {
        this.consultationActivity = consultationActivity;
    }
}
