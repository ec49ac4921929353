package app.listeners;

import android.view.View;

import com.zaltatro.activities.ListingActivity;

/**
 * Opens the image picker for the listing's profile picture, with request 2 and target
 * "profilePic", and then closes the dialog.
 */
public final class ListingProfilePicListener implements View.OnClickListener {
    public final e.k.b.e.i.d_2 dialog;
    public final ListingActivity activity;

    public ListingProfilePicListener(ListingActivity listingActivity, e.k.b.e.i.d_2 dialog) {
        this.activity = listingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity listingActivity = this.activity;
        d.b.c.r dialog = this.dialog;
        int ignored = ListingActivity.REQUEST_NONE;
        h.r.b.g_2.e(listingActivity, "this$0");
        h.r.b.g_2.e(dialog, "$dialog");
        // The activity uses the request code 2 and the "profilePic" tag to send the picked image
        // to the right place.
        listingActivity.openImagePicker(2, "profilePic");
        dialog.dismiss();
    }
}
