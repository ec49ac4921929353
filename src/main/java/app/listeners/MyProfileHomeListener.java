/*
 * Starts HomeActivity from the profile screen with an explicit intent that has no flags or extras.
 * The profile screen is not finished.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.MyProfileActivity;
import com.zaltatro.home.HomeActivity;

public final class MyProfileHomeListener implements View.OnClickListener {
  public final MyProfileActivity activity;

  public MyProfileHomeListener(MyProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MyProfileActivity activity = this.activity;
    activity.startActivity(new Intent(activity, HomeActivity.class));
  }
}
