/*
 * Share tap on the profile details screen. It requests a referral link for the shown profileId
 * from RestMethods, with null as the second argument, the same call the listing screen makes.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

import app.util.RestMethods;

public final class ProfileDetailsShareClickListener implements View.OnClickListener {
    public final ProfileDetailsActivity activity;


    public ProfileDetailsShareClickListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ProfileDetailsActivity activity = this.activity;
        RestMethods.Companion.fetchReferralLink(activity, null, activity.profileId);

    }
}
