/*
 * Each tap asks RestMethods to fetch a referral link for the listing's profileId, passing null as
 * the second argument; the tapped view is unused.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

import app.util.RestMethods;

public final class ListingOpenClickListener implements View.OnClickListener {
    public final ListingActivity activity;


    public ListingOpenClickListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        ListingActivity activity = this.activity;
        RestMethods.Companion.fetchReferralLink(activity, null, activity.profileId);
    }
}
