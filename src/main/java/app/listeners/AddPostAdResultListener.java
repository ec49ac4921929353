/*
 * Callback for a result returned to AddPostAdActivity. On RESULT_OK with data, it reads the "from"
 * extra. A back click is passed up to the activity's own caller and the activity closes; a success
 * click opens HomeActivity tagged as "groupAdded". Other result codes, missing data or other
 * "from" values only log.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zaltatro.activities.AddPostAdActivity;
import com.zaltatro.home.HomeActivity;
import kotlin.text.StringsKt;

public final class AddPostAdResultListener implements ActivityResultCallback {
    public final AddPostAdActivity activity;

    public AddPostAdResultListener(AddPostAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent data;
        AddPostAdActivity activity = this.activity;
        ActivityResult it = (ActivityResult) obj;
        int DEFAULT_ZERO = AddPostAdActivity.DEFAULT_ZERO;

        // -1 is Activity.RESULT_OK, so cancelled results fall straight through.
        if (it.getResultCode() == -1) {
            Log.e(activity.tag, "null() called with: result = " + it);
            if ((data = it.getData()) != null) {
                Log.e(activity.tag, "data -- > : " + data);
                String stringExtra = data.getStringExtra("from");
                Log.e(activity.tag, "from -> : " + stringExtra);
                // With ignoreCase false, StringsKt.equals compares case-sensitively and returns
                // false for a null extra instead of throwing.
                if (StringsKt.equals(stringExtra, "backClick", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("from", stringExtra);
                    activity.setResult(-1, intent);
                    activity.finish();
                } else if (StringsKt.equals(stringExtra, "successClick", false)) {
                    Intent intent2 = new Intent(activity, HomeActivity.class);
                    intent2.putExtra("from", "groupAdded");
                    activity.startActivity(intent2);
                }
            }
        }
    }

}
