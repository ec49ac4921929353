/*
 * Click handler that starts the FAQ screen from help and feedback. The current screen is not
 * finished, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.FaqActivity;
import com.zaltatro.activities.HelpFeedbackActivity;

public final class HelpFeedbackFaqClickListener implements View.OnClickListener {

    public final HelpFeedbackActivity activity;

    public HelpFeedbackFaqClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    public final void onClick(View view) {
        HelpFeedbackActivity helpFeedbackActivity = activity;
        helpFeedbackActivity.startActivity(new Intent(helpFeedbackActivity, FaqActivity.class));
    }
}
