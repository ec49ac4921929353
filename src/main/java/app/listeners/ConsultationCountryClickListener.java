/*
 * Opens the shared country picker from the consultation screen so a country of residence can be
 * chosen.
 */
package app.listeners;

import android.view.View;

import app.common.AppHelper;
import com.zaltatro.activities.ConsultationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsultationCountryClickListener implements View.OnClickListener {
    public final ConsultationActivity activity;

    public ConsultationCountryClickListener(ConsultationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConsultationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Tags the residence field as the picker's target on the activity before the picker is
        // opened.
        activity.countryField = "countryResident";
        AppHelper.helpers.openPicker(activity, null, false, "country");
    }
}
