/*
 * Animator listener that sets HomeFragment1's stories row to GONE once an animation ends; the
 * start, repeat and cancel callbacks do nothing.
 */
package achievements;

import android.animation.Animator;
import android.view.View;

import com.zaltatro.fragments.HomeFragment1;

public final class HideViewAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment1 fragment;

    public HideViewAnimatorListener(HomeFragment1 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // GONE is applied only at the end, so the row keeps its place in the layout while it
        // slides out.
        this.fragment.getBinding().storiesLl.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
