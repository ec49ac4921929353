/*
 * Click handler for the signup screen that asks the shared helper to open its "phoneCode" selector
 * for this activity, passing null and true as the other two arguments.
 */
package app.register.listeners;

import android.view.View;

import com.zaltatro.register.SignupActivity;

import app.common.AppHelper;

public final class SignupPhoneCodeListener implements View.OnClickListener {
    public final SignupActivity activity;

    @Override
    public final void onClick(View view) {
        SignupActivity signupActivity = this.activity;
        AppHelper.Companion.openSelector(signupActivity, null, true, "phoneCode");
    }

    public SignupPhoneCodeListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
