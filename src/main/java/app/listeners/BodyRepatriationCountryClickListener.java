package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

import app.common.AppHelper;

/**
 * Opens the country list for the applicant's country of residence; the target is set first,
 * since the activity applies a picked country only for the "applicantCountry" target.
 */
public final class BodyRepatriationCountryClickListener implements View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public BodyRepatriationCountryClickListener(BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

    @Override
    public final void onClick(View view) {
        BodyRepatriationActivity activity = this.activity;
        // This must come before the picker call. If another target were still set from an earlier
        // click, the activity would not apply the chosen country here.
        activity.setCountryType("applicantCountry");
        AppHelper.helpers.showCountryPicker(activity, null, false, "country");
    }
}
