/*
 * Draws one animation step per run by pushing current and max to the bar, then advances current
 * and reposts itself every 30 ms until current passes max. With max 2 it draws 0, 1 and 2, then
 * resets the animator.
 */
package app.progress;

import com.stories.progressbar.SegmentedProgressBar;

public class SegmentTicker implements Runnable {
    public final ProgressAnimator animator;

    public SegmentTicker(ProgressAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        SegmentedProgressBar.updateProgress(((BarTarget) animator.target).bar, animator.current, animator.max);
        if (++animator.current <= animator.max) {
            animator.handler.postDelayed(this, 30);
        } else {
            animator.reset();
        }
    }
}
