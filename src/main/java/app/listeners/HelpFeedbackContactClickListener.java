package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ContactUsActivity;
import com.zaltatro.activities.HelpFeedbackActivity;

/**
 * "Contact us" row of the help screen: opens the contact form on top; the help screen stays in
 * the back stack.
 */
public final class HelpFeedbackContactClickListener implements View.OnClickListener {
    public final HelpFeedbackActivity activity;

    public HelpFeedbackContactClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        HelpFeedbackActivity activity = this.activity;
        // No flags are set and this activity is not finished, so going back from the contact form
        // returns to the help screen.
        activity.startActivity(new Intent(activity, ContactUsActivity.class));
    }
}
