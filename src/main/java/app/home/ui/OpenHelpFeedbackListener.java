/*
 * Click handler that opens HelpFeedbackActivity through an explicit intent with no extras. The
 * stored home activity is both the intent's context and the caller of startActivity.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;
import com.zaltatro.home.HomeActivity;

public final class OpenHelpFeedbackListener implements View.OnClickListener {
    public final HomeActivity homeActivity;

    public OpenHelpFeedbackListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.homeActivity;
        homeActivity.startActivity(new Intent(homeActivity, HelpFeedbackActivity.class));
    }
}
