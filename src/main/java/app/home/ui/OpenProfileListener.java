/*
 * Click handler that opens MyProfileActivity from the home activity with no extras. The clicked
 * view is unused, so any number of views can share one instance.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.MyProfileActivity;
import com.zaltatro.home.HomeActivity;

public final class OpenProfileListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenProfileListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        binding.startActivity(new Intent(binding, MyProfileActivity.class));
    }
}
