/*
 * Starts EditProfileActivity from the profile screen with a plain explicit intent. No extras are
 * passed, and the profile screen is not finished, so it stays on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.EditProfileActivity;
import com.zaltatro.activities.MyProfileActivity;

public final class MyProfileEditListener implements View.OnClickListener {
  public final MyProfileActivity activity;

  public MyProfileEditListener(MyProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MyProfileActivity activity = this.activity;
    activity.startActivity(new Intent(activity, EditProfileActivity.class));
  }
}
