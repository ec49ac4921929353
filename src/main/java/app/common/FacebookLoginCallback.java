/*
 * Receives the outcome of a Facebook login for the SocialLogins activity. On success it asks the
 * Graph API for the user's own profile, handing the token and the reply to a SocialLoginCallback.
 * On cancel or error it finishes the activity with an empty result Intent.
 */
package app.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.zaltatro.utils.SocialLogins;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    public final SocialLogins socialLogins;

    public FacebookLoginCallback(SocialLogins socialLogins) {
        this.socialLogins = socialLogins;
    }
    @Override
    public void onSuccess(LoginResult loginResult) {
       handleSuccess(this.socialLogins, loginResult);
    }
            private static void handleSuccess(SocialLogins socialLogins, LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                Log.e(socialLogins.TAG, "onSuccess: !!!!!11 " + accessToken);
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new SocialLoginCallback(socialLogins, accessToken));
                Bundle parameters = new Bundle();
                // One call requests the id, name, email, birthday, name parts and a large picture;
                // the reply arrives on the SocialLoginCallback.
                parameters.putString("fields", "id,name,email,birthday,first_name,last_name,picture.type(large)");
                request.setParameters(parameters);
                // executeAsync returns at once, so handleSuccess ends before the profile data
                // arrives.
                request.executeAsync();
            }

    @Override
    public void onCancel() {
                handleCancel(this.socialLogins);
    }
            private static void handleCancel(SocialLogins socialLogins) {
                Log.e(socialLogins.TAG, "onCancel: ********* ");
                Intent intent = new Intent();
                // -1 is Activity.RESULT_OK, the same code handleError sets, so the caller gets one
                // code whether the user cancelled or the login failed.
                socialLogins.setResult(-1, intent);
                socialLogins.finish();
            }

    @Override
    public void onError(FacebookException error) {
                handleError(this.socialLogins, error);
    }
            private static void handleError(SocialLogins socialLogins, FacebookException error) {
                Log.e("FacebookException", "" + error);
                Intent intent = new Intent();
                socialLogins.setResult(-1, intent);
                socialLogins.finish();
            }
}
