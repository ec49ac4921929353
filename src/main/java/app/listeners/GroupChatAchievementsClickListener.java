/*
 * Opens the achievements screen for the current group from the group chat details screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AchievementsActivity;
import com.zaltatro.activities.GroupChatDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GroupChatAchievementsClickListener implements View.OnClickListener {
    public final GroupChatDetailsActivity activity;

    public GroupChatAchievementsClickListener(GroupChatDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupChatDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AchievementsActivity.class);
        intent.putExtra("groupId", activity.groupId);
        // type is sent as the string "2" rather than an int, so the receiver has to read it with
        // getStringExtra to get it back.
        intent.putExtra("type", "2");
        activity.startActivity(intent);
    }
}
