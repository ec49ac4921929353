/*
 * Closes the advertisement screen on tap by calling finish on the host activity; no result is set
 * before it ends.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.zaltatro.activities.AdvertisementActivity;

public final class CloseAdClickListener implements android.view.View.OnClickListener {
    public final AdvertisementActivity activity;

    public CloseAdClickListener(final AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity host = this.activity;
        host.finish();
    }
}
