/*
 * Opens the country picker for the additional phone field of the body repatriation form. It first
 * sets the activity's dialogType to "additionalPhone", then requests the picker with the
 * "phoneCode" key and the boolean flag set to true.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;
import app.common.AppHelper;

public final class AdditionalPhoneClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;

    @Override
    public final void onClick(View view) {
        BodyRepatriationActivity bodyRepatriationActivity = this.activity;
        bodyRepatriationActivity.dialogType = "additionalPhone";
        AppHelper.helpers.showCountryPicker(bodyRepatriationActivity, null, true, "phoneCode");
    }
    public AdditionalPhoneClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }
}
