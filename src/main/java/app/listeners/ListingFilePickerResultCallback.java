/*
 * Handles the result of a file pick launched from ListingActivity. The returned Uri is resolved to
 * a path, a video thumbnail path is derived from it and stored on the activity, and oversized
 * files are refused with a toast. An accepted file triggers clearAchievementsIfApi and is then
 * wrapped with its thumbnail in a ProfileAttachmentsModel of type "3". That model is appended to
 * achievementList, and setupAchievementsRecycler redraws the list.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import app.model.ProfileAttachmentsModel;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

public final class ListingFilePickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final com.zaltatro.activities.ListingActivity listingActivity;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        com.zaltatro.activities.ListingActivity activity = listingActivity;
        ActivityResult activityResult = (ActivityResult) obj;
        // A cancelled or failed pick does nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            // A result with no data intent also ends here, changing nothing.
            if (intent != null) {
                String path = new app.common.UriPathResolver().resolvePath(activity, intent.getData());
                app.common.AppHelper.Helpers helpers = app.common.AppHelper.helpers;
                // The thumbnail is stored before the size check, so it is replaced even when the
                // file is then rejected.
                activity.videoThumbnail = new java.io.File(String.valueOf(helpers.getVideoThumbnailPath(activity, path)));
                // files over 25 MB are rejected
                if (helpers.getFileSizeMb(activity, new java.io.File(path)) > 25.0) {
                    String string = activity.getResources().getString(com.zaltatro.R.string.file_limit);
                    helpers.showToast(activity, string, true);
                    return;
                }
                // This runs before the add, so whatever it clears is gone before the new
                // attachment is appended.
                activity.clearAchievementsIfApi();
                java.io.File file = new java.io.File(path);
                java.io.File file2 = activity.videoThumbnail;
                String string2 = file2.toString();

                ProfileAttachmentsModel attachment = new ProfileAttachmentsModel(null, null, null, null, null, string2, file, false, "3", false, file2, null, false, null, 14879);

                activity.achievementList.add(attachment);
                android.util.Log.e(activity.logTag, "achievementsFilesList: " + Integer.valueOf(activity.achievementList.size()));
                activity.setupAchievementsRecycler();
            }
        }
    }

    public ListingFilePickerResultCallback(com.zaltatro.activities.ListingActivity listingActivity) {
        this.listingActivity = listingActivity;
    }

}
