package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;

/**
 * Opens the link of the first story in an outside viewer through ACTION_VIEW.
 */
public final class StatusStoriesOpenLinkListener implements View.OnClickListener {
    public final StatusStoriesActivity activity;

    public StatusStoriesOpenLinkListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        int ignored = StatusStoriesActivity.DEFAULT_VALUE;
        h.r.b.g_2.e(statusStoriesActivity, "this$0");
        // This always uses story 0, not the story at the current index. An empty list throws.
        String link = statusStoriesActivity.stories.get(0).link;
        h.r.b.g_2.e(statusStoriesActivity, "activity");
        h.r.b.g_2.e(link, "link");
        // Links without a scheme are opened over https
        if (!h.w.g_2.t(link, "http://", false, 2) && !h.w.g_2.t(link, "https://", false, 2)) {
            link = h.r.b.g_2.j("https://", link);
        }
        statusStoriesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
