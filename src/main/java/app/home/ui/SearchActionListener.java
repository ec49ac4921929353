/*
 * The typed text is trimmed and stored in the activity's searchKey field, then sent as the search
 * request.
 */
package app.home.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zaltatro.home.HomeActivity;

import app.util.RestMethods;

/**
 * Runs the profile search when the keyboard's search action is pressed, like the search button.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final HomeActivity homeActivity;

    public SearchActionListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // True is returned only for the search action, which marks it consumed. Any other actionId
        // returns false and is left to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            HomeActivity instance = this.homeActivity;
            // The text is trimmed before use, so "  heart " is stored and searched as "heart".
            String searchKey = instance.searchKey = String.valueOf(instance.getDialogBinding().searchEditText.getText()).trim();
            RestMethods.companion.search(instance, searchKey);
            return true;
        }
        return false;
    }
}
