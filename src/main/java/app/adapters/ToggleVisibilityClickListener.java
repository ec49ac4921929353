/*
 * Flips a story row's overlayLayout between shown and hidden each time the attached view is
 * tapped. The holder passed in decides which row's overlay changes.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.StoryBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    public final StoriesListAdapter.StoriesViewHolder holder;

    public ToggleVisibilityClickListener(StoriesListAdapter.StoriesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        StoriesListAdapter.StoriesViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        StoryBaseBinding binding = holder.binding;
        FrameLayout current;
        boolean visible;
        // visible is true only when the binding and the overlay both exist and the overlay is
        // VISIBLE. INVISIBLE and GONE both count as hidden, so the next tap shows the overlay.
        if (binding != null && (current = binding.overlayLayout) != null && current.getVisibility() == View.VISIBLE) {
            visible = true;
        } else {
            visible = false;
        }
        FrameLayout layout = null;
        if (visible) {
            StoryBaseBinding binding1 = holder.binding;
            if (binding1 != null) {
                layout = binding1.overlayLayout;
            }
            if (layout != null) {
                layout.setVisibility(View.GONE);
            }
        } else {
            // If the binding or the overlay is null, this branch finds no layout and the tap has
            // no effect.
            StoryBaseBinding binding1 = holder.binding;
            if (binding1 != null) {
                layout = binding1.overlayLayout;
            }
            if (layout != null) {
                layout.setVisibility(View.VISIBLE);
            }
        }
    }
}
