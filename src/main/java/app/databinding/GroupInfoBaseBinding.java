/*
 * Abstract base binding for a group info layout with four check boxes, three text views, a group
 * icon and an included top-bar binding. The icon is stored under both groupIconImage and
 * groupIconIv, which always hold the same view. The constructor only assigns fields from the views
 * its subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GroupInfoBaseBinding extends ViewDataBinding {
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;
    public final AppCompatCheckBox lastCheckBox;
    public final AppCompatTextView countTextView;
    public final AppCompatTextView descriptionTextView;
    public final AppCompatTextView nameTextView;
    public final AppCompatImageView groupIconImage;
    public final ImageCardBinding2 topLayout;
    // The same views under the names the screens read.
    public final AppCompatImageView groupIconIv;

    /**
     * The fourth check box comes last, after the included binding. The text views arrive as name,
     * count, then the icon, then description.
     */
    public GroupInfoBaseBinding(Object obj, View view, int i, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, AppCompatCheckBox appCompatCheckBox3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, ImageCardBinding2 imageCardBinding, AppCompatCheckBox appCompatCheckBox4) {
        super(obj, view, i);
        this.firstCheckBox = appCompatCheckBox;
        this.secondCheckBox = appCompatCheckBox2;
        this.thirdCheckBox = appCompatCheckBox3;
        this.nameTextView = appCompatTextView;
        this.countTextView = appCompatTextView2;
        this.groupIconImage = appCompatImageView;
        this.descriptionTextView = appCompatTextView3;
        this.topLayout = imageCardBinding;
        this.lastCheckBox = appCompatCheckBox4;
        this.groupIconIv = appCompatImageView;
    }
}
