/*
 * On click, opens sign-in from the welcome screen with custom split animations. Unlike the signup
 * version, welcome is not finished, so back from sign-in returns to it.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.R;
import com.zaltatro.register.SignInActivity;
import com.zaltatro.register.WelcomeActivity;

public final class WelcomeSignInListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        welcomeActivity.startActivity(new Intent(welcomeActivity, SignInActivity.class));
        // Called right after startActivity so the split enter and exit animations replace the
        // default transition for this launch.
        welcomeActivity.overridePendingTransition(R.anim.split_enter, R.anim.split_exit);
    }

    public WelcomeSignInListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
