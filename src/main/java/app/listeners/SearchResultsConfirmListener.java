/*
 * Confirms the search dialog: it clears the loaded profiles, applies the current search key again
 * through setSearchKey, and then cancels the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.zaltatro.activities.SearchResultsActivity;

public final class SearchResultsConfirmListener implements View.OnClickListener {
  public final SearchResultsActivity activity;

  public final Dialog dialog;

  public SearchResultsConfirmListener(SearchResultsActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    SearchResultsActivity activity = this.activity;
    Dialog dialog = this.dialog;
    // Clearing comes first, so results from the earlier search are not kept in profileList
    // alongside the new ones.
    activity.profileList.clear();
    activity.setSearchKey(activity.searchKey);
    dialog.cancel();
  }
}
