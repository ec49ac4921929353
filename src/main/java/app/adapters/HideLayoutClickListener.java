/*
 * Hides the tapped story card, then asks the adapter's StoriesListFragment to open the story. It
 * uses the model and position captured when the listener was built. If the binding or its card
 * view is absent, nothing is hidden, but the story still opens.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import achievements.StoriesListFragment;
import app.databinding.StoryBaseBinding;
import app.model.StoriesModel;

public final class HideLayoutClickListener implements View.OnClickListener {
    public final StoriesListAdapter.StoriesViewHolder holder;
    public final StoriesListAdapter adapter;
    public final StoriesModel model;
    public final int position;

    public HideLayoutClickListener(StoriesListAdapter.StoriesViewHolder holder, StoriesListAdapter adapter, StoriesModel model, int position) {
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
            // 8 is View.GONE, so the card takes no layout space while hidden.
            frameLayout.setVisibility(8);
        }
        ((StoriesListFragment) adapter.fragment).openStory(model, position);
    }
}
