/*
 * Records option one as the applicant gender on the air ambulance form. A click logs a fixed
 * message under the activity's tag and sets applicantGender to 1.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

public final class AirAmbulanceOptionOneClickListener2 implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        Log.e(airAmbulanceActivity.TAG, "onCheckedChanged: 1111122 ");
        // Overwrites any earlier choice; no other state is changed.
        airAmbulanceActivity.applicantGender = 1;
    }
    public AirAmbulanceOptionOneClickListener2(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }
}
