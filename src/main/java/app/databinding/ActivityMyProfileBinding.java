/*
 * Gives the profile screen final references to its title, next button, three step labels, progress
 * text, subtitle, two icons and footer text, plus the included top layout, all set once in the
 * constructor. The two icons can also be reached under a second pair of names, so each of those
 * views has two fields that hold the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final com.google.android.material.button.MaterialButton nextMb;
    public final androidx.appcompat.widget.AppCompatTextView step1Tv;
    public final androidx.appcompat.widget.AppCompatTextView step2Tv;
    public final androidx.appcompat.widget.AppCompatTextView step3Tv;
    public final app.databinding.ImageCardBinding2 topLayout;
    public final androidx.appcompat.widget.AppCompatTextView progressTv;
    public final androidx.appcompat.widget.AppCompatTextView subtitleTv;
    public final androidx.appcompat.widget.AppCompatImageView iconOneIv;
    public final androidx.appcompat.widget.AppCompatImageView iconTwoIv;
    public final androidx.appcompat.widget.AppCompatTextView footerTv;
    // The two icons under the names MyProfileActivity reads (profile_number_flag_iv, profile_pic_siv).
    public final androidx.appcompat.widget.AppCompatImageView profileNumberFlagIv;
    public final androidx.appcompat.widget.AppCompatImageView profilePicSiv;

    /**
     * Every view arrives as a positional argument, so callers must pass them in exactly this
     * order. Swapping two arguments of the same type, such as the step text views or the image
     * views, still compiles but binds the wrong view.
     */
    public ActivityMyProfileBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , com.google.android.material.button.MaterialButton nextMb
        , androidx.appcompat.widget.AppCompatTextView step1Tv
        , android.widget.LinearLayout step1Layout
        , androidx.appcompat.widget.AppCompatTextView step2Tv
        , androidx.appcompat.widget.AppCompatTextView step2TxtTv
        , androidx.appcompat.widget.AppCompatTextView step3Tv
        , app.databinding.ImageCardBinding2 topLayout
        , androidx.appcompat.widget.AppCompatTextView progressTv
        , android.widget.LinearLayout progressLayout
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatTextView subtitleTv
        , androidx.appcompat.widget.AppCompatImageView iconOneIv
        , androidx.appcompat.widget.AppCompatImageView iconTwoIv
        , android.widget.LinearLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView footerTv
        ) {
        // The base class keeps the root view and sizes its tracking of observable fields from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.nextMb = nextMb;
        this.step1Tv = step1Tv;
        this.step2Tv = step2Tv;
        this.step3Tv = step3Tv;
        this.topLayout = topLayout;
        this.progressTv = progressTv;
        this.subtitleTv = subtitleTv;
        this.iconOneIv = iconOneIv;
        this.iconTwoIv = iconTwoIv;
        this.footerTv = footerTv;
        // These are aliases of iconOneIv and iconTwoIv: setting an image through profilePicSiv
        // changes the same view as iconTwoIv.
        this.profileNumberFlagIv = iconOneIv;
        this.profilePicSiv = iconTwoIv;
    }

}
