/*
 * Resets the ad form's attachments when this option becomes checked: the activity's attachment
 * type becomes "2", the attachment list is replaced by one empty placeholder model, and the
 * adapter and attachment label are refreshed.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.zaltatro.activities.AddPostAdActivity;
import app.model.ProfileAttachmentsModel;

public final class AdTypeTwoCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AddPostAdActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.activity.setAttachmentType("2");
            // Clearing first means the list ends with exactly one entry, the placeholder added
            // next; unchecking skips all of this.
            this.activity.attachments.clear();

            this.activity.attachments.add(new ProfileAttachmentsModel(null, null,
                    null, null, null, null, null, false, null, false, null, null, false, null, 16383));
            this.activity.getAdapter().notifyDataSetChanged();
            this.activity.updateAttachmentLabel();
        }
    }
    public AdTypeTwoCheckListener(AddPostAdActivity addPostAdActivity) {
        this.activity = addPostAdActivity;
    }
}
