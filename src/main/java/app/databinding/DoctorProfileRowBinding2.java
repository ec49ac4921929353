/*
 * Holds the eight views of a doctor profile row as final fields, set once by the constructor.
 * Seven of them are also stored under a second name that references the same object, so code may
 * use either name. Only rootLayout has no second name. DoctorProfileRowBindingImpl fills these
 * fields from its mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class DoctorProfileRowBinding2 extends ViewDataBinding {

    public DoctorProfileRowBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dataLayout, LinearLayout rootLayout, AppCompatImageView profileFlag, ShapeableImageView bgImage, AppCompatTextView digText, AppCompatTextView expText, AppCompatImageView profileImage, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLayout = dataLayout;
        this.rootLayout = rootLayout;
        this.profileFlag = profileFlag;
        this.bgImage = bgImage;
        this.digText = digText;
        this.expText = expText;
        this.profileImage = profileImage;
        this.nameText = nameText;
        // The pairs do not match by name: contentLayout is dataLayout, descriptionTv is expText,
        // subtitleTv is digText and titleTv is nameText.
        this.contentLayout = dataLayout;
        this.descriptionTv = expText;
        this.profileFlagIv = profileFlag;
        this.rowDoctorProfilesBgIv = bgImage;
        this.rowDoctorProfilesImgSiv = profileImage;
        this.subtitleTv = digText;
        this.titleTv = nameText;
    }
    public final LinearLayout dataLayout;
    public final LinearLayout rootLayout;
    public final AppCompatImageView profileFlag;
    public final ShapeableImageView bgImage;
    public final AppCompatTextView digText;
    public final AppCompatTextView expText;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView nameText;
    // The same views under the names the screens read.
    public final LinearLayout contentLayout;
    public final AppCompatTextView descriptionTv;
    public final AppCompatImageView profileFlagIv;
    public final ShapeableImageView rowDoctorProfilesBgIv;
    public final AppCompatImageView rowDoctorProfilesImgSiv;
    public final AppCompatTextView subtitleTv;
    public final AppCompatTextView titleTv;
    public static final int NO_ID=0;

}
