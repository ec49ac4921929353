package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * Second option of the applicant gender choice (step one); stores the value 2.
 */
public final class AirAmbulanceOptionTwoClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceOptionTwoClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void onClick(View view) {
        // This writes applicantGender only. Tapping again just stores 2 again, so repeated clicks
        // change nothing.
        activity.applicantGender = 2;
    }
}
