/*
 * Handles a tap on a search suggestion in the adapter's dialog: passes the tapped text on as the
 * search key, then cancels the dialog.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import app.model.SearchModel;
import app.util.RestMethods;
import com.zaltatro.activities.SearchResultsActivity;
import com.zaltatro.home.HomeActivity;

public final class DialogItemClickListener implements View.OnClickListener {
    public final SearchListAdapter host;
    public final int position;

    @Override
    public final void onClick(View view) {
        String from = host.from;
        // Only the exact value "Home" takes this branch; anything else casts the activity to
        // SearchResultsActivity.
        if (from.equals("Home")) {
            HomeActivity homeActivity = (HomeActivity) host.getActivity();
            // The index is the one captured at construction, read from the adapter's current list.
            String text = ((SearchModel) host.getList().get(position)).text;
            homeActivity.searchKey = text;
            RestMethods.Companion.saveSearch(homeActivity, text);
        } else {
            ((SearchResultsActivity) host.getActivity()).setSearchKey(((SearchModel) host.getList().get(position)).text);
        }
        Dialog dialog = host.dialog;
        dialog.cancel();
    }

    public DialogItemClickListener(SearchListAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
}
