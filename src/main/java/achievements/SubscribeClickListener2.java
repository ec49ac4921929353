package achievements;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltatro.activities.SubscriptionsActivity;

/**
 * The "create post" button of the user's own lists: opens the plans screen at the plans of that
 * list, "2" for video ads (PostListFragment) and "1" for stories (StoriesListFragment), as the
 * posts screen's own entry points do.
 */
public final class SubscribeClickListener2 implements View.OnClickListener {
    public final Fragment fragment;
    public final String from;

    /**
     * This is the ads list's form, which always sends "2".
     */
    public SubscribeClickListener2(PostListFragment fragment) {
        this(fragment, "2");
    }

    /**
     * from is passed unchanged as the "from" extra that SubscriptionsActivity reads.
     */
    public SubscribeClickListener2(Fragment fragment, String from) {
        this.fragment = fragment;
        this.from = from;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click must come while the view is shown.
        Intent intent = new Intent(fragment.requireContext(), SubscriptionsActivity.class);
        intent.putExtra("from", from);
        fragment.startActivity(intent);
    }
}
