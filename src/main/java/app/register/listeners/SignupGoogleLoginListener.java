/*
 * On click, opens the social login screen from signup with the login type set to "gplus" and
 * "comingfrom" set to "welcome". It starts the screen through the activity's launcher rather than
 * startActivity, so the outcome goes to the result callback that launcher was registered with.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.register.SignupActivity;
import com.zaltatro.utils.SocialLogins;

import app.common.AppValues;

public final class SignupGoogleLoginListener implements View.OnClickListener {
    public final SignupActivity activity;

    @Override
    public final void onClick(View view) {
        SignupActivity signupActivity = this.activity;
        Intent intent = new Intent(signupActivity, SocialLogins.class);
        AppValues appValues = AppValues.google;
        intent.putExtra("social_login_type", "gplus");
        AppValues appValues2 = AppValues.welcome;
        intent.putExtra("comingfrom", "welcome");
        // The null second argument means no launch options are supplied.
        signupActivity.launcher.launch(intent, null);
    }

    public SignupGoogleLoginListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
