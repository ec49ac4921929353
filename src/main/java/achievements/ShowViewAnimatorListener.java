/*
 * Animator listener that, when an animation starts, shows HomeFragment1's stories row, or keeps it
 * GONE when totalCount is 0; its other callbacks do nothing.
 */
package achievements;

import android.animation.Animator;
import android.view.View;

import com.zaltatro.fragments.HomeFragment1;

public final class ShowViewAnimatorListener implements Animator.AnimatorListener {
    public final HomeFragment1 fragment;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    public ShowViewAnimatorListener(HomeFragment1 homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i2 = this.fragment.totalCount;
        // Visibility is set at the start rather than the end, so the row is visible for the whole
        // slide-in.
        this.fragment.getBinding().storiesLl.setVisibility(i2 == 0 ? View.GONE : View.VISIBLE);
    }
}
