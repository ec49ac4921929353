/*
 * Acts as the back button on the group chat details screen.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.GroupChatDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that passes a back press to the activity's dispatcher.
 */
public final class GroupChatDetailsListener implements View.OnClickListener {
    public final GroupChatDetailsActivity activity;

    public GroupChatDetailsListener(GroupChatDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Going through the dispatcher runs any enabled OnBackPressedCallback first, and falls
        // back to the activity's default back action only when none handles it.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
