/*
 * Click listener on the group chat details screen that asks the activity to show its confirmation
 * dialog with the argument 2. The activity's showConfirmDialog decides what that argument selects.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupChatDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GroupChatDetailsClickListener4 implements View.OnClickListener {
    public final GroupChatDetailsActivity groupChatActivity;

    @Override
    public final void onClick(View view) {
        GroupChatDetailsActivity activity = groupChatActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showConfirmDialog(2);
    }

    public GroupChatDetailsClickListener4(GroupChatDetailsActivity groupChatDetailsActivity) {
        this.groupChatActivity = groupChatDetailsActivity;
    }
}
