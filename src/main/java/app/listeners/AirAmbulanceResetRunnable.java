package app.listeners;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * Clears the back-press flag, so the next back press is once again treated as the first.
 */
public final class AirAmbulanceResetRunnable implements Runnable {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceResetRunnable(AirAmbulanceActivity airAmbulanceActivity) {
        this.activity = airAmbulanceActivity;
    }

    @Override
    public final void run() {
        AirAmbulanceActivity airAmbulanceActivity = this.activity;
        int ignored = AirAmbulanceActivity.DEFAULT_INDEX;
        h.r.b.g_2.e(airAmbulanceActivity, "this$0");
        airAmbulanceActivity.backPressedOnce = false;
    }
}
