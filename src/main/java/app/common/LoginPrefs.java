package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "zaltatro" preferences file that holds the login flag.
 */
public class LoginPrefs {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public LoginPrefs(Context context) {
        this.preferences = context.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.commit();
    }

    public void setUserLoggedIn() {
        editor.putBoolean("IsUserLoggedIn", true);
        // commit writes synchronously, so the flag is stored before this method returns.
        editor.commit();
    }
}
