/*
 * On click, opens the shared about/terms/policy screen from welcome. The "from" extra set to
 * "policy" is the only thing that sets this apart from the terms listener, which opens the same
 * screen.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.register.WelcomeActivity;

public final class WelcomePolicyListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    @Override
    public final void onClick(View view) {
        WelcomeActivity welcomeActivity = this.activity;
        Intent intent = new Intent(welcomeActivity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "policy");
        // A plain startActivity without finish, so welcome stays on the back stack.
        welcomeActivity.startActivity(intent);
    }

    public WelcomePolicyListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }
}
