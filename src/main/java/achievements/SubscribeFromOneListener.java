/*
 * Opens SubscriptionsActivity from the given PostFragment when clicked, with the "from" extra set
 * to "1".
 */
package achievements;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.SubscriptionsActivity;
import com.zaltatro.fragments.PostFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeFromOneListener implements View.OnClickListener {
    public final PostFragment fragment;

    public SubscribeFromOneListener(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PostFragment postFragment = this.fragment;
        int initialStatus = PostFragment.initialStatus;
        Intrinsics.checkNotNullParameter(postFragment, "this$0");


        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Intent intent = new Intent(postFragment.requireContext(), SubscriptionsActivity.class);
        intent.putExtra("from", "1");
        postFragment.startActivity(intent);
    }
}
