/*
 * Next-button handler for the body repatriation form. It moves the activity to step 3 and
 * refreshes the step view only once every earlier step validates.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

public final class BodyRepatriationNextClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;


    public BodyRepatriationNextClickListener(BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        BodyRepatriationActivity activity = this.activity;
        Log.e(activity.logTag, "initUI: steps -- >>> " + activity.step);

        // From step 1, both step one and step two must pass, so the user jumps straight to step 3.
        if (activity.step == 1) {

            if (activity.validateStepOne(false)) {
                if (activity.validateStepTwo(false)) {
                    activity.step = 3;
                    activity.updateStepView();
                }
            }
        }

        // If the step 1 block succeeded, step is already 3 and this test fails, so at most one
        // branch acts per click.
        if (activity.step == 2) {
            if (activity.validateStepTwo(false)) {
                activity.step = 3;
                activity.updateStepView();
            }
        }


    }
}
