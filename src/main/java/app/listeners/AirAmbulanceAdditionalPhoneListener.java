/*
 * Handles a click on the additional-phone control of the air-ambulance screen by opening the
 * shared country picker for a phone code.
 */
package app.listeners;

import android.view.View;

import app.common.AppHelper;

import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceAdditionalPhoneListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceAdditionalPhoneListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(airAmbulanceActivity, "this$0");
        // Records which phone field started the picker, and does so before the picker is shown.
        airAmbulanceActivity.phonePickerTarget = "additionalPhone";
        AppHelper.helpers.showCountryPicker(airAmbulanceActivity, null, true, "phoneCode");
    }
}
