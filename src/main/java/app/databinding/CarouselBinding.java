/*
 * Keeps typed references to a carousel section's views: four of the five arguments fill four
 * fields, and three of those objects are exposed again under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.github.vejei.carouselview.CarouselView;

public abstract class CarouselBinding extends ViewDataBinding {

    public final AppCompatTextView titleTv;
    public final AppCompatTextView subtitleTv;
    public final MaterialButton actionButton;
    public final CarouselView carousel;
    // The same views under the names the screens read.
    public final AppCompatTextView countTv;
    public final AppCompatTextView noDataTv;
    public final MaterialButton createPostMb;

    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textView3
            , MaterialButton materialButton
            , AppCompatTextView textView2
            , LinearLayout linearLayout2
            , CarouselView carousel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position: textView3 becomes the title and textView2 the
        // subtitle.
        this.titleTv = textView3;
        this.subtitleTv = textView2;
        this.actionButton = materialButton;
        this.carousel = carousel;
        // countTv, noDataTv and createPostMb are the very objects in titleTv, subtitleTv and
        // actionButton, so text set through one name shows through the other.
        this.countTv = textView3;
        this.noDataTv = textView2;
        this.createPostMb = materialButton;
    }
}
