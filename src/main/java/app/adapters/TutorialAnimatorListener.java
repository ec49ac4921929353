/*
 * Animation callbacks for one tutorial page. Start, repeat and cancel do nothing, and only the end
 * callback acts, logging under the adapter's tag. The adapter and the page model come from the
 * bind that attached the listener.
 */
package app.adapters;

import android.animation.Animator;
import android.util.Log;

import app.model.TutorialModel;

public final class TutorialAnimatorListener implements Animator.AnimatorListener {

    public final TutorialModel item;
    public final TutorialAdapter adapter;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public TutorialAnimatorListener(TutorialAdapter tutorialAdapter, TutorialModel tutorialModel) {
        this.adapter = tutorialAdapter;
        this.item = tutorialModel;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Log.e(adapter.tag, "onAnimationEnd: ");
        int minFrame = item.minFrame;
    }

}
