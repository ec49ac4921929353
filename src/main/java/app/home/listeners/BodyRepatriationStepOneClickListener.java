/*
 * Click handler that returns the body repatriation form to its first step. It logs the current
 * step, and when the activity is on step 2 or 3 it sets the step to 1 and redraws the step view.
 */
package app.home.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;
import support.StringHelper;

public final class BodyRepatriationStepOneClickListener implements View.OnClickListener {

    public final BodyRepatriationActivity activity;

    public BodyRepatriationStepOneClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    public final void onClick(View view) {
        BodyRepatriationActivity bodyRepatriationActivity = activity;
        StringHelper.logValue(bodyRepatriationActivity.step, "initUI: steps -- > ", bodyRepatriationActivity.logTag);
        // Step 1 or any other value is left untouched, so the view is redrawn only when the step
        // really moves back.
        if (bodyRepatriationActivity.step == 2) {
            bodyRepatriationActivity.step = 1;
            bodyRepatriationActivity.updateStepView();
        }
        if (bodyRepatriationActivity.step == 3) {
            bodyRepatriationActivity.step = 1;
            bodyRepatriationActivity.updateStepView();
        }
    }
}
