/*
 * On click, opens the delete dialog of a FullScreenVideoActivity, but only when there is something
 * to delete.
 */
package app.common;

import android.util.Log;
import android.view.View;

import com.zaltatro.utils.FullScreenVideoActivity;

import java.util.Objects;

public final class InitUiClickListener implements View.OnClickListener {
    public final FullScreenVideoActivity activity;

    @Override
    public final void onClick(View view) {

        FullScreenVideoActivity activity = this.activity;

                Objects.requireNonNull(activity);
                Log.e("FullScreenVideoActivity", "initUI: ");
                // Either a non-empty media list or a non-empty item id is enough. When both are
                // empty, the click only logs.
                if (activity.mediaList.size() > 0 || !activity.itemId.isEmpty()) {
                    activity.showDeleteDialog();
                }
    }

    public InitUiClickListener(FullScreenVideoActivity fullScreenVideoActivity) {
        this.activity = fullScreenVideoActivity;
    }
}
