/*
 * Opens the post's website link in any app that handles a VIEW intent, adding an https scheme
 * first when the link has none.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostPreviewLinkClickListener2 implements View.OnClickListener {
    public final PostPreviewActivity previewActivity;

    @Override
    public final void onClick(View view) {
        PostPreviewActivity activity = previewActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String link = activity.model.websiteLink;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
            link = Intrinsics.stringPlus("https://", link);
        }
        // The link is parsed as a URI only after the scheme has been fixed.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
    }

    public PostPreviewLinkClickListener2(PostPreviewActivity postPreviewActivity) {
        this.previewActivity = postPreviewActivity;
    }
}
