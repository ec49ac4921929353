/*
 * A Scroller whose scroll durations are scaled by speedFactor. For example, a 250 ms request with
 * speedFactor 2.0 runs for 500 ms, and the product is truncated to an int.
 */
package app.common;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SpeedScroller extends Scroller {

    public double speedFactor = 1.0;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * speedFactor));
    }

}
