/*
 * Opens the terms page from the story preview screen by starting AboutTermsPolicyActivity with a
 * "from" extra.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.StorypreviewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StorypreviewTermsListener implements View.OnClickListener {
    public final StorypreviewActivity activity;

    public StorypreviewTermsListener(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        // "terms" selects the terms text in the shared page, and the same value is used from the
        // air-ambulance screen.
        intent.putExtra("from", "terms");
        activity.startActivity(intent);
    }
}
