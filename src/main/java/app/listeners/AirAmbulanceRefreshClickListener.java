/*
 * Click handler whose only action is to call the air-ambulance activity's handleBackPress.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

public final class AirAmbulanceRefreshClickListener implements View.OnClickListener {

    /**
     * Activity whose back handling runs on each click.
     */
    public final AirAmbulanceActivity activity;

    public AirAmbulanceRefreshClickListener(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    public final void onClick(View view) {
        activity.handleBackPress();
    }
}
