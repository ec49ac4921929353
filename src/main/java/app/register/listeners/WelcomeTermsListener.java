/*
 * On click, opens the shared about/terms/policy screen from welcome. The "from" extra set to
 * "terms" is the only thing that sets this apart from the policy listener, which opens the same
 * screen.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.register.WelcomeActivity;

public final class WelcomeTermsListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        Intent intent = new Intent(welcomeActivity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "terms");
        // A plain startActivity without finish, so welcome stays on the back stack.
        welcomeActivity.startActivity(intent);
    }

    public WelcomeTermsListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
