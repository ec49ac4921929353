/*
 * Ends the tutorial by starting the welcome screen and finishing the tutorial activity, so back
 * from the welcome screen does not return to the tutorial.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.TutorialsActivity;
import com.zaltatro.register.WelcomeActivity;

public final class TutorialsFinishClickListener implements View.OnClickListener {

    public final TutorialsActivity activity;

    public TutorialsFinishClickListener(TutorialsActivity tutorialsActivity) {
        this.activity = tutorialsActivity;
    }

    public final void onClick(View view) {
        TutorialsActivity tutorialsActivity = activity;
        tutorialsActivity.startActivity(new Intent(tutorialsActivity, WelcomeActivity.class));
        tutorialsActivity.finish();
    }
}
