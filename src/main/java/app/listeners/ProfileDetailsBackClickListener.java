package app.listeners;

import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;

/**
 * Back click for the profile details screen; goes through the back dispatcher like the system back
 * key.
 */
public final class ProfileDetailsBackClickListener implements View.OnClickListener {
    public final ProfileDetailsActivity activity;


    public ProfileDetailsBackClickListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {


        ProfileDetailsActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();

    }
}
