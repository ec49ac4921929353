/*
 * Binds inbox rows for a RecyclerView from a list of InboxModel. Each row shows title,
 * description, an unread badge and a date; type "15" rows swap the title initial for an icon and
 * cap the description at two lines, while other types show the initial with no line cap. Tapping a
 * row goes to InboxItemClickListener with the adapter, model and holder.
 */
package app.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.common.AppHelper;
import app.databinding.AbstractInboxItemBinding;
import app.model.InboxModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {
    public final String logTag;
    public Fragment fragment;
    /**
     * Read directly by getItemCount and onBindViewHolder; after changing or replacing it the
     * adapter must be notified for the list to redraw.
     */
    public ArrayList<InboxModel> items;

    public InboxAdapter(Fragment fragment, ArrayList<InboxModel> list) {
        super();
        this.logTag = "InboxAdapter";
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InboxModel model = this.items.get(position);
        holder.binding.titleTv.setText(model.title);
        holder.binding.descriptionTv.setText(model.inboxDes);
        // The badge is hidden at 0; otherwise it shows the count, so 3 gives "3".
        if (model.unreadCount == 0) {
            holder.binding.unreadCountTv.setVisibility(View.GONE);
        } else {
            holder.binding.unreadCountTv.setVisibility(View.VISIBLE);
            holder.binding.unreadCountTv.setText("" + model.unreadCount);
        }

        // first letter of the first word of the title
        if (model.title.length() != 0) {
            // Splits on single spaces after trimming, with no limit: "  Blue Team " trims to "Blue
            // Team", splits to ["Blue", "Team"] and shows "B". An empty or blank title leaves
            // initialTv's text unset in this bind.
            List<String> words = StringsKt.split(StringsKt.trim((CharSequence) model.title).toString(), new String[]{" "}, false, 0);
            String letter = words.size() > 0 ? words.get(0) : "";
            if (letter.length() > 0) {
                holder.binding.initialTv.setText("" + letter.charAt(0));
            }
        }

        // Type is compared as the string "15"; any other value, including empty, takes the else
        // branch.
        if (model.type.equals("15")) {
            // The subtitle is hidden only when both description and title are empty.
            if (model.inboxDes.length() == 0 && model.title.length() == 0) {
                AbstractInboxItemBinding binding = holder.binding;
                TextView subtitleTv = binding == null ? null : binding.subtitleTv;
                if (subtitleTv != null) {
                    subtitleTv.setVisibility(View.GONE);
                }
            } else {
                AbstractInboxItemBinding binding = holder.binding;
                TextView subtitleTv = binding == null ? null : binding.subtitleTv;
                if (subtitleTv != null) {
                    subtitleTv.setVisibility(View.VISIBLE);
                }
            }

            AbstractInboxItemBinding binding = holder.binding;
            TextView initialTv = binding == null ? null : binding.initialTv;
            if (initialTv != null) {
                initialTv.setVisibility(View.GONE);
            }
            binding = holder.binding;
            ImageView iconIv = binding == null ? null : binding.iconIv;
            if (iconIv != null) {
                iconIv.setVisibility(View.VISIBLE);
            }
            // Two lines with an end ellipsis for type "15"; the else branch lifts the cap with
            // Integer.MAX_VALUE but does not set ellipsize.
            binding = holder.binding;
            TextView descriptionTv = binding == null ? null : binding.descriptionTv;
            if (descriptionTv != null) {
                descriptionTv.setMaxLines(2);
            }
            binding = holder.binding;
            TextView ellipsizedTv = binding == null ? null : binding.descriptionTv;
            if (ellipsizedTv != null) {
                ellipsizedTv.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            // Each of these views is set in both branches, so a recycled row of the other type is
            // switched back.
            AbstractInboxItemBinding binding = holder.binding;
            TextView initialTv = binding == null ? null : binding.initialTv;
            if (initialTv != null) {
                initialTv.setVisibility(View.VISIBLE);
            }
            binding = holder.binding;
            ImageView iconIv = binding == null ? null : binding.iconIv;
            if (iconIv != null) {
                iconIv.setVisibility(View.GONE);
            }
            binding = holder.binding;
            TextView subtitleTv = binding == null ? null : binding.subtitleTv;
            if (subtitleTv != null) {
                subtitleTv.setVisibility(View.GONE);
            }
            binding = holder.binding;
            TextView descriptionTv = binding == null ? null : binding.descriptionTv;
            if (descriptionTv != null) {
                descriptionTv.setMaxLines(Integer.MAX_VALUE);
            }
        }

        TextView dateTv = holder.binding.dateTv;
        AppHelper.Helpers helpers = AppHelper.helpers;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // a row binds.
        FragmentActivity activity = this.fragment.requireActivity();
        // The date text is derived from the row's created_at time through the helper.
        dateTv.setText(helpers.getDisplayText(activity, model.inboxTime));
        // A new listener is made on every bind, capturing this row's model and holder.
        holder.itemView.setOnClickListener(new InboxItemClickListener(this, model, holder));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        AbstractInboxItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_inbox_rv, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so binds reach the row's views without lookups.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public AbstractInboxItemBinding binding;

        public ViewHolder(AbstractInboxItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
