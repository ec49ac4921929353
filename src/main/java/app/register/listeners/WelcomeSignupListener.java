/*
 * On click, opens signup from the welcome screen with custom split animations. Welcome is not
 * finished, so back from signup returns to it.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.register.SignupActivity;
import com.zaltatro.register.WelcomeActivity;

public final class WelcomeSignupListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        welcomeActivity.startActivity(new Intent(welcomeActivity, SignupActivity.class));
        // Called right after startActivity so the split enter and exit animations replace the
        // default transition for this launch.
        welcomeActivity.overridePendingTransition(R.anim.split_enter, R.anim.split_exit);
    }

    public WelcomeSignupListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
