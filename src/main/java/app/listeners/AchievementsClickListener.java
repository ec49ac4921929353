/*
 * Click handler that closes its AchievementsActivity with finish(), which does not go through the
 * activity's back-press dispatcher.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AchievementsActivity;

import java.util.Objects;

public final class AchievementsClickListener implements View.OnClickListener {
    public final AchievementsActivity activity;

    public AchievementsClickListener(AchievementsActivity achievementsActivity) {
        this.activity = achievementsActivity;
    }

    @Override
    public final void onClick(View view) {
        AchievementsActivity achievementsActivity = this.activity;
        // Passing a null activity to the constructor only fails here, when the view is clicked.
        Objects.requireNonNull(achievementsActivity, "this$0");
        achievementsActivity.finish();
    }
}
