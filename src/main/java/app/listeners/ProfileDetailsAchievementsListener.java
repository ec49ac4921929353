/*
 * Opens the achievements screen for the profile shown on the profile details screen, passing its
 * id as "profileId".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AchievementsActivity;
import com.zaltatro.activities.ProfileDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailsAchievementsListener implements View.OnClickListener
{
    public final ProfileDetailsActivity activity;

    public ProfileDetailsAchievementsListener(ProfileDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        ProfileDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AchievementsActivity.class);
        // The activity's current profileId is read at tap time, so a later change to it is
        // reflected on the next tap.
        intent.putExtra("profileId", activity.profileId);
        activity.startActivity(intent);
    }
}
