/*
 * Shows a list of AchievementsModel groups. Each row shows the group's date as a title and hosts a
 * nested RecyclerView driven by a fresh MediaAdapter over that group's items. The adapter passes
 * its activity, mediaItems, from, fromWhere, fragment and type straight through to each
 * MediaAdapter, and uses from to choose the nested layout. Row views come from item_achievements,
 * inflated through data binding.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.RecyclerBaseBinding;
import app.model.AchievementsModel;
import app.model.MediaModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttachmentAdapter2 extends RecyclerView.Adapter<AttachmentAdapter2.AttachmentViewHolder> {

    /**
     * Outer rows, one per AchievementsModel. The caller's list is stored by reference, so later
     * changes to it show up on the next count or bind.
     */
    public final ArrayList<AchievementsModel> items;
    /**
     * Handed unchanged to every row's MediaAdapter; this adapter never reads it itself.
     */
    public final ArrayList<MediaModel> mediaItems;
    /**
     * "2" or "3" selects a three-column grid for the nested media, and any other value selects a
     * vertical, reversed linear list. The value is also forwarded to MediaAdapter.
     */
    public final String from;
    public final String fromWhere;
    /**
     * Unlike the other constructor arguments it is not null-checked, so it may be null; this
     * adapter only forwards it.
     */
    public final Fragment fragment;
    public final String type;
    public final String tag = "AttachmentAdapter";
    public final Activity activity;

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public RecyclerBaseBinding binding;

        private RecyclerBaseBinding getBinding() {
            return this.binding;
        }


        public AttachmentViewHolder(RecyclerBaseBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(this.itemView, "itemView");
            this.binding = view;
        }

    }

    /**
     * Every argument except fragment is checked, and the call throws at once if one of them is
     * null.
     */
    public AttachmentAdapter2(
        Activity activty,
        ArrayList<AchievementsModel> arrayList,
        ArrayList<MediaModel> mediaarrayList,
        String from,
        String fromWhere,
        Fragment fragment,
        String type
    ) {
        Intrinsics.checkNotNullParameter(activty, "activty");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(mediaarrayList, "mediaarrayList");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(fromWhere, "fromWhere");
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity = activty;
        this.items = arrayList;
        this.mediaItems = mediaarrayList;
        this.from = from;
        this.fromWhere = fromWhere;
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public AttachmentAdapter2.AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBaseBinding binding = (RecyclerBaseBinding) DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_achievements,
            parent,
            false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new AttachmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttachmentAdapter2.AttachmentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The editor gets no edits before commit, so the preferences are left as they were.
        SharedPreferences preferences = this.activity.getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.commit();
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "arrayList.get(position)");
        AchievementsModel model = (AchievementsModel) obj;
        Log.e(tag, Intrinsics.stringPlus("onBindViewHolder: model -- > ", model));
        Log.e(tag, Intrinsics.stringPlus("onBindViewHolder: arrayList -- > ", Integer.valueOf(model.items.size())));
        holder.getBinding().titleTextView.setText(model.date);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new MediaAdapter is built on every bind, including rebinds of recycled rows. Its list
        // is this group's items, and the remaining arguments are the adapter-wide values.
        MediaAdapter mediaAdapter = new MediaAdapter(
            this.activity,
            items.get(position).items,
            mediaItems,
            from,
            fromWhere,
            fragment,
            type
        );
        Log.e(tag, Intrinsics.stringPlus("initAdapter: from ", from));
        // Example: from "2" gives a GridLayoutManager with spanCount 3, so seven media items fill
        // rows of 3, 3 and 1. From "1" gives a LinearLayoutManager with orientation 1 (vertical)
        // and reverseLayout true, so the first item sits at the bottom.
        if (!from.equals("2") && !from.equals("3")) {
            RecyclerView recyclerView = holder.getBinding().recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, true));
            }
        } else {
            RecyclerView recyclerView2 = holder.getBinding().recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new GridLayoutManager(this.activity, 3));
            }
        }
        // Each step checks recyclerView for null, so a binding without that view skips the layout,
        // animator and adapter setup instead of throwing.
        RecyclerView recyclerView3 = holder.getBinding().recyclerView;
        if (recyclerView3 != null) {
            recyclerView3.setItemAnimator(new DefaultItemAnimator());
        }
        RecyclerView recyclerView4 = holder.getBinding().recyclerView;
        if (recyclerView4 != null) {
            recyclerView4.setAdapter(mediaAdapter);
        }
        // Makes the newly attached adapter lay out its whole list.
        mediaAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The size is logged on every call, and RecyclerView calls this many times during layout.
        Log.e(tag, Intrinsics.stringPlus("getItemCount: ", Integer.valueOf(this.items.size())));
        if (this.items != null) {
            return this.items.size();
        } else {
            return 0;
        }
    }

}
