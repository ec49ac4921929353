/*
 * On click, dismisses the dialog that the search results activity exposes through getDialog;
 * unlike the confirm listener, it neither clears nor reloads any results.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.SearchResultsActivity;

/**
 * Closes the search sheet.
 */
public final class SearchResultsDismissListener implements View.OnClickListener {
  public final SearchResultsActivity activity;

  public SearchResultsDismissListener(SearchResultsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.getDialog().dismiss();
  }
}
