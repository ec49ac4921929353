/*
 * Resets a group search by emptying the search field, dropping the loaded chat results and setting
 * paging back to zero, then tells the adapter so the list redraws empty.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.GroupSearchActivity;

public final class ClearSearchClickListener implements android.view.View.OnClickListener {
    public final GroupSearchActivity activity;

    public ClearSearchClickListener(final GroupSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        GroupSearchActivity host = this.activity;
        host.getBinding().searchEdit.setText("");
        host.chatList.clear();
        host.page = 0;
        host.getGroupChatAdapter().notifyDataSetChanged();
    }
}
