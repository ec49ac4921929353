/*
 * Handles a tap on an ad item's menu in the post list. It hides that item's options panel, records
 * the tapped position and ad model on the list fragment, and then asks AppHelper to show the ad
 * options for that fragment and its activity.
 */
package app.adapters;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.common.AppHelper;
import app.databinding.HomeBannerBinding;
import achievements.PostListFragment;
import app.model.BaseModel;

public final class AdsItemClickListener implements View.OnClickListener {
    public final PostListAdapter.PostViewHolder holder;
    public final PostListAdapter adapter;
    public final BaseModel.AdsModel adsdata;
    public final int position;

    @Override
    public final void onClick(View view) {
        HomeBannerBinding binding = holder.binding;
        FrameLayout layout;
        // The binding may be null, so the panel is looked up step by step; 8 is View.GONE.
        if (binding == null) {
            layout = null;
        } else {
            layout = binding.optionsLayout;
        }
        if (layout != null) {
            layout.setVisibility(8);
        }
        PostListFragment fragment = (PostListFragment) adapter.fragment;
        // Both fields are set on the fragment before showAdOptions is called, so they hold this
        // item when the options open.
        fragment.removePosition = position;
        fragment.deleteModel = adsdata;
        FragmentActivity activity = fragment.requireActivity();
        AppHelper.Companion.showAdOptions(fragment, activity);
    }

    public AdsItemClickListener(PostListAdapter.PostViewHolder holder, PostListAdapter adapter, BaseModel.AdsModel adsdata, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.adsdata = adsdata;
        this.position = position;
    }
}
