/*
 * Opens the about/terms/policy screen from the post preview and passes the extra "from" set to
 * "policy".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.PostPreviewActivity;

public final class PostPreviewPolicyClickListener implements View.OnClickListener {

    public final PostPreviewActivity activity;

    public PostPreviewPolicyClickListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }

    public final void onClick(View view) {
        PostPreviewActivity postPreviewActivity = activity;
        Intent intent = new Intent(postPreviewActivity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "policy");
        // The preview is not finished, so back returns here from the policy screen.
        postPreviewActivity.startActivity(intent);
    }
}
