/*
 * Opens the shared country picker from the air ambulance screen so a destination country can be
 * chosen.
 */
package app.listeners;

import android.view.View;

import app.common.AppHelper;
import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceDestinationClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceDestinationClickListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Marks the destination field as the picker's target on the activity before the picker is
        // opened.
        activity.countryPickerTarget = "destinationCountry";
        AppHelper.helpers.openPicker(activity, null, false, "country");
    }
}
