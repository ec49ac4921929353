/*
 * Takes the trimmed text of the search dialog's edit field, stores it in the activity's searchKey,
 * and passes the same value to RestMethods.saveSearchKey. An empty or blank field still saves an
 * empty string.
 */
package app.listeners;

import kotlin.text.StringsKt;

public final class SearchResultsQueryClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.SearchResultsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.SearchResultsActivity activity = this.activity;
        String searchKey = activity.searchKey = StringsKt.trim(String.valueOf(activity.getDialogBinding().searchEditText.getText())).toString();
        app.util.RestMethods.companion.saveSearchKey(activity, searchKey);
    }

    public SearchResultsQueryClickListener(com.zaltatro.activities.SearchResultsActivity searchResultsActivity) {
        this.activity = searchResultsActivity;
    }

}
