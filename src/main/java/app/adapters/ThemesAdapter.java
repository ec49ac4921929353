/*
 * Lists selectable themes as RecyclerView rows. Each row shows a ThemeModel's thumbnail and shows
 * or hides a marker icon based on the model's selectStatus. Tapping a row goes to
 * ThemeClickListener, which updates the selection flags in the host ListingActivity and calls
 * notifyDataSetChanged. The next bind pass then redraws the markers from those flags. The activity
 * and list fields are public and mutable, and getActivity, getItemCount and onBindViewHolder throw
 * UninitializedPropertyAccessException if either is null.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.databinding.TwoIconBaseBinding;
import app.model.ThemeModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ThemesAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<ThemeModel> list;
    /**
     * Created on the first onCreateViewHolder from the parent's context, then reused for every
     * later row.
     */
    public LayoutInflater layoutInflater;

    /**
     * ThemeClickListener keeps this holder and reads its adapter position when the row is tapped.
     */
    public static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public TwoIconBaseBinding binding;

        public ThemeViewHolder(TwoIconBaseBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            View itemView = view.getRoot();
            Intrinsics.checkNotNullExpressionValue(itemView, "view.root");
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = view;
        }
    }

    public ThemesAdapter(Activity activity, ArrayList<ThemeModel> list) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(activity, "<set-?>");
        this.activity = activity;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    /**
     * Used by the click listener to reach the host; throws instead of returning null.
     */
    public final Activity getActivity() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        return activity;
    }

    @Override
    public int getItemCount() {
        ArrayList<ThemeModel> list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder holder2 = (ThemeViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Context context = this.getActivity();
        // Starts as View.VISIBLE (0). The unselected branch switches it to View.GONE (8), which
        // removes the icon from layout rather than just hiding it.
        int visibility = 0;
        context.getSharedPreferences("zaltatro", 0).edit().commit();
        ArrayList<ThemeModel> list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }

        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        ThemeModel model = (ThemeModel) item;
        Activity activity = this.getActivity();
        TwoIconBaseBinding binding = holder2.binding;
        Intrinsics.checkNotNull(binding);
        AppCompatImageView rowThemeIv = binding.rowThemeIv;
        Intrinsics.checkNotNullExpressionValue(rowThemeIv, "holder.binding!!.rowThemeIv");
        String thumbnail = model.themeThumbnail;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rowThemeIv, "imageView");
        Intrinsics.checkNotNullParameter(thumbnail, "pic_data");
        // Uses white as both placeholder and error, with no crop transform.
        Glide.with(activity).load(thumbnail).placeholder(R.color.white).error(R.color.white).into(rowThemeIv);
        ImageView firstIcon;
        // The selected theme's row leaves secondIcon visible; every other row hides it.
        if (model.selectStatus) {
            TwoIconBaseBinding iconBinding = holder2.binding;
            Intrinsics.checkNotNull(iconBinding);
            firstIcon = iconBinding.secondIcon;
        } else {
            TwoIconBaseBinding iconBinding = holder2.binding;
            Intrinsics.checkNotNull(iconBinding);
            firstIcon = iconBinding.secondIcon;
            visibility = 8;
        }

        firstIcon.setVisibility(visibility);
        // A new listener on each bind keeps this holder, so the click reads the row's current
        // position rather than a stale one.
        holder2.itemView.setOnClickListener(new ThemeClickListener(this, model, holder2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Created once and reused, since every row inflates from the same parent's context.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }

        LayoutInflater inflater = this.layoutInflater;
        Intrinsics.checkNotNull(inflater);
        // Inflates with attachToRoot false, because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_theme, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater!!\u2026row_theme, parent, false)");
        TwoIconBaseBinding rowBinding = (TwoIconBaseBinding) binding;
        return new ThemeViewHolder(rowBinding);
    }
}
