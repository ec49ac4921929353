/*
 * Gives the Mobile Ads SDK one shared, stateless listener for initialization completion, and it
 * does nothing when the SDK reports that it has finished.
 */
package achievements;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitializationListener implements OnInitializationCompleteListener {
    /**
     * One shared instance is enough because the listener holds no fields.
     */
    public static final AdInitializationListener INSTANCE = new AdInitializationListener();


    @Override

    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The status argument is not used.
    }
}
