/*
 * On click, opens the shared about/terms/policy screen from signup. The "from" extra set to
 * "policy" is the only thing that sets this apart from the terms listener, which opens the same
 * screen.
 */
package app.register.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.register.SignupActivity;

public final class SignupPolicyListener implements View.OnClickListener {
    public final SignupActivity activity;

    @Override
    public final void onClick(View view) {
        SignupActivity signupActivity = this.activity;
        Intent intent = new Intent(signupActivity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "policy");
        // A plain startActivity without finish, so signup stays on the back stack and no result
        // comes back.
        signupActivity.startActivity(intent);
    }

    public SignupPolicyListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
