package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.register.SignInActivity;
import com.zaltatro.utils.SocialLogins;

import app.common.AppValues;

/**
 * The sign-in Google button opens SocialLogins with the Google type, marked as coming from login.
 */
public final class GoogleLoginClickListener implements View.OnClickListener {
    public final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        SignInActivity signInActivity = this.activity;
        Intent intent = new Intent(signInActivity, SocialLogins.class);
        // The type and comingfrom extras are the values that SocialLogins reads to pick the
        // provider and the caller.
        intent.putExtra("social_login_type", AppValues.google.value);
        intent.putExtra("comingfrom", AppValues.login.value);
        // The answer comes back to SocialLoginResultListener, registered by the activity.
        signInActivity.launcher.launch(intent, null);
    }

    public GoogleLoginClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
