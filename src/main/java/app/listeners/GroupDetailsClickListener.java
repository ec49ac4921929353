/*
 * Opens the group details screen for the current chat, passing the group's name, description,
 * picture, member count, last message id and id as extras. It launches through the activity's file
 * launcher, so the result returns to that launcher's callback.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.GroupChatDetailsActivity;

public final class GroupDetailsClickListener implements android.view.View.OnClickListener {
    public final ChattingActivity activity;

    public GroupDetailsClickListener(final ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChattingActivity host = this.activity;
        Log.e(host.TAG, "initView: users_count --> " + host.usersCount);
        Intent intent = new Intent(host, GroupChatDetailsActivity.class);
        intent.putExtra("groupName", host.groupName);
        intent.putExtra("groupDesc", host.getGroupDescription());
        intent.putExtra("groupPic", host.getGroupImage());
        // usersCount is converted with toString, so a null count throws NullPointerException here.
        intent.putExtra("groupCount", host.usersCount.toString());
        intent.putExtra("last_msg_id", host.getLastMessageId());
        intent.putExtra("groupId", host.groupId);
        host.getFileLauncher().launch(intent, null);
    }
}
