/*
 * Holds thirteen views of a testimonial layout as final fields set once by the constructor:
 * RelativeLayouts, a PlayerView, a ViewPager with a TabLayout, image views and texts. Ten of them
 * are stored again under a second name that references the same object, so code may use either
 * name to reach the widget. TestimonialBindingImpl fills every field from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class TestimonialBinding extends ViewDataBinding {

    public TestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageIv, ImageView deleteButton, AppCompatTextView descText, RelativeLayout detailsLayout, ImageView exit1Button, ImageView exitButton, TabLayout indicatorTabs, RelativeLayout multipleLayout, ViewPager photosPager, RelativeLayout singleLayout, PlayerView videoView, AppCompatTextView titleText, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIv = imageIv;
        this.deleteButton = deleteButton;
        this.descText = descText;
        this.detailsLayout = detailsLayout;
        this.exit1Button = exit1Button;
        this.exitButton = exitButton;
        this.indicatorTabs = indicatorTabs;
        this.multipleLayout = multipleLayout;
        this.photosPager = photosPager;
        this.singleLayout = singleLayout;
        this.videoView = videoView;
        this.titleText = titleText;
        this.topLayout = topLayout;
        // The second names do not always echo the first: closeButton is exitButton, groupPicBar is
        // detailsLayout, pagerLayout is multipleLayout and videoLayout is singleLayout.
        this.closeButton = exitButton;
        this.descriptionText = descText;
        this.groupPicBar = detailsLayout;
        this.imageView = imageIv;
        this.pagerLayout = multipleLayout;
        this.playerView = videoView;
        this.tabLayout = indicatorTabs;
        this.topBar = topLayout;
        this.videoLayout = singleLayout;
        this.viewPager = photosPager;
    }
    public final AppCompatImageView imageIv;
    /**
     * deleteButton, exit1Button and titleText are the views with no second name.
     */
    public final ImageView deleteButton;
    public final AppCompatTextView descText;
    public final RelativeLayout detailsLayout;
    public final ImageView exit1Button;
    public final ImageView exitButton;
    public final TabLayout indicatorTabs;
    public final RelativeLayout multipleLayout;
    public final ViewPager photosPager;
    public final RelativeLayout singleLayout;
    public final PlayerView videoView;
    public final AppCompatTextView titleText;
    public final RelativeLayout topLayout;
    // The same views under the names the screens read.
    public final ImageView closeButton;
    public final AppCompatTextView descriptionText;
    public final RelativeLayout groupPicBar;
    public final AppCompatImageView imageView;
    public final RelativeLayout pagerLayout;
    public final PlayerView playerView;
    public final TabLayout tabLayout;
    public final RelativeLayout topBar;
    public final RelativeLayout videoLayout;
    public final ViewPager viewPager;

}
