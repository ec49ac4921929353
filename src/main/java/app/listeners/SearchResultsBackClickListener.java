package app.listeners;

/**
 * Goes back by calling b() on the activity's t_2 member when clicked.
 */
public final class SearchResultsBackClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.SearchResultsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.SearchResultsActivity activity = this.activity;
        activity.t_2.b();
    }

    public SearchResultsBackClickListener(com.zaltatro.activities.SearchResultsActivity searchResultsActivity) {
        this.activity = searchResultsActivity;
    }

}
