/*
 * Receives the result of a screen launched from the inbox report and copies its status flag into
 * the activity's resultStatus.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.activities.InboxReportActivity;

public final class InboxReportResultCallback implements ActivityResultCallback<ActivityResult> {
    public final InboxReportActivity activity;

    public InboxReportResultCallback(final InboxReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        InboxReportActivity host = this.activity;
        int resultCode = result.getResultCode();
        // On any other result, or with no data, reportStatus keeps its old value.
        if (resultCode == Activity.RESULT_OK) {
            Log.e(host.logTag, "resultLauncher : " + resultCode);
            Intent data = result.getData();
            if (data != null) {
                // If the intent has no status extra, resultStatus becomes false, the default
                // passed to getBooleanExtra, rather than staying unchanged.
                host.resultStatus = data.getBooleanExtra("status", false);
            }
        }
    }
}
