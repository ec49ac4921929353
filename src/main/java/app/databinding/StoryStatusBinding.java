/*
 * Holds the views of a story-viewing screen for subclasses: a send button, icon, header, title,
 * three plain views, a ProgressBar, a SegmentedProgressBar, previous and next images and a
 * counter. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores the view arguments. It then sets three more fields to existing objects: titleIv to
 * nextIv, storyImage to prevIv and loader to progressBar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.stories.progressbar.SegmentedProgressBar;

public abstract class StoryStatusBinding extends ViewDataBinding  {

    /**
     * sendButton comes before the other views in the parameter list; subclasses must pass views in
     * exactly this order.
     */
    public StoryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
                                 , MaterialButton sendButton,
                                 AppCompatImageView iconIv,
                                 LinearLayout headerLl,
                                 AppCompatTextView titleTv,
                                 View topView, View middleView, View bottomView,
                                 ProgressBar progressBar, SegmentedProgressBar segmentedBar,
                                 AppCompatImageView prevIv, AppCompatImageView nextIv,
                                 AppCompatTextView counterTv, LinearLayout footerLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.headerLl = headerLl;
        this.titleTv = titleTv;
        this.topView = topView;
        this.middleView = middleView;
        this.bottomView = bottomView;
        this.progressBar = progressBar;
        this.segmentedBar = segmentedBar;
        this.prevIv = prevIv;
        this.nextIv = nextIv;
        this.counterTv = counterTv;
        this.sendButton = sendButton;

        // Setting an image or visibility through storyImage acts on the prevIv view, through
        // titleIv on the nextIv view, and through loader on progressBar.
        this.titleIv = nextIv;
        this.storyImage = prevIv;
        this.loader = progressBar;
    }

    public final AppCompatImageView iconIv;
    public final MaterialButton sendButton;
    public final LinearLayout headerLl;
    public final AppCompatTextView titleTv;
    public final View topView;
    public final View middleView;
    public final View bottomView;
    public final ProgressBar progressBar;
    public final SegmentedProgressBar segmentedBar;
    public final AppCompatImageView prevIv;
    public final AppCompatImageView nextIv;
    public final AppCompatTextView counterTv;
    // The same views under the names the screens read.
    public final AppCompatImageView titleIv;
    public final AppCompatImageView storyImage;
    public final ProgressBar loader;

}
