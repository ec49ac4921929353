/*
 * Starts the consultation screen from profile details, passing the profile's id as the profileId
 * extra. The details screen is not finished, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.ProfileDetailsActivity;

public final class OpenConsultationClickListener implements android.view.View.OnClickListener {
    public final ProfileDetailsActivity activity;

    public OpenConsultationClickListener(final ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProfileDetailsActivity host = this.activity;
        Intent intent = new Intent(host, ConsultationActivity.class);
        intent.putExtra("profileId", host.profileId);
        host.startActivity(intent);
    }
}
