package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * Third option of the patient gender choice (step two); stores the value 3.
 */
public final class AirAmbulanceOptionThreeClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceOptionThreeClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only patientGender is written; the applicant's choice from step one is left as it was.
        activity.patientGender = 3;
    }
}
