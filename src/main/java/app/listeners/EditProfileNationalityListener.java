/*
 * On click, opens the same country picker as the country field but passes the key "nationality",
 * with the same null and false arguments as the country call.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.EditProfileActivity;

import app.common.AppHelper;

public final class EditProfileNationalityListener implements View.OnClickListener {
  public final EditProfileActivity activity;

  public EditProfileNationalityListener(EditProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    AppHelper.Companion.openCountryPicker(this.activity, null, false, "nationality");
  }
}
