/*
 * Runs a group search when the keyboard's search action is pressed. The field text is trimmed and
 * stored as searchKey; a non-empty key triggers searchGroups, while an empty key clears the
 * results, resets page to 0 and refreshes the adapter.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zaltatro.activities.GroupSearchActivity;
import kotlin.text.StringsKt;

public final class GroupSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GroupSearchActivity activity;

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is the IME search action
        if (actionId == 3) {
            GroupSearchActivity groupSearchActivity = this.activity;
            groupSearchActivity.searchKey = StringsKt.trim(String.valueOf(groupSearchActivity.getBinding().searchEditText.getText())).toString();
            // Example: "  cats " becomes "cats" and is searched; input made only of spaces trims
            // to "" and takes the reset branch.
            if (this.activity.searchKey.length() > 0) {
                GroupSearchActivity groupSearchActivity2 = this.activity;
                GroupSearchActivity.searchGroups(groupSearchActivity2, groupSearchActivity2.searchKey);
            } else {
                this.activity.chatList.clear();
                this.activity.page = 0;
                this.activity.getGroupChatAdapter().notifyDataSetChanged();
            }
            // True marks the search action as handled; every other action returns false and gets
            // default handling.
            return true;
        }
        return false;
    }
    public GroupSearchEditorActionListener(GroupSearchActivity groupSearchActivity) {
        this.activity = groupSearchActivity;
    }
}
