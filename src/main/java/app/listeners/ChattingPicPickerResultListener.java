/*
 * Handles a video picked for the chat screen. It resolves the content URI to a file path, derives
 * a thumbnail file, and refuses originals over 25 MB with a toast. Otherwise it uploads the video
 * with its thumbnail as type "3". The "groupChat" and "groupMsg" screens upload against the
 * activity's groupId; any other source screen uses the mixed-message upload.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;

import java.io.File;
import java.util.Objects;

import app.common.AppHelper;
import app.common.UriPathResolver;
import app.util.RestMethods;

public final class ChattingPicPickerResultListener implements ActivityResultCallback<ActivityResult> {
    public final ChattingActivity activity;


    public ChattingPicPickerResultListener(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {

        ChattingActivity activity = this.activity;
        ActivityResult it = (ActivityResult) obj;

        // Cancelled or failed picks do nothing.
        if (it.getResultCode() == Activity.RESULT_OK) {
            final Intent data = it.getData();
            if (data != null) {
                // requireNonNull makes the code throw if the result has no URI or the resolver
                // returns a null path.
                final String path = new UriPathResolver().resolvePath(activity, Objects.requireNonNull(data.getData()));
                String thumbnailPath = AppHelper.helpers.getVideoThumbnailPath(
                        activity, Objects.requireNonNull(path));
                File videoThumbnail = new File(thumbnailPath);

                // The thumbnail file itself is passed as the compressed file, since no compression
                // step runs here.
                File compressedFile = videoThumbnail;

                boolean isFileValid = videoThumbnail.isFile();

                Log.e(activity.TAG, "picPicker: " + isFileValid);
                Log.e(activity.TAG, "picPicker: " + compressedFile);

                double fileSizeMbMain = AppHelper.helpers.getFileSizeMb(activity, new File(path));

                // The limit applies to the original video, not the thumbnail; a size of exactly 25
                // still uploads.
                if (fileSizeMbMain > 25) {
                    String string = activity.getResources().getString(R.string.file_limit);
                    AppHelper.helpers.showToast(activity, string, true);
                } else {
                    if (activity.getFromScreen().equals("groupChat") || activity.getFromScreen().equals("groupMsg")) {
                        RestMethods.Companion.uploadVideoMessage(activity, activity.groupId, new File(path), compressedFile, "3");
                    } else {

                        RestMethods.Companion.uploadMixedMessage(activity, new File(path), compressedFile, "3");
                    }
                }
            }
        }

    }
}
