/*
 * Opens a private preferences file under a fixed name and keeps one editor for it; the constructor
 * commits that editor before any edit.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

public class UniversalPrefs {
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public UniversalPrefs(Context context) {
        this.preferences = context.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.commit();
    }
}
