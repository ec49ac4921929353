/*
 * Only onTextChanged acts; the other two TextWatcher callbacks are empty. Every change to the
 * field sends one request, and which request depends on whether the field is now empty.
 */
package app.home.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zaltatro.home.HomeActivity;

import app.util.RestMethods;

/**
 * Live search in the home search sheet: typed text asks for suggestions, and an emptied field
 * shows the recent searches again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final HomeActivity homeActivity;

    public SearchTextWatcher(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        HomeActivity homeActivity = this.homeActivity;
        // Only a field of length 0 takes this branch. Whitespace-only text such as " " has length
        // 1 and still goes to searchByText.
        if (String.valueOf(charSequence).length() == 0) {
            // The no-results view is hidden so it does not stay on screen above the recent
            // searches.
            homeActivity.getDialogBinding().noResultsView.setVisibility(View.GONE);
            RestMethods.companion.fetchRecentSearches(homeActivity);
            return;
        }
        // The text is sent untrimmed, unlike in the keyboard search action.
        RestMethods.companion.searchByText(homeActivity, String.valueOf(charSequence));
    }
}
