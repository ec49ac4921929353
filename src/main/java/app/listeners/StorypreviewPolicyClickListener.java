/*
 * Opens the terms and policy screen from the story preview with "policy" sent under the from key.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.StorypreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StorypreviewPolicyClickListener implements View.OnClickListener {
    public final StorypreviewActivity activity;

    public StorypreviewPolicyClickListener(StorypreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "policy");
        // Started with startActivity, so no result comes back to the story preview.
        activity.startActivity(intent);
    }
}
