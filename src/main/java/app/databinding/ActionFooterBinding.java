/*
 * Keeps typed references to a footer layout's views: the constructor takes fourteen view and
 * binding arguments after the local field count, stores six of them in final fields, and nothing
 * here changes those fields afterward.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionFooterBinding extends ViewDataBinding {

    public final AppCompatTextView labelTv;
    public final AppCompatTextView valueTv;
    public final AppCompatTextView subtitleTv;
    public final MaterialButton actionButton;
    public final ImagePairBinding topLayoutBinding;
    public final LinearLayout containerLayout;

    public ActionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView labelTv
            , ConstraintLayout mainCl
            , MaterialButton actionButton
            , AppCompatTextView valueTv
            , LinearLayout linearLayout2
            , ImagePairBinding topLayout
            , AppCompatTextView labelTv2
            , AppCompatImageView subtractButton
            , AppCompatTextView subtitleTv
            , ScrollView scrollView
            , AppCompatTextView valueTv2
            , LinearLayout vaccinationTb
            , TextView vaccinationLabel
            , AppCompatTextView valueTv3
    ) {
        // _localFieldCount is forwarded so the base class can size its table of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by matching names: labelTv and valueTv take the
        // arguments named labelTv2 and valueTv2, so a subclass must pass the shown text views in
        // those later positions.
        this.labelTv = labelTv2;
        this.valueTv = valueTv2;
        this.subtitleTv = subtitleTv;
        this.actionButton = actionButton;
        // Holds the included layout's own binding object, not a view, so its views are reached
        // through that binding.
        this.topLayoutBinding = topLayout;
        this.containerLayout = linearLayout2;
    }
}
