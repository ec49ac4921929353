/*
 * Opens an attachment in the add-post screen when a row's control is tapped, picking which list
 * entry to open from whether the row's add-file layout is showing.
 */
package app.adapters;

import android.view.View;
import android.widget.LinearLayout;

import com.zaltatro.activities.AddPostAdActivity;

import app.databinding.CardImageBinding;
import app.model.ProfileAttachmentsModel;

public final class NextItemClickListener implements View.OnClickListener {
    public final AttachmentAdapter3.ViewHolder holder;
    public final AttachmentAdapter3 adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        CardImageBinding binding = holder.binding;
        LinearLayout layout;
        // With the add-file layout visible the first entry is opened; otherwise position 2, for
        // example, opens list index 3.
        boolean addVisible = binding != null && (layout = binding.addFileLayout) != null && layout.getVisibility() == 0;
        AddPostAdActivity activity;
        ProfileAttachmentsModel item;
        // list index 0 holds the add entry, the rest are shifted by one
        if (addVisible) {
            // The adapter's activity must be an AddPostAdActivity, or the cast throws
            // ClassCastException.
            activity = (AddPostAdActivity) adapter.getActivity();
            item = adapter.list.get(0);
        } else {
            activity = (AddPostAdActivity) adapter.getActivity();
            item = adapter.list.get(position + 1);
        }
        // The second argument passed to openAttachment is always true here.
        activity.openAttachment(item, true);
    }

    public NextItemClickListener(AttachmentAdapter3.ViewHolder holder, AttachmentAdapter3 adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }
}
