/*
 * Click handler that forwards the tap to handleBack on the post preview activity given at
 * construction.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.PostPreviewActivity;

public final class PostPreviewClickListener implements View.OnClickListener {
    public final PostPreviewActivity activity;





    public PostPreviewClickListener(PostPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PostPreviewActivity activity = this.activity;
        activity.handleBack();
    }
}
