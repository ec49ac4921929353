/*
 * Abstract binding base that keeps a Lottie animation view and two Material buttons as public
 * fields. It passes the component, root and local field count to ViewDataBinding. Subclasses
 * supply the views in the constructor's parameter order, which interleaves the three kept views
 * with row layouts and a header view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieLoaderBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;

    public LottieLoaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout titleRow, com.google.android.material.button.MaterialButton primaryButton, android.widget.LinearLayout subtitleRow, android.widget.LinearLayout metaRow, com.airbnb.lottie.LottieAnimationView animationView, com.google.android.material.button.MaterialButton secondaryButton, android.widget.LinearLayout controlsRow, android.widget.TextView headerView) {
        super(bindingComponent, root, localFieldCount);
        // The primary button is the second constructor argument, the animation the fifth, and the
        // secondary button the sixth.
        this.primaryButton = primaryButton;
        this.animationView = animationView;
        this.secondaryButton = secondaryButton;
    }
}
