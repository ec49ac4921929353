/*
 * Opens the post's website link in whichever app handles ACTION_VIEW. A scheme is added when the
 * stored link has none.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostPreviewLinkClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    public PostPreviewLinkClickListener(PostPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String link = activity.model.websiteLink;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
            link = Intrinsics.stringPlus("https://", link);
        }
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, and it is
        // not caught here.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }
}
