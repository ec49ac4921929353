/*
 * Holds typed views for a card layout with a name, status, date, action button and image, for
 * subclasses that inflate it. The constructor forwards the component, root and local field count
 * to ViewDataBinding, then stores a subset of its view arguments. doctorImage feeds both iconIv
 * and profilePicIv, so those two fields name one image view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CardButtonBinding extends ViewDataBinding {

    /**
     * Subclasses pass views by position in this order; swapping two AppCompatTextView or
     * LinearLayout parameters compiles but binds the wrong views.
     */
    public CardButtonBinding(Object component, View root, int localFields,
                                AppCompatTextView nameTv, AppCompatTextView dateTv,
                                MaterialButton type2_tv,
                                LinearLayout id_ll, LinearLayout listing_type_ll,
                                RelativeLayout selectRl, AppCompatImageView doctorImage,
                                AppCompatTextView typeTV, AppCompatTextView timeTV,
                                AppCompatTextView statusTV,
                                LinearLayout specialityLl) {
        super(component, root, localFields
        );
        // contentLl takes the specialityLl argument and actionMb below takes type2_tv.
        this.contentLl = specialityLl;
        this.nameTv = nameTv;
        // statusTv takes statusTV, titleTv takes typeTV and subtitleTv takes timeTV, so callers
        // must supply those views in those positions.
        this.statusTv = statusTV;
        this.dateTv = dateTv;
        this.actionMb = type2_tv;
        this.iconIv = doctorImage;
        this.titleTv = typeTV;
        this.subtitleTv = timeTV;
        this.profilePicIv = doctorImage;
    }

    public final LinearLayout contentLl;
    public final AppCompatTextView nameTv;
    public final AppCompatTextView statusTv;
    public final AppCompatTextView dateTv;
    public final MaterialButton actionMb;
    public final AppCompatImageView iconIv;
    public final AppCompatTextView titleTv;
    public final AppCompatTextView subtitleTv;
    // The same views under the names the screens read.
    public final AppCompatImageView profilePicIv;

}
