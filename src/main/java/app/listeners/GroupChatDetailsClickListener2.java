/*
 * Opens the group joining screen from the group chat details screen and tags the Intent with a
 * "from" extra of "home".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.activities.GroupChatDetailsActivity;
import com.zaltatro.activities.GroupJoiningActivity;

public final class GroupChatDetailsClickListener2 implements View.OnClickListener {
    public final GroupChatDetailsActivity activity;





    public GroupChatDetailsClickListener2(GroupChatDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GroupChatDetailsActivity activity = this.activity;

        Intent intent2 = new Intent(activity, GroupJoiningActivity.class);
        intent2.putExtra("from", "home");
        activity.startActivity(intent2);
        // Called right after startActivity so it applies to this transition: the new screen slides
        // up while the current one uses R.anim.nothing.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        }
    }
