/*
 * Receives the files chosen in a file picker for the listing screen, but uses only the first one.
 * Its URI is turned into a path by AppHelper and wrapped in a new attachment model of type "2".
 * The model goes into the files list or the achievement list depending on the activity's videoUrl
 * value, and the matching adapter is then refreshed in full.
 */
package app.listeners;

import android.net.Uri;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.ListingActivity;

import app.common.AppHelper;
import app.model.ProfileAttachmentsModel;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilePickResultHandler extends Lambda<Unit> implements Function2<Integer, List<DocumentFile>, Unit> {
    public final ListingActivity activity;

    @Override
    public Unit invoke(Integer requestCode, List<DocumentFile> files) {
        List file = (List) files;
        Log.e(activity.logTag, " filepicker file : " + file);
        // files must hold at least one entry, since get(0) throws on an empty list.
        Log.e(activity.logTag, " filepicker file uri : " + ((DocumentFile) file.get(0)).getUri());
        Log.e(activity.logTag, " filepicker file name : " + ((DocumentFile) file.get(0)).getName());
        Uri uri = ((DocumentFile) file.get(0)).getUri();
        String path = AppHelper.Companion.getFilePathFromUri(activity, uri);
        Log.e(activity.logTag, "filepicker path : " + path);
        RecyclerView.Adapter adapter;
        // A videoUrl of exactly "Attachments" sends the file to listingFiles and the files
        // adapter; any other value sends it to achievementList.
        if (activity.videoUrl.equals("Attachments")) {
            // Both branches build the same model: the local File, type "2" and the same final
            // argument.
            activity.listingFiles.add(new ProfileAttachmentsModel(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    new File(path),
                    false,
                    "2",
                    false,
                    null,
                    null,
                    false,
                    null,
                    15935
            ));
            adapter = activity.getFilesAdapter();
        } else {
            ProfileAttachmentsModel ans = new ProfileAttachmentsModel(null, null, null, null, null, null, new File(path), false,
                    "2", false, null, null, false, null, 15935);
            activity.achievementList.add(ans);
            adapter = activity.getAchievementsAdapter();
        }

        // Every row is redrawn after the single append; the function then returns Unit.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public FilePickResultHandler(ListingActivity activity) {
        // super(2) sets the lambda's arity to two, matching the two parameters of invoke.
        super(2);
        this.activity = activity;
    }
}
