/*
 * Applies the tapped theme on ListingActivity. It records the theme's themeId and marks only the
 * tapped row as selected in the activity's themeList. It then loads the theme's header and
 * background images into the activity's two image views. Finally it has the themes adapter redraw
 * every row, so the selection marks follow. The adapter's activity must be a ListingActivity, or
 * the cast throws.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;
import com.zaltatro.activities.ListingActivity;

import app.model.ThemeModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemesAdapter adapter;
    public final ThemeModel model;
    public final ThemesAdapter.ThemeViewHolder holder;

    public ThemeClickListener(ThemesAdapter adapter, ThemeModel model, ThemesAdapter.ThemeViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ThemesAdapter adapter = this.adapter;
        ThemeModel model = this.model;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ListingActivity activity = (ListingActivity) adapter.getActivity();
        // Read at click time, so it matches the row's current place in the list. It is NO_POSITION
        // (-1) while the row is being removed.
        int position = holder.getAdapterPosition();
        Intrinsics.checkNotNullParameter(model, "model");
        Log.e(activity.logTag, "changeBg() called with: model = " + model + ", pos = " + position);
        activity.themeId = model.themeId;
        int size = activity.themeList.size();
        // Exactly one entry ends up selected. For example, with 4 themes and position 2, entries
        // 0, 1 and 3 become false and entry 2 becomes true. With position -1 no index matches, so
        // all entries are cleared. get(position) runs only when position equals a valid index, so
        // it never goes out of range.
        for (int index = 0; index < size; index++) {
            if (position == index) {
                activity.themeList.get(position).selectStatus = true;
            } else {
                activity.themeList.get(index).selectStatus = false;
            }
        }
        AppCompatImageView headerBgIv = activity.getBinding().headerBgIv;
        Intrinsics.checkNotNullExpressionValue(headerBgIv, "binding.headerBgIv");
        String headerImage = model.themeHeader;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(headerBgIv, "imageView");
        Intrinsics.checkNotNullParameter(headerImage, "pic_data");
        Glide.with(activity).load(headerImage).placeholder(R.color.white).error(R.color.white).into(headerBgIv);
        AppCompatImageView backgroundIv = activity.getBinding().backgroundIv;
        Intrinsics.checkNotNullExpressionValue(backgroundIv, "binding.backgroundIv");
        String backgroundImage = model.themeBackground;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(backgroundIv, "imageView");
        Intrinsics.checkNotNullParameter(backgroundImage, "pic_data");
        Glide.with(activity).load(backgroundImage).placeholder(R.color.white).error(R.color.white).into(backgroundIv);
        // A full rebind is needed because two rows change, the old selection and the new one, and
        // the old index is not tracked.
        activity.getThemesAdapter().notifyDataSetChanged();
    }
}
