/*
 * Handles the SocialLogins screen's result for sign-in. An OK result whose data carries
 * "socialResponse" is handed, with the activity, to AppHelper.handleSocialResponse.
 */
package app.register.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.register.SignInActivity;

import app.common.AppHelper;

/**
 * Sign-in counterpart of the welcome and signup result handlers: non-OK results are dropped
 * silently, and an OK result without "socialResponse" shows a retry toast.
 */
public final class SocialLoginResultListener implements ActivityResultCallback {
    public final SignInActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        SignInActivity signInActivity = this.activity;
        // The callback is raw, so the launcher's contract must deliver an ActivityResult;
        // otherwise this cast throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Log.e(signInActivity.logTag, "resultLauncher : ");
            Intent data = activityResult.getData();
            // A null data intent is treated like a missing extra and also gets the retry toast.
            if (data != null && data.hasExtra("socialResponse")) {
                AppHelper.Companion.handleSocialResponse(signInActivity, data);
            } else {
                Toast.makeText(signInActivity, "Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public SocialLoginResultListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
