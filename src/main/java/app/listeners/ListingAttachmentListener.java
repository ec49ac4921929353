/*
 * Opens the attachment picker when fewer than five files are attached and permissions are granted.
 * Without permissions it asks for storage and camera access. At five or more files it shows the
 * maximum-attachment toast.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;

import app.countrycode.NetworkUtils;

public final class ListingAttachmentListener implements View.OnClickListener {
  public final ListingActivity activity;

  public ListingAttachmentListener(ListingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ListingActivity activity = this.activity;
    // For example, with 4 files attached the picker opens and a fifth can be added; with 5
    // attached the toast is shown.
    if (activity.listingFiles.size() < 5) {
      if (NetworkUtils.checkPermissions(activity)) {
        activity.openAttachmentPicker("Attachments");
      } else if (Build.VERSION.SDK_INT >= 23) {
        activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
      }
    } else {
      String string = activity.getResources().getString(R.string.maximum_attachment);
      Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
    }
  }
}
