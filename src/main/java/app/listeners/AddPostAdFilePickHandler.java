/*
 * Handles the file picker's result on the add-post screen. Only the first picked document is used:
 * its URI is resolved to a file path, and the file is either rejected with a toast for being over
 * 25 MB or appended to the activity's attachments list as a type "2" entry. After either branch,
 * the first attachment's visibleStatus may be cleared, and the activity's adapter is then
 * refreshed. The attachments list and the adapter belong to the activity, so this handler changes
 * the activity's state directly.
 */
package app.listeners;

import android.net.Uri;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import com.zaltatro.R;
import com.zaltatro.activities.AddPostAdActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.AppHelper;
import app.model.ProfileAttachmentsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin two-argument function object, and super(2) declares that arity; the picker calls invoke
 * with a position and the list of picked documents.
 */
public final class AddPostAdFilePickHandler extends Lambda implements Function2 {
    public final AddPostAdActivity addPostActivity;

    public AddPostAdFilePickHandler(AddPostAdActivity addPostAdActivity) {
        super(2);
        this.addPostActivity = addPostAdActivity;
    }

    @Override
    public Object invoke(Object index, Object files) {
        ((Number) index).intValue();
        List<DocumentFile> list = (List) files;
        Intrinsics.checkNotNullParameter(list, "file");

        Log.e(this.addPostActivity.tag, Intrinsics.stringPlus(" filepicker file : ", list));
        Log.e(this.addPostActivity.tag, Intrinsics.stringPlus(" filepicker file uri : ", list.get(0).getUri()));
        Log.e(this.addPostActivity.tag, Intrinsics.stringPlus(" filepicker file name : ", list.get(0).getName()));

        AppHelper.Helpers helpers = AppHelper.helpers;
        AddPostAdActivity addPostAdActivity = this.addPostActivity;
        Uri uri = list.get(0).getUri();
        Intrinsics.checkNotNullExpressionValue(uri, "file.get(0).uri");
        // The path comes from the first document's URI, and both the size check and the new
        // attachment's File are built from this path.
        String path = helpers.getFilePathFromUri(addPostAdActivity, uri);

        Log.e(this.addPostActivity.tag, Intrinsics.stringPlus("filepicker path : ", path));
        // The limit is strictly greater than 25.0 MB, so a file of exactly 25.0 MB is accepted and
        // one of 25.1 MB is rejected.
        if (helpers.getFileSizeMb(this.addPostActivity, new File(path)) > 25.0d) {
            AddPostAdActivity activity = this.addPostActivity;
            String string = activity.getResources().getString(R.string.file_limit);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.file_limit)");
            helpers.showToast(activity, string, true);
        } else {
            AddPostAdActivity activity = this.addPostActivity;
            Log.e(activity.tag, Intrinsics.stringPlus("imageData: ", Boolean.valueOf(new File(path).exists())));
            ArrayList<ProfileAttachmentsModel> arrayList = activity.attachments;
            // The id is the list size taken before the add, so entries get "0", "1", "2" and so on
            // in pick order.
            ProfileAttachmentsModel attachment = new ProfileAttachmentsModel(String.valueOf(activity.attachments.size()), null, null, null, null, null, new File(path), false, "2", false, null, null, false, null, 15934);
            arrayList.add(attachment);
        }
        // This runs even when the file was rejected. With attachmentType "1" or "4" and two or
        // more attachments, the first entry's visibleStatus is set to false, so adding a second
        // file to a one-item list clears it.
        if ((this.addPostActivity.attachmentType.equals("1") || this.addPostActivity.attachmentType.equals("4")) && this.addPostActivity.attachments.size() >= 2) {
            this.addPostActivity.attachments.get(0).visibleStatus = false;
        }
        // A full refresh, so the adapter redraws whatever the list now holds in either branch.
        this.addPostActivity.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
