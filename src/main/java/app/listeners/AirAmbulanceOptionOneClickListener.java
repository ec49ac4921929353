package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * First option of the patient gender choice (step two); stores the value 1.
 */
public final class AirAmbulanceOptionOneClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceOptionOneClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void onClick(View view) {
        // This overwrites any earlier value, so when the options are tapped repeatedly, the last
        // one tapped wins.
        activity.patientGender = 1;
    }
}
