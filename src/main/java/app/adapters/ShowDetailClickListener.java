/*
 * Hides a story card and asks the user to confirm deleting that story. The bound model and
 * position are stored on the StoriesListFragment as deleteModel and deletePosition before
 * AppHelper shows the delete dialog, so the fragment holds the chosen story while the dialog is
 * open. The adapter's fragment must be a StoriesListFragment, or the cast fails.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import achievements.StoriesListFragment;
import app.common.AppHelper;
import app.databinding.StoryBaseBinding;
import app.model.StoriesModel;

public final class ShowDetailClickListener implements View.OnClickListener {
    public final StoriesListAdapter.StoriesViewHolder holder;
    public final StoriesListAdapter adapter;
    public final StoriesModel model;
    public final int position;

    public ShowDetailClickListener(StoriesListAdapter.StoriesViewHolder holder, StoriesListAdapter adapter, StoriesModel model, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StoriesListAdapter.StoriesViewHolder holder = this.holder;
        StoriesListAdapter adapter = this.adapter;
        StoriesModel model = this.model;
        int position = this.position;
        StoryBaseBinding binding = holder.binding;
        FrameLayout frameLayout = binding == null ? null : binding.storyCardView;
        if (frameLayout != null) {
            // 8 is View.GONE, so the card collapses as soon as the delete flow starts.
            frameLayout.setVisibility(8);
        }
        StoriesListFragment fragment = (StoriesListFragment) adapter.fragment;
        fragment.deletePosition = position;
        fragment.deleteModel = model;
        AppHelper.Companion helpers = AppHelper.helpers;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the tap arrives.
        FragmentActivity activity = fragment.requireActivity();
        helpers.showDeleteDialog(fragment, activity);
    }
}
