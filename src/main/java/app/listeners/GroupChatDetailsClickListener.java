/*
 * Click handler that passes the activity's group picture, name and description to the shared
 * openImage helper, together with the tag "group_pic" and the number 98. It puts null in three
 * other argument positions.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupChatDetailsActivity;

import app.common.AppHelper;

import java.util.Objects;

public final class GroupChatDetailsClickListener implements View.OnClickListener {
    public final GroupChatDetailsActivity activity;

    public GroupChatDetailsClickListener(GroupChatDetailsActivity groupChatDetailsActivity) {
        this.activity = groupChatDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        GroupChatDetailsActivity activity = this.activity;
        Objects.requireNonNull(activity, "this$0");
        AppHelper.Helpers.openImage(AppHelper.helpers, activity, null, activity.groupPic, activity.groupName, activity.groupDesc, null, null, "group_pic", 98);
    }
}
