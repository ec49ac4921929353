/*
 * When its checkbox becomes checked, switches the add-post-ad activity to attachment type "4" and
 * replaces the attachment list with one blank model. It then refreshes the adapter and the
 * attachment label; unchecking does nothing.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.model.ProfileAttachmentsModel;

import com.zaltatro.activities.AddPostAdActivity;

public final class AddPostAdCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AddPostAdActivity activity;

    public AddPostAdCheckedListener(AddPostAdActivity addPostAdActivity) {
        this.activity = addPostAdActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.activity.setAttachmentType("4");
            // Clearing first leaves exactly one entry in the list after the add below.
            this.activity.attachments.clear();
            this.activity.attachments.add(new ProfileAttachmentsModel(null, null, null, null, null, null, null, false, null, false, null, null, false, null, 16383));
            this.activity.getAdapter().notifyDataSetChanged();
            this.activity.updateAttachmentLabel();
        }
    }
}
