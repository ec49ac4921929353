/*
 * Turns an image chosen in a picker launched from the post-ad screen into an attachment. The
 * returned URI is resolved to a path and compressed through AppHelper, and the compressed file is
 * kept in videoThumbnail. The original file is checked against the size limit; if it passes, it is
 * added together with the compressed file as a new ProfileAttachmentsModel. The adapter is
 * refreshed on every OK result with data, even when the image was rejected.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.R;
import com.zaltatro.activities.AddPostAdActivity;

import java.io.File;
import java.util.Objects;

import app.common.AppHelper;
import app.common.UriPathResolver;
import app.model.ProfileAttachmentsModel;

public final class PickImageResultCallback implements ActivityResultCallback<ActivityResult> {
    public final AddPostAdActivity activity;

    public PickImageResultCallback(final AddPostAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        AddPostAdActivity host = this.activity;
        // A cancelled picker does nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                UriPathResolver resolver = new UriPathResolver();
                Uri uri = data.getData();
                // A missing URI, or a path that resolves to null, makes requireNonNull throw
                // NullPointerException, and nothing is added.
                Objects.requireNonNull(uri);
                String path = resolver.getPath(host, uri);
                AppHelper.Companion helper = AppHelper.Companion;
                Objects.requireNonNull(path);
                String processedPath = helper.compressImage(host, path);
                // videoThumbnail is set to the compressed file even when the size check below rejects
                // the image.
                File file = host.videoThumbnail = new File(processedPath);
                Log.e(host.tag, "picPicker: " + file.isFile());
                Log.e(host.tag, "picPicker: " + host.videoThumbnail);
                // files above 25 are rejected
                if (helper.getFileSizeInMb(host, new File(path)) > 25.0) {
                    String message = host.getResources().getString(R.string.file_limit);
                    helper.showMessage(host, message, true);
                } else {
                    File originalFile = new File(path);
                    File pickedFile = host.videoThumbnail;
                    // The id is the list size before adding, so with two attachments already
                    // present the new one gets id 2.
                    String id = String.valueOf(host.attachments.size());
                    ProfileAttachmentsModel model = new ProfileAttachmentsModel(id, null, null, null, null, null, originalFile, false, "3", true, pickedFile, null,
                            false, null, 14398);
                    host.attachments.add(model);
                }
                // When from is 1 or 4 and the list holds two or more entries, the first entry is
                // hidden. For example, a second accepted image turns off visibleStatus on the
                // first.
                if ((host.from.equals("1") || host.from.equals("4")) && host.attachments.size() >= 2) {
                    host.attachments.get(0).visibleStatus = false;
                }
                host.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
