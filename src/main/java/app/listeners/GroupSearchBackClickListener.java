package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupSearchActivity;

/**
 * Back click for the group search screen; passes a back press to its dispatcher.
 */
public final class GroupSearchBackClickListener implements View.OnClickListener {
    public final GroupSearchActivity activity;


    public GroupSearchBackClickListener(GroupSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {


        GroupSearchActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();


    }
}
