/*
 * Keeps typed references to a card's views: six arguments fill six fields, and three of those
 * objects are stored again under second names, so each alias and its partner point at one view
 * object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarCardBinding extends ViewDataBinding {

    public final AppCompatTextView nameTv;
    public final AppCompatTextView statusTv;
    public final AppCompatTextView emailTv;
    public final AppCompatImageView avatarIv;
    public final ShapeableImageView photoSiv;
    public final AppCompatImageView flagIv;
    // The same views under the names the screens read.
    public final AppCompatImageView profileFlagIv;
    public final AppCompatImageView profilePicIv;
    public final ShapeableImageView rowDoctorProfilesBgIv;

    public AvatarCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView editText
            , AppCompatTextView linearLayout
            , AppCompatImageView summaryIv
            , AppCompatImageView imageView
            , ShapeableImageView linearLayout2
            , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored by position, not by name: the text views arrive as editText,
        // linearLayout and textView, and the ShapeableImageView arrives as linearLayout2.
        this.nameTv = editText;
        this.statusTv = linearLayout;
        this.flagIv = summaryIv;
        this.avatarIv = imageView;
        this.photoSiv = linearLayout2;
        this.emailTv = textView;
        // profileFlagIv, profilePicIv and rowDoctorProfilesBgIv are the same objects as flagIv,
        // avatarIv and photoSiv, so changing one changes what the other shows.
        this.profileFlagIv = summaryIv;
        this.profilePicIv = imageView;
        this.rowDoctorProfilesBgIv = linearLayout2;
    }
}
