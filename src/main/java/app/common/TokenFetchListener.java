/*
 * Stores the result of a Firebase messaging token fetch in two preference stores, under device_id
 * and firebase_device_id, committing each store separately.
 */
package app.common;

import android.util.Log;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenFetchListener implements OnCompleteListener<String> {
    public final LoginPrefs prefs;
    public final UniversalPrefs userPrefs;

    @Override
    public final void onComplete(Task<String> task) {
        LoginPrefs sm = this.prefs;
        UniversalPrefs smu = this.userPrefs;
        if (!task.isSuccessful()) {
            // On failure, a fixed placeholder is written to both keys, so later readers always
            // find a value.
            sm.editor.putString("device_id", "12345");
            sm.editor.commit();
            smu.editor.putString("firebase_device_id", "12345");
            smu.editor.commit();
            Log.w("AppMethodss", "Fetching FCM registration token failed", task.getException());
        } else {
            String token = task.getResult().toString();
            // The token is also kept in AppHelper.pendingText. Both stores are then filled from
            // that shared field rather than from the local variable, so a concurrent write to the
            // field would change what gets stored.
            AppHelper.pendingText = token;
            Log.e("AppMethodss", "getdevice_id: token is!!:" + token);

            sm.editor.putString("device_id", AppHelper.pendingText);
            sm.editor.commit();
            smu.editor.putString("firebase_device_id", AppHelper.pendingText);
            smu.editor.commit();
            Log.e("AppMethodss", "getdevice_id: device_id is :" + AppHelper.pendingText);
        }
    }

    public TokenFetchListener(LoginPrefs loginPrefs, UniversalPrefs universalPrefs) {
        this.prefs = loginPrefs;
        this.userPrefs = universalPrefs;
    }
}
