package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

import app.common.AppHelper;

/**
 * Opens the country code picker for the applicant's main phone number; dialogType is set first so
 * that the picked code is written to the main number and not to the additional one.
 */
public final class BodyRepatriationPhoneClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public BodyRepatriationPhoneClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    @Override
    public final void onClick(View view) {
        BodyRepatriationActivity activity = this.activity;
        // This must be set before the picker opens. A value left over from the additional-number
        // button would send the code to that field.
        activity.dialogType = "phone";
        AppHelper.helpers.showCountryPicker(activity, null, true, "phoneCode");
    }
}
