/*
 * Opens the date picker for the air-ambulance date-of-birth field in the disableFuture mode.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;

public final class AirAmbulanceDateClickListener implements View.OnClickListener {

    public final AirAmbulanceActivity activity;

    public AirAmbulanceDateClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = activity;
        LoginPrefs sessionManager = airAmbulanceActivity.getSm();
        // The mode is written under DatePickerClass and committed synchronously before the picker
        // opens, and the same value is also passed to openDatePicker.
        sessionManager.editor.putString("DatePickerClass", "disableFuture");
        sessionManager.editor.commit();
        NetworkUtils.openDatePicker(airAmbulanceActivity, "disableFuture", airAmbulanceActivity.dateOfBirth, 1);
    }
}
