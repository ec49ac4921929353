/*
 * Resets the ad form's attachments when this option becomes checked: the activity's attachment
 * type becomes "3", the attachment list is replaced by one empty placeholder model, and the
 * adapter and attachment label are refreshed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.zaltatro.activities.AddPostAdActivity;
import app.model.ProfileAttachmentsModel;

public final class AdTypeThreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddPostAdActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.activity.setAttachmentType("3");
            // Clearing before the add leaves exactly one placeholder in the list, whatever files
            // were attached under the type chosen before.
            this.activity.attachments.clear();

            this.activity.attachments.add(new ProfileAttachmentsModel(null, null,
                    null, null, null, null,
                    null, false, null,
                    false, null, null,
                    false, null, 16383));
            this.activity.getAdapter().notifyDataSetChanged();
            // The label refresh runs only after the list already holds its single entry and the
            // adapter has been told.
            this.activity.updateAttachmentLabel();
        }
    }
    public AdTypeThreeCheckListener(AddPostAdActivity addPostAdActivity) {
        this.activity = addPostAdActivity;
    }
}
