package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;

/**
 * Opens the post's link in an external viewer.
 */
public final class PostPreviewLinkClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    public PostPreviewLinkClickListener(PostPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity activity = this.activity;
        int defaultValue = PostPreviewActivity.DEFAULT_INT;
        h.r.b.g_2.e(activity, "this$0");
        String link = activity.model.link;
        h.r.b.g_2.e(activity, "activity");
        h.r.b.g_2.e(link, "link");
        if (!h.w.g_2.t(link, "http://", false, 2) && !h.w.g_2.t(link, "https://", false, 2)) {
            link = h.r.b.g_2.j("https://", link);
        }
        // Throws ActivityNotFoundException if no app can handle the view intent.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
