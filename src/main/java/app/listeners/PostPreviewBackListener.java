package app.listeners;

import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;

/**
 * Back button handler for the post preview screen.
 */
public final class PostPreviewBackListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    public PostPreviewBackListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity postPreviewActivity = this.activity;
        int ignored = PostPreviewActivity.DEFAULT_INT;
        h.r.b.g_2.e(postPreviewActivity, "this$0");
        postPreviewActivity.t_2.b();
    }
}
