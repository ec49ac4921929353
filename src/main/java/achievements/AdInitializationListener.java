package achievements;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zaltatro.fragments.PostFragment;

/**
 * Shared ads initialization listener that takes no action on completion.
 */
public final class AdInitializationListener implements OnInitializationCompleteListener {
    public static final AdInitializationListener INSTANCE = new AdInitializationListener();


    @Override

    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Reads a static field only; the status argument is not used.
        int i = PostFragment.initialStatus;
    }
}
