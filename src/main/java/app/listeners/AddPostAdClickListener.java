/*
 * Click handler that sends each tap to the held AddPostAdActivity, which then shows its exit
 * dialog; the tapped view is not used.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AddPostAdActivity;

public final class AddPostAdClickListener implements View.OnClickListener {
    public final AddPostAdActivity activity;


    public AddPostAdClickListener(AddPostAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {

        AddPostAdActivity activity = this.activity;

        activity.showExitDialog();
    }
}
