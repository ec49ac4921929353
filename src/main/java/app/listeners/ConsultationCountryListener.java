/*
 * Marks the desired-country field as the target on the consultation screen, then opens the shared
 * list dialog in "country" mode.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ConsultationActivity;

import app.common.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConsultationCountryListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    public ConsultationCountryListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Set before the dialog opens, so countryField already names this field while the list is
        // showing.
        activity.countryField = "countryDesired";
        AppHelper.companion.showListDialog(activity, null, false, "country");
    }
}
