/*
 * Click handler that makes a view act like the system Back key by calling onBackPressed on the
 * held checkout activity.
 */
package checkout.listeners;

import android.view.View;

import com.zaltatro.view.activites.CheckOutActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CheckOutActivity activity;

    public BackClickListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
