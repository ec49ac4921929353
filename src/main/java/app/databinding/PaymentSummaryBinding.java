/*
 * Keeps typed references to a payment summary layout's views, including a RecyclerView and the
 * included layout's ImageCardBinding2. The constructor takes twenty-two arguments and fills
 * nineteen fields by position, several under different names. Four of those objects are exposed
 * again under the names after the alias comment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentSummaryBinding extends ViewDataBinding {

    public final AppCompatTextView titleTv;
    public final AppCompatTextView nameTv;
    public final AppCompatTextView headerTv;
    public final MaterialButton payButton;
    public final AppCompatImageView leftIv;
    public final AppCompatTextView totalTv;
    public final ImageCardBinding2 includedLayout;
    public final AppCompatTextView statusTv;
    public final AppCompatImageView rightIv;
    public final AppCompatTextView infoTv;
    public final AppCompatImageView iconIv;
    public final AppCompatTextView amountTv;
    public final MaterialButton cancelButton;
    public final AppCompatTextView dateTv;
    public final AppCompatImageView thumbIv;
    public final LinearLayout summaryLl;
    public final RecyclerView recyclerView;
    public final LinearLayout containerLl;
    public final AppCompatImageView arrowIv;
    // The same views under the names the screens read.
    public final AppCompatImageView backgroundIv;
    public final AppCompatImageView countryIV;
    public final AppCompatImageView profileBgIv;
    public final AppCompatImageView profilePicIv;

    public PaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView descpTv
            , LinearLayout containerLl
            , RecyclerView recyclerView
            , AppCompatImageView editIv
            , AppCompatImageView imageIv
            , AppCompatTextView footerTv
            , AppCompatImageView iconIv
            , AppCompatTextView textView2
            , AppCompatTextView nameTv
            , AppCompatTextView dateTv
            , AppCompatTextView textView
            , AppCompatImageView thumbIv
            , AppCompatTextView subtitleTv
            , AppCompatImageView arrowIv
            , RelativeLayout relativeLayout
            , AppCompatTextView valueTv
            , AppCompatTextView spanTv
            , MaterialButton payButton
            , AppCompatTextView valueTv2
            , LinearLayout summaryLl
            , ImageCardBinding2 includedLayout
            , MaterialButton cancelButton
    ) {
        // _localFieldCount is forwarded so the base class can size its table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // titleTv is the descpTv argument, headerTv the footerTv one, and statusTv the subtitleTv
        // one.
        this.titleTv = descpTv;
        this.containerLl = containerLl;
        this.recyclerView = recyclerView;
        // leftIv and rightIv take the editIv and imageIv arguments.
        this.leftIv = editIv;
        this.rightIv = imageIv;
        this.headerTv = footerTv;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.dateTv = dateTv;
        this.thumbIv = thumbIv;
        this.statusTv = subtitleTv;
        this.arrowIv = arrowIv;
        // amountTv comes from valueTv, infoTv from spanTv, and totalTv from valueTv2.
        this.amountTv = valueTv;
        this.infoTv = spanTv;
        this.payButton = payButton;
        this.totalTv = valueTv2;
        this.summaryLl = summaryLl;
        // Holds the included layout's binding object, whose views are reached through it.
        this.includedLayout = includedLayout;
        this.cancelButton = cancelButton;
        // backgroundIv, countryIV, profileBgIv and profilePicIv are the same objects as leftIv,
        // rightIv, thumbIv and arrowIv, so an image set under one name shows under the other.
        this.backgroundIv = editIv;
        this.countryIV = imageIv;
        this.profileBgIv = thumbIv;
        this.profilePicIv = arrowIv;
    }
}
