/*
 * Handles the result of a screen launched from group search. When that screen returns OK with a
 * groupId, this opens the group's chat and closes the search screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.activities.ChattingActivity;
import com.zaltatro.activities.GroupSearchActivity;

public final class GroupSearchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GroupSearchActivity activity;

    public GroupSearchResultCallback(final GroupSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        GroupSearchActivity host = this.activity;
        int resultCode = result.getResultCode();
        // Without a "groupId" extra the search screen stays open.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(host.logTag, "resultLauncher : " + resultCode);
            Intent data = result.getData();
            if (data != null && data.hasExtra("groupId")) {
                // The chat opens with from set to groupChat and firstTym set to true. Because
                // finish follows startActivity, the search screen leaves the back stack, and back
                // from the chat skips it.
                Intent intent = new Intent(host, ChattingActivity.class);
                intent.putExtra("groupId", data.getStringExtra("groupId"));
                intent.putExtra("from", "groupChat");
                intent.putExtra("firstTym", true);
                host.startActivity(intent);
                host.finish();
            }
        }
    }
}
