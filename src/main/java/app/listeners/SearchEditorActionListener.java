/*
 * Runs a keyword search when the keyboard's search action fires. The trimmed text of the dialog's
 * search field is stored as the search key and sent to RestMethods.searchKeyword.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zaltatro.activities.SearchResultsActivity;

import app.util.RestMethods;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchResultsActivity activity;


    public SearchEditorActionListener(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.setSearchKey(StringsKt.trim(String.valueOf(activity.getDialogBinding().searchEditText.getText())).toString());
            RestMethods.Companion.searchKeyword(activity, StringsKt.trim(String.valueOf(activity.getDialogBinding().searchEditText.getText())).toString());
            // Returning true consumes the search action; any other action returns false so default
            // handling still runs.
            return true;
        }
        return false;
    }
}
