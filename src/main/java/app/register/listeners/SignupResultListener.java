/*
 * Handles the result sent back to the signup screen after a launched screen closes. Only RESULT_OK
 * is acted on, and any other code is dropped without feedback. An OK result whose data holds a
 * "socialResponse" extra is passed, with the activity, to the shared social-response handler; OK
 * with no data or no such extra shows a short retry toast.
 */
package app.register.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.register.SignupActivity;

import app.common.AppHelper;

public final class SignupResultListener implements ActivityResultCallback {
    public final SignupActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        SignupActivity signupActivity = this.activity;
        // The callback is declared with a raw type, so the result arrives as Object and must be
        // cast here.
        ActivityResult activityResult = (ActivityResult) obj;
        int resultCode = activityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            Log.e(signupActivity.logTag, "resultLauncher : " + resultCode);
            Intent data = activityResult.getData();
            if (data != null && data.hasExtra("socialResponse")) {
                AppHelper.Companion.handleSocialResponse(signupActivity, data);
            } else {
                Toast.makeText(signupActivity, "Please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public SignupResultListener(SignupActivity signupActivity) {
        this.activity = signupActivity;
    }
}
