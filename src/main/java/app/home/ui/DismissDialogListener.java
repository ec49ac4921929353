/*
 * Click handler that dismisses the search dialog stored on the home activity, reading it when
 * clicked rather than when the listener is built.
 */
package app.home.ui;

import android.view.View;

import com.zaltatro.home.HomeActivity;

public final class DismissDialogListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public DismissDialogListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.getSearchDialog().dismiss();
    }
}
