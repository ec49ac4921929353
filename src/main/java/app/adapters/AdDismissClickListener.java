/*
 * Hides the banner card of the row this listener was built for, then has the host adapter's
 * fragment open a preview of the captured ad. Holder, adapter and ad are fixed at construction.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.HomeBannerBinding;
import app.model.BaseModel.AdsModel;
import achievements.PostListFragment;

public final class AdDismissClickListener implements View.OnClickListener {
    public final PostListAdapter.PostViewHolder holder;
    public final PostListAdapter host;
    public final AdsModel data;

    @Override
    public final void onClick(View view) {
        HomeBannerBinding homeBannerBinding = holder.binding;
        FrameLayout cardView;
        // With no binding there is no card to hide, but the preview still opens.
        if (homeBannerBinding == null) {
            cardView = null;
        } else {
            cardView = homeBannerBinding.cardView;
        }
        if (cardView != null) {
            cardView.setVisibility(View.GONE);
        }
        ((PostListFragment) host.fragment).openPreview(data);
    }

    public AdDismissClickListener(PostListAdapter.PostViewHolder holder, PostListAdapter host, AdsModel data) {
        this.holder = holder;
        this.host = host;
        this.data = data;
    }
}
