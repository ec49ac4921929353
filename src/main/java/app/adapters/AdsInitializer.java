/*
 * A single shared INSTANCE serves as the Google Mobile Ads initialization callback. When
 * initialization completes, it only rejects a null status and does nothing else with the result.
 */
package app.adapters;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitializer implements OnInitializationCompleteListener {
    public static final AdsInitializer INSTANCE = new AdsInitializer();

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Intrinsics.checkNotNullParameter(initializationStatus, "initializationStatus");
    }
}
