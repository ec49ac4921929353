/*
 * Abstract base storing an ad view and four container layouts passed in by a subclass, with no
 * aliases and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class ServicesBaseBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;
    @NonNull
    public final LinearLayout airambulanceLl;
    @NonNull
    public final LinearLayout consultationLl;
    @NonNull
    public final LinearLayout medicalEscortLl;
    @NonNull
    public final LinearLayout travelLl;

    /**
     * The subclass must pass the ad view first and then the four layouts in this order, matching
     * its casts.
     */
    public ServicesBaseBinding(Object bindingComponent, View root, int localFieldCount, AdView adView,
                               LinearLayout airambulanceLl, LinearLayout consultationLl, LinearLayout medicalEscortLl,
                               LinearLayout travelLl) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.airambulanceLl = airambulanceLl;
        this.consultationLl = consultationLl;
        this.medicalEscortLl = medicalEscortLl;
        this.travelLl = travelLl;
    }


}
