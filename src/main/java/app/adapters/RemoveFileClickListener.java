/*
 * Removes an attachment from the add-post screen's achievements list when its remove control is
 * tapped. It finds the entry by id, removes it, notifies the adapter, overwrites index 0 with a
 * fresh model and refreshes the last row. If the adapter's activity is not an AddPostAdActivity,
 * the tap does nothing.
 */
package app.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.activities.AddPostAdActivity;

import app.model.ProfileAttachmentsModel;

import kotlin.jvm.internal.Ref;

public final class RemoveFileClickListener implements View.OnClickListener {
    public final AttachmentAdapter3 adapter;
    public final Ref.ObjectRef<ProfileAttachmentsModel> model;

    @Override
    public final void onClick(View view) {
        if (adapter.getActivity() instanceof AddPostAdActivity) {
            AddPostAdActivity activity = (AddPostAdActivity) adapter.getActivity();
            // model is a Ref holder, so its element is read at tap time rather than at bind time.
            ProfileAttachmentsModel fileModel = model.element;
            Log.e(activity.logTag, "removeFile: model -- " + fileModel);
            int size = activity.achievementsList.size();
            int position = 0;
            // find the list index of the model; falls back to 0 when it is not there
            while (true) {
                if (position >= size) {
                    position = 0;
                    break;
                }
                int next = position + 1;
                // Ids are compared with equals, so fileModel.id must be non-null; with duplicate
                // ids the first match is removed.
                if (fileModel.id.equals(activity.achievementsList.get(position).id)) {
                    break;
                }
                position = next;
            }
            Log.e(activity.logTag, "removeFile: position -- " + position);
            activity.achievementsList.remove(position);
            RecyclerView.Adapter achievementsAdapter = activity.getAchievementsAdapter();
            // adapter positions are one less than the list indices
            position--;
            // For example, removing list index 3 notifies adapter position 2.
            achievementsAdapter.notifyItemRemoved(position);
            // Index 0 is replaced, not inserted, so the list stays one entry shorter than before
            // the tap.
            activity.achievementsList.set(0,
                    new ProfileAttachmentsModel(null, null, null, null, null, null, null, false, null, false, null, null, true, null,
                    12287));
            // The last row is refreshed using the size after removal.
            activity.getAchievementsAdapter().notifyItemChanged(activity.achievementsList.size() - 1);
            Log.e(activity.logTag, "removeFile: achievementsList>> -- >> " + activity.achievementsList);
        }
    }

    public RemoveFileClickListener(AttachmentAdapter3 adapter, Ref.ObjectRef<ProfileAttachmentsModel> model) {
        this.adapter = adapter;
        this.model = model;
    }
}
