/*
 * Marks the organization-country field as the target on the air-ambulance screen, then opens the
 * shared list dialog in "country" mode.
 */
package app.listeners;

import android.view.View;

import app.common.AppHelper;

import com.zaltatro.activities.AirAmbulanceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceCountryListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceCountryListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Set before the list dialog opens, so the activity already holds this target while the
        // dialog is showing.
        activity.countryPickerTarget = "oragnizationCountry";
        AppHelper.companion.showListDialog(activity, null, false, "country");
    }
}
