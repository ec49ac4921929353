/*
 * On click, moves from signup to the sign-in screen and finishes signup. As a result, pressing
 * back on sign-in does not return to the signup form.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.register.SignInActivity;
import com.zaltatro.register.SignupActivity;

public final class SignupSignInListener implements View.OnClickListener {
    public final SignupActivity activity;

    @Override
    public final void onClick(View view) {
        SignupActivity signupActivity = this.activity;
        signupActivity.startActivity(new Intent(signupActivity, SignInActivity.class));
        signupActivity.finish();
    }

    public SignupSignInListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
