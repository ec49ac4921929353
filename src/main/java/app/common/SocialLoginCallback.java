/*
 * Receives the Facebook Graph profile and passes it to SocialLogins.socialLogin as a login tagged
 * with the facebook provider code.
 */
package app.common;

import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.zaltatro.utils.SocialLogins;

import org.json.JSONObject;

public final class SocialLoginCallback implements GraphRequest.GraphJSONObjectCallback {
    public final SocialLogins socialLogins;
    public final AccessToken listener;

    public SocialLoginCallback(SocialLogins socialLogins, AccessToken listener) {
        this.socialLogins = socialLogins;
        this.listener = listener;
    }

    /**
     * Receives the Graph "me" profile; without one (a failed request) the screen ends the same way
     * as a cancelled login.
     */
    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        Log.e(socialLogins.TAG, "onCompleted: " + object);
        if (object == null) {
            socialLogins.setResult(-1, new Intent());
            socialLogins.finish();
            return;
        }
        JSONObject picture = object.optJSONObject("picture");
        // Both the picture object and its data object are optional. If either is missing, the
        // profile picture URL is empty rather than an exception being thrown.
        JSONObject pictureData = picture == null ? null : picture.optJSONObject("data");
        String profilePic = pictureData == null ? "" : pictureData.optString("url");
        // The profile's own id is used when present, and the access token's user id only when id
        // is absent. optString gives empty strings for a missing name or email.
        socialLogins.socialLogin(AppValues.facebook.value, object.optString("id", listener.getUserId()),
                object.optString("name"), object.optString("email"), profilePic);
    }
}
