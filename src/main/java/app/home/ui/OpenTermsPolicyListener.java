/*
 * Click handler that opens AboutTermsPolicyActivity with the string extra "from" set to "terms".
 * The home activity serves as the intent's context and starts the activity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.home.HomeActivity;

public final class OpenTermsPolicyListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenTermsPolicyListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity binding = this.homeActivity;
        Intent intent = new Intent(binding, AboutTermsPolicyActivity.class).putExtra("from", "terms");
        binding.startActivity(intent);
    }
}
