/*
 * Toggles a post row's options panel: a tap hides it when it is visible and shows it in every
 * other case, including when it is gone or invisible.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.HomeBannerBinding;

public final class ImageToggleClickListener implements View.OnClickListener {
    public final PostListAdapter.PostViewHolder holder;

    @Override
    public final void onClick(View view) {
        HomeBannerBinding binding = holder.binding;
        FrameLayout current;
        // A missing binding or panel counts as not visible, so the show branch runs, and its own
        // null checks then leave the tap with no effect.
        boolean visible = binding != null && (current = binding.optionsLayout) != null && current.getVisibility() == 0;
        FrameLayout layout = null;
        if (visible) {
            HomeBannerBinding hideBinding = holder.binding;
            if (hideBinding != null) {
                layout = hideBinding.optionsLayout;
            }
            if (layout != null) {
                layout.setVisibility(8);
            }
        } else {
            HomeBannerBinding showBinding = holder.binding;
            if (showBinding != null) {
                layout = showBinding.optionsLayout;
            }
            if (layout != null) {
                layout.setVisibility(0);
            }
        }
    }

    public ImageToggleClickListener(PostListAdapter.PostViewHolder holder) {
        this.holder = holder;
    }
}
