/*
 * Sends the edit-profile back button through the activity's OnBackPressedDispatcher, so any
 * registered back callbacks run just as they do for the system back button.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.EditProfileActivity;

public final class EditProfileBackClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity editProfileActivity = this.activity;
        editProfileActivity.getOnBackPressedDispatcher().onBackPressed();
    }
    public EditProfileBackClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }
}
