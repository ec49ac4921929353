/*
 * Animator listener that passes each animated value of a TopSheetBehavior to its
 * MaterialShapeDrawable's interpolation.
 */
package app.common;

import android.animation.ValueAnimator;

import com.zaltatro.utils.TopSheetBehavior;

public class TopSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TopSheetBehavior topSheet;

    public TopSheetAnimationListener(TopSheetBehavior topSheet) {
        this.topSheet = topSheet;
    }
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator such as ValueAnimator.ofFloat; while there is no
        // drawable, frames are skipped.
        float value = (Float) animation.getAnimatedValue();

        if (topSheet.materialShapeDrawable != null) {
            topSheet.materialShapeDrawable.setInterpolation(value);
        }
    }
}
