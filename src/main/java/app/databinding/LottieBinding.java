/*
 * Holds one Lottie animation view for subclasses; the constructor forwards the component, root and
 * local field count to ViewDataBinding and stores the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {

    public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;

    }

    public final LottieAnimationView animationView;
}
