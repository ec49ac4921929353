/*
 * Opens the listing screen from the profile details screen, passing the activity's title as an
 * integer listingType.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ListingActivity;
import com.zaltatro.activities.ProfileDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailsListingListener implements View.OnClickListener {
    public final ProfileDetailsActivity activity;

    public ProfileDetailsListingListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, ListingActivity.class);
        // title must be a decimal integer string. For example, "3" gives listingType 3, while any
        // non-numeric title makes parseInt throw NumberFormatException.
        intent.putExtra("listingType", Integer.parseInt(activity.title));
        activity.startActivity(intent);
    }
}
