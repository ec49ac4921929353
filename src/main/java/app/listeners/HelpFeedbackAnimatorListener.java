/*
 * Switches a Lottie loader from its first run to an endless loop. When the first play ends, this
 * listener removes all listeners from the view and replays frames 70 to 130 forever.
 */
package app.listeners;

import android.animation.Animator;
import android.util.Log;

import app.databinding.LottieLoaderBinding;

import com.zaltatro.activities.HelpFeedbackActivity;

public final class HelpFeedbackAnimatorListener implements Animator.AnimatorListener {
    public final HelpFeedbackActivity activity;
    public final LottieLoaderBinding binding;

    public HelpFeedbackAnimatorListener(HelpFeedbackActivity helpFeedbackActivity, LottieLoaderBinding lottieLoaderBinding) {
        this.activity = helpFeedbackActivity;
        this.binding = lottieLoaderBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Log.e(this.activity.logTag, "onAnimationEnd: ");
        // Listeners are removed before replaying, so this end callback does not fire again for the
        // looping run.
        this.binding.animationView.removeAllAnimatorListeners();
        // A repeat count of -1 means the animation repeats without end.
        this.binding.animationView.setRepeatCount(-1);
        this.binding.animationView.setMinAndMaxFrame(70, 130);
        this.binding.animationView.playAnimation();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
