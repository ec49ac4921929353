package app.listeners;

import android.view.View;

import com.zaltatro.activities.EditProfileActivity;

import app.common.AppHelper;

/**
 * Opens the country picker in dialling-code mode for the profile's phone code.
 */
public final class EditProfilePhoneClickListener implements View.OnClickListener {
  public final EditProfileActivity activity;

  public EditProfilePhoneClickListener(EditProfileActivity activity) {
    this.activity = activity;
  }

  /**
   * Unlike the body repatriation phone listener, no dialog type is set first. The "phoneCode" key
   * alone selects the target field.
   */
  @Override
  public final void onClick(View view) {
    // The "phoneCode" key sends the pick to the phone code field (EditProfileActivity
    // onAchievementAction); true lists the countries by their dialling codes.
    AppHelper.Companion.openCountryPicker(this.activity, null, true, "phoneCode");
  }
}
