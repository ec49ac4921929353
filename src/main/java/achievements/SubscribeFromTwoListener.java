/*
 * Opens SubscriptionsActivity from the given PostFragment when clicked, with the "from" extra set
 * to "2".
 */
package achievements;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.SubscriptionsActivity;
import com.zaltatro.fragments.PostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeFromTwoListener implements View.OnClickListener {
    public final PostFragment fragment;

    public SubscribeFromTwoListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PostFragment postFragment = this.fragment;
        int initialStatus = PostFragment.initialStatus;
        Intrinsics.checkNotNullParameter(postFragment, "this$0");
        // requireContext throws IllegalStateException if the click arrives after the fragment has
        // detached.
        Intent intent = new Intent(postFragment.requireContext(), SubscriptionsActivity.class);
        intent.putExtra("from", "2");
        postFragment.startActivity(intent);
    }
}
