/*
 * On click, hands control straight to ListingActivity.refresh, using the activity reference it was
 * built with.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

public final class ListingRefreshListener implements View.OnClickListener {
  public final ListingActivity activity;

  public ListingRefreshListener(ListingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.refresh();
  }
}
