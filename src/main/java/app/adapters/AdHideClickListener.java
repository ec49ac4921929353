/*
 * On click, collapses the row's banner card and asks the adapter's fragment, cast to
 * PostListFragment, to open a preview of the ad given at construction.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.HomeBannerBinding;
import app.model.BaseModel.AdsModel;
import achievements.PostListFragment;

public final class AdHideClickListener implements View.OnClickListener {
    public final PostListAdapter.PostViewHolder holder;
    public final PostListAdapter host;
    public final AdsModel data;

    @Override
    public final void onClick(View view) {
        HomeBannerBinding homeBannerBinding = holder.binding;
        FrameLayout cardView;
        // A null binding skips only the hiding step; openPreview is called either way.
        if (homeBannerBinding == null) {
            cardView = null;
        } else {
            cardView = homeBannerBinding.cardView;
        }
        if (cardView != null) {
            // GONE, unlike INVISIBLE, also gives up the card's layout space.
            cardView.setVisibility(View.GONE);
        }
        ((PostListFragment) host.fragment).openPreview(data);
    }

    public AdHideClickListener(PostListAdapter.PostViewHolder holder, PostListAdapter host, AdsModel data) {
        this.holder = holder;
        this.host = host;
        this.data = data;
    }
}
