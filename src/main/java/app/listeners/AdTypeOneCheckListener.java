/*
 * Resets the ad form's attachments when this option becomes checked: the activity's attachment
 * type becomes "1", its attachment list is replaced by one empty placeholder model, and the
 * adapter and attachment label are refreshed to match the new list.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.zaltatro.activities.AddPostAdActivity;
import app.model.ProfileAttachmentsModel;

public final class AdTypeOneCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddPostAdActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking is ignored, so only the option that was just selected rebuilds the list.
        if (isChecked) {
            this.activity.setAttachmentType("1");
            this.activity.attachments.clear();

            this.activity.attachments.add(new ProfileAttachmentsModel(null, null,
                    null, null, null, null, null, false, null, false, null, null, false, null, 16383));
            // The adapter is notified after the list change so the attachment view redraws with
            // the single placeholder.
            this.activity.getAdapter().notifyDataSetChanged();
            this.activity.updateAttachmentLabel();
        }
    }
    public AdTypeOneCheckListener(AddPostAdActivity addPostAdActivity) {
        this.activity = addPostAdActivity;
    }
}
