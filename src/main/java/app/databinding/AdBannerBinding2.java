/*
 * Holds the AdView of a banner layout as a final field for data binding. A subclass passes in the
 * view it found, and the constructor stores it once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdBannerBinding2 extends ViewDataBinding {

    public AdBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount, AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
    public final AdView adView;
    public static final int NO_ID=0;

}
