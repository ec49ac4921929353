/*
 * Click handler that sets the body repatriation activity's patientGender to 1. It only records the
 * choice and does no view refresh or validation.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

public final class BodyRepatriationStatusClickListener implements View.OnClickListener {

    public final BodyRepatriationActivity activity;

    public BodyRepatriationStatusClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    public final void onClick(View view) {
        BodyRepatriationActivity bodyRepatriationActivity = activity;
        bodyRepatriationActivity.patientGender = 1;
    }
}
