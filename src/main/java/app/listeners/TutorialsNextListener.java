/*
 * On each click, moves the tutorial pager one page forward from its current item.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.TutorialsActivity;

public final class TutorialsNextListener implements View.OnClickListener {
  public final TutorialsActivity activity;

  public TutorialsNextListener(TutorialsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    TutorialsActivity activity = this.activity;
    // For example, a click on page 2 requests page 3; there is no bound check here, so what
    // happens past the last page is left to the pager.
    activity.getBinding().viewPager.setCurrentItem(activity.getBinding().viewPager.getCurrentItem() + 1);
  }
}
