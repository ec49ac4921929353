/*
 * Feeds each frame of a ValueAnimator into one wheel: the current value becomes its animatedValue,
 * then invalidate() schedules a redraw with it.
 */
package app.datepicker;

import android.animation.ValueAnimator;

public final class WheelAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WheelView wheel;

    public WheelAnimatorListener(WheelView view) {
        this.wheel = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        WheelView wheelView = this.wheel;
        // The cast needs an animator of Integer values, such as one built with
        // ValueAnimator.ofInt.
        wheelView.animatedValue = (Integer) valueAnimator.getAnimatedValue();
        wheelView.invalidate();
    }
}
