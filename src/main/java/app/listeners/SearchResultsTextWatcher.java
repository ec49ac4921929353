/*
 * Drives the search results screen from a text field. Each text change sets the activity's
 * dialogMode to 1 and then either reloads all results or runs a text search. The before and after
 * callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.zaltatro.activities.SearchResultsActivity;

import app.common.LoginPrefs;
import app.util.RestMethods;

public final class SearchResultsTextWatcher implements TextWatcher {
    public final SearchResultsActivity activity;

    public SearchResultsTextWatcher(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchResultsActivity activity = this.activity;
        // Set on every change, before either branch, so both the full reload and the text search
        // run with dialogMode at 1.
        activity.dialogMode = 1;
        // Clearing the field stores gravityStatus as false through the session editor and reloads
        // every result instead of searching.
        if (String.valueOf(charSequence).length() == 0) {
            LoginPrefs sessionManager = activity.getSessionManager();

            sessionManager.editor.putBoolean("gravityStatus", false);
            sessionManager.editor.commit();
            RestMethods.companion.loadAllResults(activity);
            return;
        }
        // Any non-empty text, including spaces only, is passed whole to searchByText on each
        // keystroke.
        RestMethods.companion.searchByText(activity, String.valueOf(charSequence));
    }
}
