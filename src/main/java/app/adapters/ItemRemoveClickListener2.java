/*
 * Handles the remove button of a FileListAdapter row by deleting that attachment from whichever
 * screen owns the list. It checks in order for a ListingFragment on the adapter, then an
 * InboxReportActivity as the adapter's activity, then a ConsultationActivity; if none matches, the
 * click does nothing. Each branch uses the holder's current adapter position, not the position
 * from bind time.
 */
package app.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.InboxReportActivity;
import com.zaltatro.activities.ListingActivity;

import achievements.ListingFragment;
import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemoveClickListener2 implements View.OnClickListener {
    public final FileListAdapter adapter;

    public final FileListAdapter.FileViewHolder holder;

    public final ProfileAttachmentsModel model;

    @Override
    public final void onClick(View view) {
        FileListAdapter adapter = this.adapter;
        FileListAdapter.FileViewHolder holder = this.holder;
        ProfileAttachmentsModel model = this.model;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(model, "$model");
        // A row tapped while it has no adapter position (e.g. a second tap during its removal) is
        // ignored.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Fragment fragment = adapter.fragment;
        if (fragment != null && (fragment instanceof ListingFragment)) {
            ListingActivity listingActivity = (ListingActivity) (Object) fragment;
            int adapterPosition = holder.getAdapterPosition();
            String from = adapter.from;
            // from must be set. A null value throws an uninitialized-property error and nothing is
            // removed.
            if (from != null) {
                listingActivity.removeFile(adapterPosition, from);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("from");
                throw null;
            }
        } else if (adapter.getActivity() instanceof InboxReportActivity) {
            InboxReportActivity inboxReportActivity = (InboxReportActivity) adapter.getActivity();
            int adapterPosition2 = holder.getAdapterPosition();
            Intrinsics.checkNotNullParameter(model, "model");
            // The file is dropped from gridFiles, and the document list is rebuilt through
            // initDocRecyclerView rather than being notified item by item.
            inboxReportActivity.gridFiles.remove(adapterPosition2);
            inboxReportActivity.initDocRecyclerView();
        } else if (adapter.getActivity() instanceof ConsultationActivity) {
            ConsultationActivity consultationActivity = (ConsultationActivity) adapter.getActivity();
            int adapterPosition3 = holder.getAdapterPosition();
            // Example: tapping the third row removes index 2 from selectedFiles and notifies a
            // one-item removal at 2, so the later rows move up one place without a full rebind.
            consultationActivity.selectedFiles.remove(adapterPosition3);
            consultationActivity.getFilesAdapter().notifyItemRangeRemoved(adapterPosition3, 1);
        }
    }

    public ItemRemoveClickListener2(FileListAdapter fileListAdapter, FileListAdapter.FileViewHolder fileViewHolder,
        ProfileAttachmentsModel profileAttachmentsModel) {
        this.adapter = fileListAdapter;
        this.holder = fileViewHolder;
        this.model = profileAttachmentsModel;
    }
}
