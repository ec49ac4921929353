/*
 * Skips the tutorial. The activity always finishes, but the welcome screen starts only when the
 * tutorial was not opened from help and feedback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.TutorialsActivity;
import com.zaltatro.register.WelcomeActivity;

public final class TutorialsSkipClickListener implements View.OnClickListener {

    public final TutorialsActivity activity;

    public TutorialsSkipClickListener(TutorialsActivity tutorialsActivity) {
        this.activity = tutorialsActivity;
    }

    public final void onClick(View view) {
        TutorialsActivity tutorialsActivity = activity;
        // When from is "help_feedback", finishing alone takes the user back to the screen below
        // instead of the welcome screen.
        if (!tutorialsActivity.from.equals("help_feedback")) {
            tutorialsActivity.startActivity(new Intent(tutorialsActivity, WelcomeActivity.class));
        }
        tutorialsActivity.finish();
    }
}
