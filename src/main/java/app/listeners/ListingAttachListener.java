/*
 * Guards adding an achievement attachment on the listing screen: below the limit it opens the
 * chooser dialog, or asks for storage and camera permissions if they are missing, and at the limit
 * it shows a toast.
 */
package app.listeners;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;

import app.countrycode.NetworkUtils;

public final class ListingAttachListener implements View.OnClickListener {
    public final ListingActivity activity;





    public ListingAttachListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ListingActivity activity = this.activity;

        int n2   = 0;
        int size = activity.achievementList.size();
        // Items marked isFromApi are skipped, so only attachments added on the device count; with
        // five added the chooser still opens, and with six the toast shows.
        for (int i = 0; i < size; i++) {
            if (!activity.achievementList.get(i).isFromApi) {
                n2 += 1;
            }
        }
        if (n2 < 6) {
            if (NetworkUtils.hasPermissions(activity)) {
                activity.showChooseDialog("Achievements");
            } else if (Build.VERSION.SDK_INT >= 23) {
                // Request code 2 identifies this request in the activity's permission result
                // callback; below API 23 nothing happens here.
                activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 2);
            }
        } else {
            String string = activity.getResources().getString(R.string.maximum_attachment);
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
        }
    }
}
