package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupSearchActivity;

/**
 * Back click for the group search screen; calls t_2.b() on it.
 */
public final class GroupSearchBackClickListener implements View.OnClickListener {
    public final GroupSearchActivity activity;


    public GroupSearchBackClickListener(GroupSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {


        GroupSearchActivity activity = this.activity;
        int DEFAULT_OFFSET = GroupSearchActivity.DEFAULT_OFFSET;
        activity.t_2.b();


    }
}
