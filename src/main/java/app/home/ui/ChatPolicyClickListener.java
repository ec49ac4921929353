/*
 * Opens the chat policy page from the home screen: each click builds a fresh intent for
 * AboutTermsPolicyActivity, tags it with the "from" extra and starts it from the held
 * HomeActivity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.AboutTermsPolicyActivity;
import com.zaltatro.home.HomeActivity;

public final class ChatPolicyClickListener implements View.OnClickListener {
    /**
     * Supplies both the intent's context and the startActivity call.
     */
    public final HomeActivity homeActivity;

    public ChatPolicyClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Despite its name, this local is the activity itself and not a view binding.
        HomeActivity binding = this.homeActivity;
        // The "from" extra set to "chat_policy" makes AboutTermsPolicyActivity show the chat policy.
        Intent intent = new Intent(binding, AboutTermsPolicyActivity.class).putExtra("from", "chat_policy");
        binding.startActivity(intent);
    }
}
