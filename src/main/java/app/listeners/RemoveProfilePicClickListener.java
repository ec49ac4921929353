/*
 * Removes the profile picture from the listing activity. Through Glide, the avatar view reloads
 * the default drawable with a circular crop and the app icon as the error image. The remove button
 * is then hidden, the picture state is reset, and the profile is submitted before the dialog is
 * cancelled.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;

import java.io.File;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import support.StringHelper;

public final class RemoveProfilePicClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ListingActivity activity;

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;
        Dialog dialog = this.dialog;
        AppCompatImageView appCompatImageView = activity.getBinding().profilePicSiv;
        // Show the default avatar again
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringHelper.loadDrawable(R.drawable.ic_def_avatar, Glide.with(activity), R.mipmap.appicon))
                .error(R.mipmap.appicon)).circleCrop()).into(appCompatImageView);
        // profilePicStatus, the button visibility and titleImage all change before submitProfile
        // is called.
        activity.profilePicStatus = 1;
        activity.getBinding().removePicButton.setVisibility(8);
        activity.titleImage = new File("");
        activity.submitProfile();
        dialog.cancel();
    }
    public RemoveProfilePicClickListener(ListingActivity listingActivity, Dialog dialog) {
        this.activity = listingActivity;
        this.dialog = dialog;
    }
}
