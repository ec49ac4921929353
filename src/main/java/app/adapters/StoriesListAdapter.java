/*
 * Displays story groups as RecyclerView rows. Each StoriesModel supplies its title, title image,
 * first story image, an expiry label and a segmented progress bar. Images are loaded with Glide
 * into views of a StoryBaseBinding inflated from row_stories_list. Listeners for the row, the
 * pause icon and the next icon each receive the holder, this adapter, the model and the bind
 * position. The story image gets a listener that toggles the row's overlay.
 */
package app.adapters;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;
import com.stories.progressbar.SegmentedProgressBar;

import app.databinding.StoryBaseBinding;
import app.model.StoriesModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter only reads this list; getItemCount returns its size, and each bind reads one
     * entry.
     */
    public final ArrayList<StoriesModel> stories;
    public final String tag;

    public final Activity activity;

    public final Fragment fragment;

    /**
     * Holds the row binding. The field is public and mutable, so bind code treats it as possibly
     * null.
     */
    public static final class StoriesViewHolder extends RecyclerView.ViewHolder {
        public StoryBaseBinding binding;

        public StoriesViewHolder(StoryBaseBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            View itemView = view.getRoot();
            Intrinsics.checkNotNullExpressionValue(itemView, "view.root");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = view;
        }
    }

    /**
     * Runs for each row shown. When the binding is null, the texts and listeners are skipped
     * quietly, but titleIv and rowStoryIv must exist or checkNotNull throws NullPointerException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoriesViewHolder holder2 = (StoriesViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Object item = stories.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "arraylist.get(position)");
        StoriesModel model = (StoriesModel) item;
        Log.e(tag, "onBindViewHolder: ");
        StoryBaseBinding binding = holder2.binding;
        TextView nameTv;
        if (binding == null) {
            nameTv = null;
        } else {
            nameTv = binding.nameTv;
        }
        if (nameTv != null) {
            nameTv.setText(model.title);
        }

        StoryBaseBinding titleBinding = holder2.binding;
        AppCompatImageView titleIv;
        if (titleBinding == null) {
            titleIv = null;
        } else {
            titleIv = titleBinding.titleIv;
        }
        Intrinsics.checkNotNull(titleIv);
        Intrinsics.checkNotNullExpressionValue(titleIv, "holder.binding?.titleIv!!");
        String titleImg = model.titleImg;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(titleIv, "imageView");
        Intrinsics.checkNotNullParameter(titleImg, "pic_data");
        // Shows the round launcher icon while loading and when loading fails; centerCrop fills the
        // view by cropping the image.
        Glide.with(activity).load(titleImg).placeholder(R.mipmap.ic_launcher_round)
                .error(R.mipmap.ic_launcher_round).centerCrop().into(titleIv);

        StoryBaseBinding storyBinding = holder2.binding;
        AppCompatImageView rowStoryIv = null;
        if (storyBinding != null) {
            rowStoryIv = storyBinding.rowStoryIv;
        }
        Intrinsics.checkNotNull(rowStoryIv);
        Intrinsics.checkNotNullExpressionValue(rowStoryIv, "holder.binding?.rowStoryIv!!");
        // Only the first story's image appears in the row, so each model needs at least one story;
        // an empty list throws IndexOutOfBoundsException here.
        String firstStoryImage = model.stories.get(0).image;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rowStoryIv, "imageView");
        Intrinsics.checkNotNullParameter(firstStoryImage, "pic_data");
        // Uses white as both placeholder and error, and applies no crop transform, unlike the
        // title image.
        Glide.with(activity).load(firstStoryImage).placeholder(R.color.white)
                .error(R.color.white).into(rowStoryIv);

        StoryBaseBinding current = holder2.binding;
        if (current != null) {
            ImageView storyImageIv = current.storyImageIv;
            if (storyImageIv != null) {
                // The listener keeps this holder, so a tap toggles the overlay of the row it is
                // currently bound to.
                storyImageIv.setOnClickListener(new ToggleVisibilityClickListener(holder2));
            }
        }

        Button closeBtn;
        StringBuilder builder;
        Resources resources;
        int textRes;
        // expiryStatus 1 selects the expired_on string, and any other value, including 0, selects
        // expires_in. Either way the label is the resource text, one space, then endDate.
        if (model.expiryStatus == 1) {
            current = holder2.binding;
            if (current != null) {
                closeBtn = current.closeBtn;
                if (closeBtn != null) {
                    builder = new StringBuilder();
                    resources = activity.getResources();
                    textRes = R.string.expired_on;
                    closeBtn.setText(builder.append(resources.getString(textRes)).append(' ').append(model.endDate).toString());
                }
            }
        } else {
            current = holder2.binding;
            if (current != null) {
                closeBtn = current.closeBtn;
                if (closeBtn != null) {
                    builder = new StringBuilder();
                    resources = activity.getResources();
                    textRes = R.string.expires_in;
                    closeBtn.setText(builder.append(resources.getString(textRes)).append(' ').append(model.endDate).toString());
                }
            }
        }

        current = holder2.binding;
        if (current != null) {
            SegmentedProgressBar progressBar = current.progressBar;
            if (progressBar != null) {
                // Completed segments are drawn in white.
                progressBar.setFillColor(ContextCompat.getColor(activity, R.color.white));
            }
        }

        current = holder2.binding;
        if (current != null) {
            SegmentedProgressBar progressBar = current.progressBar;
            if (progressBar != null) {
                // The segment count and the completed count are both the story count, so every
                // segment shows as filled. For example, 3 stories give 3 segments, all 3
                // completed.
                progressBar.setSegmentCount(model.stories.size());
            }
        }

        current = holder2.binding;
        if (current != null) {
            SegmentedProgressBar progressBar = current.progressBar;
            if (progressBar != null) {
                progressBar.setCompletedSegments(model.stories.size());
            }
        }

        // The row, the pause icon and the next icon each get their own listener, built with the
        // bind-time position.
        holder2.itemView.setOnClickListener(new HideLayoutAndPlayClickListener(holder2, this, model, position));
        current = holder2.binding;
        if (current != null) {
            ImageView pauseIv = current.pauseIv;
            if (pauseIv != null) {
                pauseIv.setOnClickListener(new HideLayoutClickListener(holder2, this, model, position));
            }
        }

        current = holder2.binding;
        if (current != null) {
            ImageView nextIv = current.nextIv;
            if (nextIv != null) {
                nextIv.setOnClickListener(new ShowDetailClickListener(holder2, this, model, position));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToParent false, because RecyclerView attaches the row view itself.
        StoryBaseBinding binding = (StoryBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_stories_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        return new StoriesViewHolder(binding);
    }

    /**
     * Each checkNotNullParameter throws before any field is assigned, so a null argument never
     * leaves a half-built adapter.
     */
    public StoriesListAdapter(ArrayList<StoriesModel> stories, Activity activity, Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(stories, "arraylist");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.stories = stories;
        this.activity = activity;
        this.fragment = fragment;
        // Tag for the log line written on every bind.
        this.tag = "StoriesListAdapter";
    }

    @Override
    public int getItemCount() {
        return this.stories.size();
    }
}
