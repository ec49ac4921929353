/*
 * Sets patientGender to 2 on the body repatriation form when this option is clicked, overwriting
 * any earlier choice and touching no other state.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

public final class BodyRepatriationOptionTwoClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;

    @Override
    public final void onClick(View view) {
        BodyRepatriationActivity bodyRepatriationActivity = this.activity;
        bodyRepatriationActivity.patientGender = 2;
    }
    public BodyRepatriationOptionTwoClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }
}
