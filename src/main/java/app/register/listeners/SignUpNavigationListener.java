package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.register.SignInActivity;
import com.zaltatro.register.SignupActivity;

/**
 * The sign-up link on the sign-in screen switches screens rather than stacking them.
 */
public final class SignUpNavigationListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        // Finishing after the start keeps sign-in off the back stack, as signup does the other way.
        signInActivity.startActivity(new Intent(signInActivity, SignupActivity.class));
        // finish() comes after startActivity, so signup is already starting when sign-in closes.
        signInActivity.finish();
    }

    public SignUpNavigationListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
