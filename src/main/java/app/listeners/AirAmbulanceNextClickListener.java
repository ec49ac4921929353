package app.listeners;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;

/**
 * The third step label of the request form: jumps to step 3 only when the steps before it pass
 * their checks, run silently (no toast) since the user did not press Next.
 */
public final class AirAmbulanceNextClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceNextClickListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        Log.e(activity.TAG, "initUI: steps -- >>> " + activity.currentStep);
        if (activity.currentStep == 1) {
            // Jumping from step 1 skips step 2's screen, so both earlier steps must pass.
            if (activity.validateStepOne(false) && activity.validateStepTwo(false)) {
                activity.currentStep = 3;
                activity.updateStepUi();
            }
        }
        // Not an else-if: after the first block step is 3 or still 1, so this one never runs after
        // a jump, and a click on step 3 does nothing.
        if (activity.currentStep == 2) {
            if (activity.validateStepTwo(false)) {
                activity.currentStep = 3;
                activity.updateStepUi();
            }
        }
    }
}
