/*
 * Holds final references to the views of a data-bound layout: LinearLayouts, text views, two
 * MaterialButtons, a RecyclerView and an included BaseImageTextBinding. The constructor receives
 * the views positionally and stores most of them under two field names, so two names can refer to
 * one view. The subclass that calls the constructor must pass the views in the declared parameter
 * order, because the parameters are matched by position, not by type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ContentBaseBinding extends ViewDataBinding  {

    public final LinearLayout subtitleLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;
    public final MaterialButton primaryButton;
    public final AppCompatTextView titleText;
    public final LinearLayout actionLayout;
    public final LinearLayout bodyLayout;
    public final BaseImageTextBinding mediaInclude;
    public final AppCompatTextView captionText;
    public final AppCompatTextView countText;
    public final LinearLayout detailLayout;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView dateText;
    public final MaterialButton secondaryButton;
    public final LinearLayout extraLayout;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    // The same views under the names the screens read.
    public final BaseImageTextBinding toolbar;
    /**
     * btnCamera is the same view as footerLayout, btnDocument the same as extraLayout, and
     * btnGallery the same as actionLayout.
     */
    public final android.widget.LinearLayout btnCamera;
    public final android.widget.LinearLayout btnDocument;
    public final android.widget.LinearLayout btnGallery;
    /**
     * tvLastMessageLabel is the same view as countText, tvLastMessage the same as captionText, and
     * ivLastMessageArrow the same AppCompatTextView as timeText.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvLastMessageLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvLastMessage;
    public final androidx.appcompat.widget.AppCompatTextView ivLastMessageArrow;
    /**
     * Holds the time3 argument. No first-name field refers to this view, so btnViewDetails is the
     * only name for it.
     */
    public final android.widget.LinearLayout btnViewDetails;
    /**
     * layoutFiles is the same view as subtitleLayout, and rvFiles is the same RecyclerView as
     * listView.
     */
    public final android.widget.LinearLayout layoutFiles;
    public final androidx.recyclerview.widget.RecyclerView rvFiles;
    /**
     * btnSend is the same button as secondaryButton, and btnClearFiles the same as primaryButton.
     */
    public final com.google.android.material.button.MaterialButton btnSend;
    public final com.google.android.material.button.MaterialButton btnClearFiles;
    /**
     * These text fields share views with the first-name fields: tvIdLabel with summaryText, tvId
     * with titleText, tvNameLabel with noteText, tvName with labelText, and tvCreatedDate with
     * dateText.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvIdLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvId;
    public final androidx.appcompat.widget.AppCompatTextView tvNameLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvCreatedDate;
    /**
     * layoutProfile is the same view as detailLayout, tvProfileType the same as valueText, and
     * layoutConsultation the same as bodyLayout.
     */
    public final android.widget.LinearLayout layoutProfile;
    public final androidx.appcompat.widget.AppCompatTextView tvProfileType;
    public final android.widget.LinearLayout layoutConsultation;

    /**
     * Arguments are matched by position. For example, the fifth argument (input) becomes both
     * primaryButton and btnClearFiles, and the twenty-fifth (time3) becomes only btnViewDetails.
     */
    public ContentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout chll
            , android.widget.LinearLayout content
            , androidx.appcompat.widget.AppCompatImageView dateIv
            , androidx.recyclerview.widget.RecyclerView friends_rv
            , com.google.android.material.button.MaterialButton input
            , androidx.appcompat.widget.AppCompatTextView join
            , androidx.appcompat.widget.AppCompatImageView rlc_iv
            , android.widget.LinearLayout scroll
            , android.widget.LinearLayout time
            , BaseImageTextBinding topTeacher
            , android.widget.LinearLayout tv
            , androidx.appcompat.widget.AppCompatTextView participantsCountTv
            , androidx.appcompat.widget.AppCompatTextView participantsTv
            , android.widget.LinearLayout participants_ll
            , androidx.appcompat.widget.AppCompatTextView timeTitleTv
            , androidx.appcompat.widget.AppCompatTextView txt
            , androidx.appcompat.widget.AppCompatImageView timeIv
            , androidx.appcompat.widget.AppCompatTextView dateTv
            , com.google.android.material.button.MaterialButton cancel
            , android.widget.LinearLayout chll3
            , androidx.appcompat.widget.AppCompatTextView qsnTv1
            , androidx.appcompat.widget.AppCompatTextView acptTv
            , androidx.appcompat.widget.AppCompatTextView infoTv
            , android.widget.LinearLayout time3
            , androidx.appcompat.widget.AppCompatTextView subtitleTv
            , androidx.appcompat.widget.AppCompatTextView timeTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleLayout = chll;
        this.footerLayout = content;
        this.listView = friends_rv;
        this.primaryButton = input;
        this.titleText = join;
        this.actionLayout = scroll;
        this.bodyLayout = time;
        this.mediaInclude = topTeacher;
        this.captionText = participantsCountTv;
        this.countText = participantsTv;
        this.detailLayout = participants_ll;
        this.valueText = timeTitleTv;
        this.labelText = txt;
        this.dateText = dateTv;
        this.secondaryButton = cancel;
        this.extraLayout = chll3;
        this.summaryText = qsnTv1;
        this.noteText = acptTv;
        // The subtitleTv argument is stored only here, so subtitleText has no second name.
        this.subtitleText = subtitleTv;
        this.timeText = timeTv;
        this.toolbar = topTeacher;
        this.btnCamera = content;
        this.btnDocument = chll3;
        this.btnGallery = scroll;
        this.tvLastMessageLabel = participantsTv;
        this.tvLastMessage = participantsCountTv;
        this.ivLastMessageArrow = timeTv;
        this.btnViewDetails = time3;
        this.layoutFiles = chll;
        this.rvFiles = friends_rv;
        this.btnSend = cancel;
        this.btnClearFiles = input;
        this.tvIdLabel = qsnTv1;
        this.tvId = join;
        this.tvNameLabel = acptTv;
        this.tvName = txt;
        this.tvCreatedDate = dateTv;
        this.layoutProfile = participants_ll;
        this.tvProfileType = timeTitleTv;
        this.layoutConsultation = time;
    }

}
