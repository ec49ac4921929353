/*
 * Opens the country picker for the main phone field of the air ambulance form. It first sets the
 * activity's phonePickerTarget to "phone", then requests the picker with the "phoneCode" key and
 * the boolean flag set to true.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;
import app.common.AppHelper;

public final class AirAmbulancePhoneClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        airAmbulanceActivity.phonePickerTarget = "phone";
        AppHelper.helpers.showCountryPicker(airAmbulanceActivity, null, true, "phoneCode");
    }
    public AirAmbulancePhoneClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }
}
