/*
 * Click handler that opens GroupSearchActivity from the GroupchatFragment it was built with.
 */
package achievements;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.GroupSearchActivity;
import com.zaltatro.fragments.GroupchatFragment;

public final /* synthetic */ class OpenSearchClickListener implements View.OnClickListener {
    public final /* synthetic */ GroupchatFragment fragment;

    public /* synthetic */ OpenSearchClickListener(GroupchatFragment groupchatFragment) {
        this.fragment = groupchatFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives; the search screen starts with no extras.
        fragment.startActivity(new Intent(fragment.requireActivity(), GroupSearchActivity.class));
    }
}
