/*
 * Abstract base for a paged intro screen. A subclass passes in the pager, the indicator, the text
 * views and the included top-layout binding, and the constructor stores them. Five alias fields
 * give the title, the description and three action text views a second name that points at the
 * same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator3 circleIndicator;
    @NonNull
    public final AppCompatTextView descTv;
    @NonNull
    public final AppCompatTextView doneTv;
    @NonNull
    public final AppCompatTextView nextTv;
    @NonNull
    public final AppCompatTextView skipTv;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final ImageCardBinding2 topLayout;
    @NonNull
    public final ViewPager2 viewPager;
    // The same views under the names the screens read.
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView doneButton;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView skipButton;
    public final AppCompatTextView titleText;

    /**
     * Takes ten views in a fixed order that the subclass's casts must follow; the include binding
     * comes eighth.
     */
    public OnboardingBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout bottomLl, CircleIndicator3 circleIndicator, AppCompatTextView descTv,
                                 AppCompatTextView doneTv, AppCompatTextView nextTv, AppCompatTextView skipTv, AppCompatTextView titleTv,
                                 ImageCardBinding2 topLayout, LinearLayout topLl, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.circleIndicator = circleIndicator;
        this.descTv = descTv;
        this.doneTv = doneTv;
        this.nextTv = nextTv;
        this.skipTv = skipTv;
        this.titleTv = titleTv;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
        // The aliases are set from the same parameters as the primary fields, so descriptionText
        // and descTv, doneButton and doneTv, and each other pair are one object.
        this.descriptionText = descTv;
        this.doneButton = doneTv;
        this.nextButton = nextTv;
        this.skipButton = skipTv;
        this.titleText = titleTv;
    }


}
