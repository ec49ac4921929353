/*
 * On click, opens the url of the first ad image through an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PostPreviewOpenLinkListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    public PostPreviewOpenLinkListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity postPreviewActivity = this.activity;
        Intrinsics.checkNotNullParameter(postPreviewActivity, "this$0");
        Log.e(postPreviewActivity.tag2, "onBindViewHolder: 1112222");
        // Only index 0 is read, so an empty adsImages list throws here. A url that no installed
        // app can handle makes startActivity throw ActivityNotFoundException.
        postPreviewActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(postPreviewActivity.model.adsImages.get(0).url)));
    }
}
