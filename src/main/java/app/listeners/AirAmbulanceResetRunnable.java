/*
 * Runnable that, when run, sets the air-ambulance activity's backPressedOnce flag back to false;
 * any delay is chosen by whoever schedules it.
 */
package app.listeners;

import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AirAmbulanceResetRunnable implements Runnable {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceResetRunnable(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void run() {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        Intrinsics.checkNotNullParameter(airAmbulanceActivity, "this$0");
        airAmbulanceActivity.backPressedOnce = false;
    }
}
