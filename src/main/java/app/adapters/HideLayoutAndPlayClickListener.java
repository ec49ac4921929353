/*
 * Hides a story card and opens that story in the stories list fragment. The holder, adapter, model
 * and position are captured when the listener is built, so a click opens the item bound at that
 * time rather than looking it up again. The card is hidden first, and a missing binding or card
 * view skips only that step.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import achievements.StoriesListFragment;
import app.databinding.StoryBaseBinding;
import app.model.StoriesModel;

public final class HideLayoutAndPlayClickListener implements View.OnClickListener {
    public final StoriesListAdapter.StoriesViewHolder holder;
    public final StoriesListAdapter adapter;
    public final StoriesModel model;
    public final int position;

    public HideLayoutAndPlayClickListener(StoriesListAdapter.StoriesViewHolder holder, StoriesListAdapter adapter, StoriesModel model, int position) {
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
            // 8 is View.GONE, so the card also gives up its layout space.
            frameLayout.setVisibility(8);
        }
        ((StoriesListFragment) adapter.fragment).openStory(model, position);
    }
}
