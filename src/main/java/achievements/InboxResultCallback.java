/*
 * Processes the result of an activity started from InboxFragment. On RESULT_OK with data, the
 * presence of a status extra picks the path. A true status clears the selected conversation's
 * unread count and redraws its row, while a false status does nothing more. Without status,
 * HomeActivity, when an instance is set, opens the section named by the type extra.
 */
package achievements;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.fragments.InboxFragment;
import com.zaltatro.home.HomeActivity;

import app.model.InboxModel;
import support.StringHelper;

public final /* synthetic */ class InboxResultCallback implements ActivityResultCallback<ActivityResult> {
    public final /* synthetic */ InboxFragment fragment;

    public /* synthetic */ InboxResultCallback(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            StringHelper.logValue(activityResult.getResultCode(), "resultLauncher : ", fragment.tag);
            Intent data = activityResult.getData();
            if (data != null) {
                // The presence of status, not its value, picks the path, so a false status never
                // falls through to openSection.
                if (data.hasExtra("status")) {
                    if (data.getBooleanExtra("status", false)) {
                        InboxModel inboxModel = fragment.selectedItem;
                        if (inboxModel != null) {
                            // When selectedItem is null, only the redraw below happens.
                            inboxModel.unreadCount = 0;
                        }
                        // Redraws the row that was tapped, so its unread badge clears.
                        fragment.getInboxAdapter().notifyItemChanged(fragment.selectedPosition);
                        return;
                    }
                    return;
                }
                // The static instance may be null, in which case no section opens; a missing type
                // extra reads as 0.
                HomeActivity homeActivity = HomeActivity.instance;
                if (homeActivity != null) {
                    homeActivity.openSection(null, data.getIntExtra("type", 0));
                }
            }
        }
    }
}
