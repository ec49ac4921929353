package app.progress;

import com.stories.progressbar.SegmentedProgressBar;

/**
 *
 * file - BarTarget.java
 * desc - a ProgressAnimator.Target to animate a SegmentedProgressBar
 */

public final class BarTarget implements ProgressAnimator.Target {

    /**
     * The bar that SegmentTicker redraws on every tick. It is fixed at construction.
     */
    public final SegmentedProgressBar bar;

    public BarTarget(SegmentedProgressBar bar) {
        this.bar = bar;
    }

}
