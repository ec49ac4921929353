/*
 * On click, opens the shared country picker from the edit-profile screen with the key "country";
 * it differs from the nationality listener only in that string.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.EditProfileActivity;

import app.common.AppHelper;

public final class EditProfileCountryListener implements View.OnClickListener {
  public final EditProfileActivity activity;

  public EditProfileCountryListener(EditProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AppHelper.Companion.openCountryPicker(this.activity, null, false, "country");
  }
}
