/*
 * Restarts the group search on every text change. The activity's chat list is cleared, paging is
 * reset to 0 and the adapter is refreshed. A new search then runs unless the trimmed text is
 * empty, in which case the list simply stays empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.zaltatro.activities.GroupSearchActivity;
import kotlin.text.StringsKt;

public final class GroupSearchTextWatcher implements TextWatcher {
    public final GroupSearchActivity activity;

    public GroupSearchTextWatcher(GroupSearchActivity groupSearchActivity) {
        this.activity = groupSearchActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.activity.chatList.clear();
        GroupSearchActivity groupSearchActivity = this.activity;
        groupSearchActivity.page = 0;
        groupSearchActivity.getGroupChatAdapter().notifyDataSetChanged();
        Log.e(this.activity.logTag, "onTextChanged: #$$");
        // String.valueOf turns a null sequence into "null", which is not blank and so triggers a
        // search. The untrimmed text is the one passed on, so leading and trailing spaces reach
        // searchGroups.
        if (!(StringsKt.trim(String.valueOf(charSequence)).toString().length() == 0)) {
            GroupSearchActivity.searchGroups(this.activity, String.valueOf(charSequence));
        }
    }
}
