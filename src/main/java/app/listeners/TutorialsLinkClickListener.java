/*
 * Opens the tutorials screen from help and feedback with the "from" extra set to "help_feedback",
 * so the started screen receives the name of the screen that opened it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;
import com.zaltatro.activities.TutorialsActivity;

public final class TutorialsLinkClickListener implements View.OnClickListener {
    public final HelpFeedbackActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, TutorialsActivity.class);
        intent.putExtra("from", "help_feedback");
        activity.startActivity(intent);
    }
    public TutorialsLinkClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }
}
