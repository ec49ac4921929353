/*
 * Holds the views of a card-style bar as final fields and stores several of them under many extra
 * names, each referring to the same object. ConsultationDetailsBindingImpl receives an object of
 * this type as the binding of its included top layout. The constructor does all the assignment
 * once, and there are no setters. Changing a view through any of its names changes it under all of
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leadingIcon, AppCompatImageView cardIcon, CardView cardView, AppCompatTextView titleText, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView removeIcon, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadingIcon = leadingIcon;
        this.cardView = cardView;
        this.titleText = subtitleText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.removeIcon = removeIcon;
        this.subtitleText = subtitleText;
        // leadingIcon is shared by four extra names. Back or navigation handling set on any one of
        // them therefore acts on a single image view.
        this.backButton = leadingIcon;
        this.backTv = leadingIcon;
        this.backIv = leadingIcon;
        this.navigationIv = leadingIcon;
        // The subtitleText argument is also reached through seven title-style names, including
        // titleTv and toolbarTitle.
        this.titleTv = subtitleText;
        this.titleView = subtitleText;
        this.titleTextView = subtitleText;
        this.toolbarTitle = subtitleText;
        this.headerTitle = subtitleText;
        this.progressTv = subtitleText;
        this.tvTitle = subtitleText;
        // nextMb is the CardView itself, and step1Tv is the titleText argument.
        this.nextMb = cardView;
        this.step1Tv = titleText;
        // removeIcon also answers to optionButton and shareIv, secondIcon to actionIcon, and
        // firstIcon to toolbarLogo.
        this.optionButton = removeIcon;
        this.shareIv = removeIcon;
        this.actionIcon = secondIcon;
        this.toolbarLogo = firstIcon;
    }
    public final AppCompatImageView leadingIcon;
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView removeIcon;
    public final AppCompatTextView subtitleText;
    // The same views under the names the screens read.
    public final AppCompatImageView backButton;
    public final AppCompatImageView backTv;
    public final AppCompatImageView backIv;
    public final AppCompatImageView navigationIv;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView titleView;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView toolbarTitle;
    public final AppCompatTextView headerTitle;
    public final AppCompatTextView progressTv;
    public final AppCompatTextView tvTitle;
    public final CardView nextMb;
    public final AppCompatTextView step1Tv;
    public final AppCompatImageView optionButton;
    public final AppCompatImageView shareIv;
    public final AppCompatImageView actionIcon;
    public final AppCompatImageView toolbarLogo;

}
