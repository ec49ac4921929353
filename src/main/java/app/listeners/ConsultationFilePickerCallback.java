/*
 * Adds the first picked document to the consultation's attachment list as a local File and
 * refreshes the adapter so the list redraws. It is written as a raw Function2 lambda, and the
 * picker's index argument is not used.
 */
package app.listeners;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.zaltatro.activities.ConsultationActivity;

import java.io.File;
import java.util.List;

import app.common.AppHelper;
import app.model.ProfileAttachmentsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConsultationFilePickerCallback extends Lambda implements Function2 {
  public final ConsultationActivity activity;

  public ConsultationFilePickerCallback(ConsultationActivity activity) {
    // super(2) sets the lambda's arity to two, matching Function2.
    super(2);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object index, Object files) {
    List list = (List) files;
    AppHelper.Companion helper = AppHelper.Companion;
    ConsultationActivity consultationActivity = activity;
    // Only the first document is read, so the list must not be empty.
    Uri uri = ((DocumentFile) list.get(0)).getUri();
    String path = helper.getPathFromUri(consultationActivity, uri);
    // The File and the string "2" are the only values given besides null and false defaults.
    ProfileAttachmentsModel attachment = new ProfileAttachmentsModel(null, null, null, null, null, null, new File(path),
        false, "2", false, null, null, false, null, 15551);
    activity.attachments.add(attachment);
    // notifyDataSetChanged redraws every row, because no insert position is reported to the
    // adapter.
    activity.getAttachmentsAdapter().notifyDataSetChanged();
    return Unit.INSTANCE;
  }
}
