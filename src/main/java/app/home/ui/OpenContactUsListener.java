/*
 * Click handler that starts ContactUsActivity from the home activity with an explicit intent and
 * no extras. The clicked view is unused, so several views can share one instance.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ContactUsActivity;
import com.zaltatro.home.HomeActivity;

public final class OpenContactUsListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenContactUsListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        binding.startActivity(new Intent(binding, ContactUsActivity.class));
    }
}
