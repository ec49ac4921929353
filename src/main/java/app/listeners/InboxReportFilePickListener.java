/*
 * Receives the result of a file picker started from the inbox report screen. It resolves the
 * returned URI to a path and derives a thumbnail path from it. A file over 25 MB is rejected with
 * a toast. Otherwise a type "3" attachment holding the file and its thumbnail is appended to the
 * activity's gridFiles, and the document list is rebuilt.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;

import com.zaltatro.R;
import com.zaltatro.activities.InboxReportActivity;

import java.io.File;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.common.AppHelper;
import app.common.UriPathResolver;
import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

public final class InboxReportFilePickListener implements ActivityResultCallback {
    public final InboxReportActivity inboxActivity;

    @Override
    public final void onActivityResult(Object obj) {
        InboxReportActivity inboxReportActivity = this.inboxActivity;
        ActivityResult result = (ActivityResult) obj;

        Intrinsics.checkNotNullParameter(inboxReportActivity, "this$0");
        Intent data;
        // A result that carries no Intent is ignored, and nothing is added.
        if (( data = result.getData()) != null) {
            Intrinsics.checkNotNull(data);
            Intrinsics.checkNotNullExpressionValue(data, "it.data!!");
            UriPathResolver uriPathResolver = new UriPathResolver();
            Uri uri = data.getData();
            // This throws if the returned Intent has no URI.
            Intrinsics.checkNotNull(uri);
            Intrinsics.checkNotNullExpressionValue(uri, "data.data!!");
            String path = uriPathResolver.resolvePath(inboxReportActivity, uri);
            AppHelper.Helpers helpers = AppHelper.helpers;
            Intrinsics.checkNotNull(path);
            // The thumbnail path is worked out before the size check, so it is also computed for
            // files that are rejected.
            String thumbnailPath = helpers.getVideoThumbnailPath(inboxReportActivity, path);
            File file = new File(thumbnailPath);
            // The limit is strictly greater than 25.0 MB, so a file of exactly 25 MB is accepted.
            if (helpers.getFileSizeMb(inboxReportActivity, new File(path)) > 25.0d) {
                String string = inboxReportActivity.getResources().getString(R.string.file_limit);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.file_limit)");
                helpers.showToast(inboxReportActivity, string, true);
            } else {
                inboxReportActivity.gridFiles.add(new ProfileAttachmentsModel(null, null, null, null, null, null, new File(path), false, "3", false, file, null, false, null, 14527));
                // The recycler view is rebuilt after the add so that it shows the new entry.
                inboxReportActivity.initDocRecyclerView();
            }
        }
    }

    public InboxReportFilePickListener(InboxReportActivity inboxReportActivity) {
        this.inboxActivity = inboxReportActivity;
    }
}
