/*
 * Click handler that logs and then sets the activity's applicantGender to 1. Repeated taps write
 * the same value, and the view is ignored.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

public final class BodyRepatriationStepClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;


    public BodyRepatriationStepClickListener(BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        BodyRepatriationActivity activity = this.activity;

        Log.e(activity.logTag, "onCheckedChanged: 1111122 ");

        activity.applicantGender = 1;
    }
}
