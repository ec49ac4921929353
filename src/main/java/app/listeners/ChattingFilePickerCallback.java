/*
 * Receives the file picker's result as a Kotlin two-argument function and turns the first picked
 * document into a filesystem path. If that file is larger than 25 MB it shows the file-limit
 * message dialog. Otherwise it uploads the file as type "4": through the group upload with the
 * activity's groupId when fromScreen is "groupChat" or "groupMsg", and through the one-to-one
 * upload in every other case. The path is logged on each branch.
 */
package app.listeners;

import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.zaltatro.R;
import com.zaltatro.activities.ChattingActivity;

import java.io.File;
import java.util.List;

import app.common.AppHelper;
import app.util.RestMethods;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChattingFilePickerCallback extends Lambda<Unit> implements Function2<Integer, List<DocumentFile>, Unit> {
  public final ChattingActivity activity;

  public ChattingFilePickerCallback(ChattingActivity activity) {
    // super(2) sets the lambda's arity to two, matching Function2.
    super(2);
    this.activity = activity;
  }

  @Override
  public Unit invoke(Integer index, List<DocumentFile> files) {
    List list = (List) files;
    Log.e(activity.TAG, " filepicker file : " + list);
    AppHelper.Companion helper = AppHelper.Companion;
    ChattingActivity chattingActivity = activity;
    // Only the first entry is read, so the list must hold at least one document; the index
    // argument is not used.
    Uri uri = ((DocumentFile) list.get(0)).getUri();
    String path = helper.getPathFromUri(chattingActivity, uri);
    // Files over 25 MB are rejected
    if (helper.getFileSizeInMb(activity, new File(path)) > 25.0) {
      AppCompatActivity appCompatActivity = activity;
      String string = appCompatActivity.getResources().getString(R.string.file_limit);
      helper.showMessageDialog(appCompatActivity, string, true);
    } else if (activity.getFromScreen().equals("groupChat") || activity.getFromScreen().equals("groupMsg")) {
      RestMethods.Companion restMethods = RestMethods.Companion;
      ChattingActivity groupActivity = activity;
      restMethods.uploadGroupFile(groupActivity, groupActivity.groupId, new File(path), "4");
    } else {
      RestMethods.Companion.uploadFile(activity, new File(path), "4");
    }
    Log.e(activity.TAG, "filepicker path : " + path);
    return Unit.INSTANCE;
  }
}
