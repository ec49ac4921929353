/*
 * Back button handler for the post preview that routes the click through the activity's
 * OnBackPressedDispatcher, so registered back callbacks run just as for the system back action.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PostPreviewBackListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    public PostPreviewBackListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity postPreviewActivity = this.activity;
        Intrinsics.checkNotNullParameter(postPreviewActivity, "this$0");
        postPreviewActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
