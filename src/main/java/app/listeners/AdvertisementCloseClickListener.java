/*
 * Closes the advertisement screen. Each click calls finish on the AdvertisementActivity captured
 * at construction, whichever view fired it, so Android then tears that activity down as for any
 * finish call.
 */
package app.listeners;

public final class AdvertisementCloseClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.AdvertisementActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.AdvertisementActivity activity = this.activity;
        activity.finish();
    }

    public AdvertisementCloseClickListener(final com.zaltatro.activities.AdvertisementActivity advertisementActivity) {
        this.activity = advertisementActivity;
    }

}
