/*
 * Sends back navigation for the captured SearchResultsActivity through its
 * OnBackPressedDispatcher. Enabled callbacks registered on that dispatcher get the event first,
 * and the default finish applies only if none of them consumes it.
 */
package app.listeners;

/**
 * Goes back through the activity's back-press dispatcher when clicked.
 */
public final class SearchResultsBackClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.SearchResultsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.SearchResultsActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public SearchResultsBackClickListener(com.zaltatro.activities.SearchResultsActivity searchResultsActivity) {
        this.activity = searchResultsActivity;
    }

}
