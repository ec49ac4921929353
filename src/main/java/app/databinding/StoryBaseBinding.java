/*
 * Holds a story viewer's views for a concrete binding: the close button, card, image, the next,
 * previous and pause controls, a segmented progress bar, and the profile image and name. The
 * constructor assigns each field once and also fills three alias fields that share objects with
 * primary fields, so the two names for a view always agree.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StoryBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton closeBtn;
    public final androidx.cardview.widget.CardView storyCardView;

    public final androidx.appcompat.widget.AppCompatImageView storyImageIv;

    public final androidx.appcompat.widget.AppCompatImageView nextIv;

    public final androidx.appcompat.widget.AppCompatImageView previousIv;

    public final androidx.appcompat.widget.AppCompatImageView pauseIv;
    public final com.stories.progressbar.SegmentedProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView profileIv;
    public final androidx.appcompat.widget.AppCompatTextView nameTv;
    // The same views under the names the screens read.
    public final androidx.cardview.widget.CardView overlayLayout;
    public final androidx.appcompat.widget.AppCompatImageView rowStoryIv;
    public final androidx.appcompat.widget.AppCompatImageView titleIv;

    /**
     * The fields are filled one slot later than their matching names. nextIv takes nextRl,
     * previousIv takes previousRl and pauseIv takes pauseRl, and the RelativeLayout in the nextIv
     * slot reaches no field.
     */
    public StoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton closeBtn
        , androidx.cardview.widget.CardView storyCardView
        , androidx.appcompat.widget.AppCompatImageView storyImageIv
        , android.widget.RelativeLayout nextIv
        , androidx.appcompat.widget.AppCompatImageView nextRl
        , androidx.appcompat.widget.AppCompatImageView previousIv
        , androidx.appcompat.widget.AppCompatImageView previousRl
        , androidx.appcompat.widget.AppCompatImageView pauseRl
        , com.stories.progressbar.SegmentedProgressBar progressBar
        , androidx.appcompat.widget.AppCompatImageView profileIv
        , androidx.appcompat.widget.AppCompatTextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.storyCardView = storyCardView;
        this.storyImageIv = storyImageIv;
        this.nextIv = nextRl;
        this.previousIv = previousRl;
        this.pauseIv = pauseRl;
        this.progressBar = progressBar;
        this.profileIv = profileIv;
        this.nameTv = nameTv;
        // The aliases reuse stored views: overlayLayout is storyCardView, rowStoryIv is previousIv
        // and titleIv is profileIv.
        this.overlayLayout = storyCardView;
        this.rowStoryIv = previousRl;
        this.titleIv = profileIv;
    }
}
