/*
 * Asks the group chat details screen to show its confirmation dialog with code 1 when the view is
 * clicked. All of the dialog work happens inside the activity's showConfirmDialog.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupChatDetailsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GroupChatDetailsClickListener3 implements View.OnClickListener {
    public final GroupChatDetailsActivity activity;

    public GroupChatDetailsClickListener3(GroupChatDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupChatDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showConfirmDialog(1);
    }
}
