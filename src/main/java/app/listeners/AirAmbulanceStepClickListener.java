/*
 * Handles a click that sends the air ambulance flow back to step one, logging the current step
 * first.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AirAmbulanceActivity;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelper;

public final class AirAmbulanceStepClickListener implements View.OnClickListener {
    public final AirAmbulanceActivity activity;

    public AirAmbulanceStepClickListener(AirAmbulanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AirAmbulanceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String str = activity.TAG;
        StringHelper.logValue(activity.currentStep, "initUI: steps -- > ", str);
        // From step 2 or 3 the step is reset to 1 and the UI is redrawn. From step 1 or any other
        // value nothing changes. Once the first branch sets 1, the second check cannot also fire.
        if (activity.currentStep == 2) {
            activity.currentStep = 1;
            activity.updateStepUi();
        }
        if (activity.currentStep == 3) {
            activity.currentStep = 1;
            activity.updateStepUi();
        }
    }
}
