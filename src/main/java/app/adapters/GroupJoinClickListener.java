/*
 * Opens GroupJoiningActivity for the group in a tapped GroupChatAdapter row. It passes the group
 * id as a string and a from flag that tells which kind of host launched it. When the adapter has
 * no fragment, the adapter's context is used as a GroupSearchActivity and the launch goes through
 * its result launcher. When it has a fragment, the screen is started from that fragment without a
 * result.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltatro.R;
import com.zaltatro.activities.GroupJoiningActivity;
import com.zaltatro.activities.GroupSearchActivity;

import app.model.GroupChatModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupJoinClickListener implements View.OnClickListener {

    public final GroupChatAdapter owner;
    public final GroupChatModel model;

    @Override
    public final void onClick(View view) {
        GroupChatAdapter groupChatAdapter = this.owner;
        GroupChatModel groupChatModel = this.model;
        Intrinsics.checkNotNullParameter(groupChatAdapter, "this$0");
        Intrinsics.checkNotNullParameter(groupChatModel, "$model");
        // In this branch the adapter's context must be a GroupSearchActivity; otherwise the cast
        // throws ClassCastException.
        if (groupChatAdapter.fragment == null) {
            GroupSearchActivity groupSearchActivity = (GroupSearchActivity) groupChatAdapter.getContext();
            Intrinsics.checkNotNullParameter(groupChatModel, "model");
            Intent intent = new Intent(groupSearchActivity, GroupJoiningActivity.class);
            // The id is sent in string form (42 becomes "42"), so the receiving screen must read
            // it as a String extra.
            intent.putExtra("groupId", String.valueOf(groupChatModel.groupId));
            intent.putExtra("from", false);
            // Launching through resultLauncher lets the search screen receive a result when the
            // joining screen finishes. The null argument means no launch options.
            groupSearchActivity.resultLauncher.launch(intent, null);
            groupSearchActivity.overridePendingTransition(
                R.anim.slide_in_up,
                R.anim.nothing
            );
            return;
        }
        Fragment fragment = groupChatAdapter.fragment;
        Intrinsics.checkNotNull(fragment);
        // requireActivity throws if the fragment is not attached, so a click that arrives after
        // detachment fails here.
        FragmentActivity activity = fragment.requireActivity();
        Intent intent = new Intent(activity, GroupJoiningActivity.class);
        intent.putExtra("groupId", String.valueOf(groupChatModel.groupId));
        intent.putExtra("from", true);
        Log.e(
            groupChatAdapter.tag,
            "onBindViewHolder: adapter group_is:" + groupChatModel.groupId
        );
        Fragment fragment2 = groupChatAdapter.fragment;
        Intrinsics.checkNotNull(fragment2);
        fragment2.startActivity(intent);
        Fragment fragment3 = groupChatAdapter.fragment;
        Intrinsics.checkNotNull(fragment3);
        // Both paths use slide_in_up as the enter animation and nothing as the exit animation.
        fragment3.requireActivity().overridePendingTransition(
            R.anim.slide_in_up,
            R.anim.nothing
        );
    }

    public GroupJoinClickListener(GroupChatAdapter groupChatAdapter, GroupChatModel groupChatModel) {
        this.owner = groupChatAdapter;
        this.model = groupChatModel;
    }
}
