package app.listeners;

import android.view.View;

import com.zaltatro.R;
import com.zaltatro.activities.GroupJoiningActivity;

/**
 * Back click for the group joining screen.
 */
public final class GroupJoiningBackClickListener implements View.OnClickListener {
    public final GroupJoiningActivity activity;


    public GroupJoiningBackClickListener(GroupJoiningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        GroupJoiningActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Runs after the back press, so the slide-out-up animation replaces the default transition for
        // the screen leaving.
        activity.overridePendingTransition(R.anim.nothing, R.anim.slide_out_up);


    }
}
