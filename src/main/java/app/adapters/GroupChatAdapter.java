/*
 * Binds group chat entries to item_groupchat rows. Each row shows the group name, a picture or the
 * group's initial, and either the description or the last message depending on join status. It
 * also shows a formatted last-message time and, for joined groups, an unread count. A join button
 * appears only for groups with joinStatus 0. Taps on the row, the picture and the join button go
 * to three listener objects, and each is handed the model and this adapter.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zaltatro.R;

import app.common.AppHelper;
import app.databinding.CardButtonBinding;
import app.model.GroupChatModel;

import java.util.ArrayList;

public final class GroupChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String tag;
    public Activity context;
    /**
     * Used for its activity when formatting times, so it must be attached while rows bind or
     * requireActivity throws.
     */
    public Fragment fragment;
    public ArrayList<GroupChatModel> list;

    public GroupChatAdapter(Activity context, Fragment fragment, ArrayList<GroupChatModel> list) {
        this.tag = "GroupChatAdapter";
        this.context = context;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupChatAdapter.GroupChatViewHolder holder = (GroupChatAdapter.GroupChatViewHolder) viewHolder;
        GroupChatModel model = this.list.get(position);

        Log.e(tag, "onBindViewHolder: model is:" + model);
        holder.binding.dateTv.setText(model.groupName);
        TextView nameTv;
        String text;
        // Rows with joinStatus 0, which also get the join button below, show the description;
        // other rows show the last message.
        if (model.joinStatus == 0) {
            nameTv = holder.binding.nameTv;
            text = model.groupDescription;
        } else {
            nameTv = holder.binding.nameTv;
            text = model.lastMsg;
        }
        nameTv.setText(text);

        // groupPic must be non-null; an empty string means there is no picture.
        if (model.groupPic.length() > 0) {
            holder.binding.profilePicIv.setVisibility(0);
            holder.binding.titleTv.setVisibility(8);
            Activity activity = this.getContext();
            AppCompatImageView imageView = holder.binding.profilePicIv;
            String groupPic = model.groupPic;
            Glide.with(activity).load(groupPic).placeholder(R.mipmap.ic_launcher_round).error(R.mipmap.ic_launcher_round).circleCrop().into(imageView);
        } else {
            holder.binding.profilePicIv.setVisibility(8);
            holder.binding.titleTv.setVisibility(0);
            // without a picture the group's initial is shown
            if (model.groupName.length() > 0) {
                // For example, the name "Hikers" shows "H"; an empty name leaves whatever text the
                // recycled view already held.
                holder.binding.titleTv.setText("" + model.groupName.charAt(0));
            }

            // The picture view is gone in this branch but still gets the launcher icon loaded into
            // it.
            Activity activity = this.getContext();
            AppCompatImageView imageView = holder.binding.profilePicIv;
            Glide.with(activity).load(R.mipmap.ic_launcher).placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop().into(imageView);
        }

        // An empty lastMsgTime hides the time line; otherwise AppHelper formats it using the
        // fragment's activity.
        if (model.lastMsgTime.length() == 0) {
            holder.binding.subtitleTv.setVisibility(8);
        } else {
            holder.binding.subtitleTv.setText(AppHelper.Companion.formatTime(fragment.requireActivity(), model.lastMsgTime));
            holder.binding.subtitleTv.setVisibility(0);
        }

        holder.binding.profilePicIv.setOnClickListener(new GroupClickListener2(model, this));

        if (model.joinStatus == 0) {
            holder.binding.actionMb.setVisibility(0);
            holder.binding.contentLl.setVisibility(8);
        } else {
            holder.binding.contentLl.setVisibility(0);
            holder.binding.actionMb.setVisibility(8);
            // Joined rows show the badge only for a non-zero count, e.g. 3 shows "3"; 0 hides
            // contentLl again after it was made visible just above.
            if (model.unreadCount != 0) {
                holder.binding.contentLl.setVisibility(0);
                holder.binding.statusTv.setText("" + model.unreadCount);
            } else {
                holder.binding.contentLl.setVisibility(8);
            }
        }

        // The row and the join button get separate listeners, each built per bind with the current
        // model.
        holder.itemView.setOnClickListener(new GroupClickListener(model, this));
        holder.binding.actionMb.setOnClickListener(new GroupJoinClickListener(this, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_groupchat, parent, false);
        return new GroupChatAdapter.GroupChatViewHolder(binding);
    }

    public final Activity getContext() {
        return this.context;
    }

    public static final class GroupChatViewHolder extends RecyclerView.ViewHolder {
        public CardButtonBinding binding;

        public GroupChatViewHolder(CardButtonBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
