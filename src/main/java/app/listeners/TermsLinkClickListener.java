/*
 * Opens the about/terms/policy screen from the post preview activity with the "from" extra set to
 * "terms". The policy link in another listener opens the same screen with "policy".
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.activities.PostPreviewActivity;

public final class TermsLinkClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, AboutTermsPolicyActivity.class);
        intent.putExtra("from", "terms");
        activity.startActivity(intent);
    }
    public TermsLinkClickListener(PostPreviewActivity postPreviewActivity) {
        this.activity = postPreviewActivity;
    }
}
