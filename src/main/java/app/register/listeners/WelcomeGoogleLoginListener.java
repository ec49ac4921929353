/*
 * On click, opens the social login screen from welcome with the login type set to "gplus" and
 * "comingfrom" set to "welcome". It starts the screen through the activity's launcher rather than
 * startActivity, so the outcome goes to the result callback that launcher was registered with.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.register.WelcomeActivity;
import com.zaltatro.utils.SocialLogins;

import app.common.AppValues;

public final class WelcomeGoogleLoginListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        Intent intent = new Intent(welcomeActivity, SocialLogins.class);
        AppValues appValues = AppValues.google;
        intent.putExtra("social_login_type", "gplus");
        AppValues appValues2 = AppValues.welcome;
        intent.putExtra("comingfrom", "welcome");
        // The null second argument means no launch options are supplied.
        welcomeActivity.launcher.launch(intent, null);
    }

    public WelcomeGoogleLoginListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
