/*
 * Shows a list of relation entries as rows with a name label and a checkbox, one row per
 * RelationModel. onCreateViewHolder inflates a data-bound row and wraps it in
 * AttachmentViewHolder; onBindViewHolder copies the model's relation text into the label, mirrors
 * its status flag onto the checkbox and attaches a click listener that gets the adapter, the model
 * and its position. The list is kept by reference, so changes made to it elsewhere appear once the
 * adapter is notified.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.databinding.CheckItemBinding;
import app.model.RelationModel;

import java.util.ArrayList;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList<RelationModel> list;
    public final String tag;

    public AttachmentAdapter(Activity activty, ArrayList<RelationModel> arrayList) {
        this.activity = activty;
        this.list = arrayList;
        this.tag = "AttachmentAdapter";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_service, parent, false);
        return new AttachmentViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AttachmentViewHolder.
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        Context context = this.activity;
        // Commits an empty edit to the "zaltatro" preferences synchronously on every bind, which
        // means disk I/O on the main thread.
        context.getSharedPreferences("zaltatro", 0).edit().commit();
        RelationModel model = this.list.get(position);
        Log.e(this.tag, "onBindViewHolder: model -- > " + model);
        CheckItemBinding binding = holder.binding;
        TextView nameLabel = binding == null ? null : binding.nameLabel;
        if (nameLabel != null) {
            nameLabel.setText(model.relation);
        }
        // The checkbox is set in both branches, so a recycled row never keeps the checked state of
        // the model it showed before.
        if (model.status) {
            CheckItemBinding binding2 = holder.binding;
            CheckBox checkBox = binding2 == null ? null : binding2.selectCheck;
            if (checkBox != null) {
                checkBox.setChecked(true);
            }
        } else {
            CheckItemBinding binding3 = holder.binding;
            CheckBox checkBox = binding3 == null ? null : binding3.selectCheck;
            if (checkBox != null) {
                checkBox.setChecked(false);
            }
        }
        // The position is captured at bind time, so the listener keeps the index this row had when
        // it was last bound.
        holder.itemView.setOnClickListener(new AirAmbulanceStatusClickListener(this, model, position));
    }

    @Override
    public int getItemCount() {
        int count;
        Log.e(this.tag, "getItemCount: " + this.list.size());
        ArrayList<RelationModel> arrayList = this.list;
        // A null list counts as zero rows.
        if (arrayList != null) {
            count = arrayList.size();
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Holds the row binding so bind can reach the label and checkbox directly, without looking
     * views up again.
     */
    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public CheckItemBinding binding;

        public AttachmentViewHolder(CheckItemBinding view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
