/*
 * Opens AchievementsActivity for the profile shown on the listing screen, passing its profileId
 * and a fixed "type" of "1" as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AchievementsActivity;
import com.zaltatro.activities.ListingActivity;

public final class ListingAchievementsListener implements View.OnClickListener {
  public final ListingActivity activity;

  public ListingAchievementsListener(ListingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ListingActivity activity = this.activity;
    Intent intent = new Intent(activity, AchievementsActivity.class);
    intent.putExtra("profileId", activity.profileId);
    intent.putExtra("type", "1");
    activity.startActivity(intent);
  }
}
