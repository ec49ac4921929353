/*
 * Opens the about page from the home screen: each click builds a fresh intent for
 * AboutTermsPolicyActivity, tags it with the "from" extra and starts it from the held
 * HomeActivity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.home.HomeActivity;

public final class AboutPolicyClickListener implements View.OnClickListener {
    /**
     * Supplies both the intent's context and the startActivity call.
     */
    public final HomeActivity homeActivity;

    public AboutPolicyClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Despite its name, this local is the activity itself and not a view binding.
        HomeActivity binding = this.homeActivity;
        // The "from" extra set to "about" makes AboutTermsPolicyActivity show the about page.
        Intent intent = new Intent(binding, AboutTermsPolicyActivity.class).putExtra("from", "about");
        binding.startActivity(intent);
    }
}
