/*
 * Click handler that hands straight to the edit-profile activity's submitProfile; any checking or
 * saving happens there, not here.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.EditProfileActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileSaveListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileSaveListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        // Throws if the captured activity is null.
        Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
        editProfileActivity.submitProfile();
    }
}
