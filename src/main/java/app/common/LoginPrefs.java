package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the "zaltatro" preferences file that holds the login flag.
 */
public class LoginPrefs {
    public SharedPreferences preferences;
    /** The same preferences as {@link #preferences}, under the names some screens use. */
    public SharedPreferences sharedPreferences;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public LoginPrefs(Context context) {
        this.preferences = context.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        this.sharedPreferences = preferences;
        this.prefs = preferences;
        editor = preferences.edit();
        editor.commit();
    }

    public void setUserLoggedIn() {
        editor.putBoolean("IsUserLoggedIn", true);
        // commit writes synchronously, so the flag is stored before this method returns.
        editor.commit();
    }
}
