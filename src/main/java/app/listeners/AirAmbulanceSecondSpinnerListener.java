/*
 * Keeps AirAmbulanceActivity's public applicantTitle field in step with this spinner. It writes
 * the field directly rather than through a setter.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * Spinner callback that stores the chosen item's text as the applicant's title.
 */
public final class AirAmbulanceSecondSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AirAmbulanceActivity activity;


    public AirAmbulanceSecondSpinnerListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Overwritten on each selection; onNothingSelected leaves the last value in place.
        activity.applicantTitle = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

}
