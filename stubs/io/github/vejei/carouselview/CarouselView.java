// Stand-in for the carousel widget CarouselView (not served): a plain container view.
package io.github.vejei.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the carousel widget io.github.vejei.carouselview.CarouselView (vejei's CarouselView
 * library, not served by any registry). The app only places it in fragment_stories_list (the
 * binding's `carousel`) and calls none of its members, so this is the container view alone: it holds
 * whatever pages are added to it.
 */
public class CarouselView extends FrameLayout {
    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
