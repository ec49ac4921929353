/*
 * Click handler that sets the air-ambulance activity's patientGender to 2. It only stores the
 * value and makes no view update or other call.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

public final class AirAmbulanceStatusTwoClickListener implements View.OnClickListener {

    public final AirAmbulanceActivity activity;

    public AirAmbulanceStatusTwoClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = activity;
        airAmbulanceActivity.patientGender = 2;
    }
}
