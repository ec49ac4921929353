/*
 * Opens the about/terms/policy screen from the listing activity with the "from" extra set to
 * "policy". The terms link in another listener opens the same screen with "terms" instead.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.ListingActivity;

public final class PolicyLinkClickListener implements View.OnClickListener {
    public final ListingActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "policy");
        activity.startActivity(intent);
    }
    public PolicyLinkClickListener(ListingActivity listingActivity) {
        this.activity = listingActivity;
    }
}
