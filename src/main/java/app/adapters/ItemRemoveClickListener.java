/*
 * Removes an attachment row when its remove control is tapped, choosing the removal path by the
 * type of the FilesAdapter's activity. The position is read from the holder at click time rather
 * than captured at bind time. This keeps it correct after earlier rows have been removed and the
 * list has shifted.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.InboxReportActivity;
import com.zaltatro.activities.ListingActivity;

import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final FilesAdapter adapter;
    public final FilesAdapter.FileViewHolder holder;
    public final ProfileAttachmentsModel model;

    public ItemRemoveClickListener(FilesAdapter adapter, FilesAdapter.FileViewHolder holder, ProfileAttachmentsModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        FilesAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        ProfileAttachmentsModel model = this.model;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(model, "$model");
        // A row tapped while it has no adapter position (e.g. a second tap during its removal) is
        // ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // ListingActivity does the removal itself and also receives the adapter's type.
        // InboxReportActivity drops the item from gridFiles and rebuilds its document list.
        // ConsultationActivity drops it from selectedFiles and removes only that row. Any other
        // activity leaves everything unchanged.
        if (adapter.getActivity() instanceof ListingActivity) {
            ((ListingActivity) adapter.getActivity()).removeAttachment(holder.getAdapterPosition(), adapter.getType());
        } else if (adapter.getActivity() instanceof InboxReportActivity) {
            InboxReportActivity activity = (InboxReportActivity) adapter.getActivity();
            int position = holder.getAdapterPosition();
            Intrinsics.checkNotNullParameter(model, "model");
            activity.gridFiles.remove(position);
            activity.initDocRecyclerView();
        } else if (adapter.getActivity() instanceof ConsultationActivity) {
            ConsultationActivity activity = (ConsultationActivity) adapter.getActivity();
            int position = holder.getAdapterPosition();
            activity.selectedFiles.remove(position);
            // notifyItemRemoved drops only this row, so the item must already be gone from the
            // backing data before the call.
            activity.getFilesAdapter().notifyItemRemoved(position);
        }
    }
}
