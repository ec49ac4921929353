/*
 * Stores 3 as the air ambulance applicant's gender when clicked, replacing any earlier value;
 * nothing else on the activity is updated.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

public final class AirAmbulanceOptionThreeClickListener2 implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        airAmbulanceActivity.applicantGender = 3;
    }
    public AirAmbulanceOptionThreeClickListener2(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }
}
