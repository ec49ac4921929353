/*
 * On click, opens the website link of the first story through an ACTION_VIEW intent, adding a
 * scheme when the link has none.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.StatusStoriesActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StatusStoriesOpenLinkListener implements View.OnClickListener {
    public final StatusStoriesActivity activity;

    public StatusStoriesOpenLinkListener(StatusStoriesActivity statusStoriesActivity) {
        this.activity = statusStoriesActivity;
    }

    @Override
    public final void onClick(View view) {
        StatusStoriesActivity statusStoriesActivity = this.activity;
        Intrinsics.checkNotNullParameter(statusStoriesActivity, "this$0");
        // Always reads the first story's link; a null link makes the parameter check below throw.
        String link = statusStoriesActivity.stories.get(0).websiteLink;
        Intrinsics.checkNotNullParameter(statusStoriesActivity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        // Links without a scheme are opened over https
        if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
            link = Intrinsics.stringPlus("https://", link);
        }
        statusStoriesActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
