package app.listeners;

import android.view.View;

import com.zaltatro.activities.BodyRepatriationActivity;

/**
 * Second option of the applicant gender choice; stores the value 2. No view is refreshed here.
 */
public final class RepatriationTabClickListener implements android.view.View.OnClickListener {
    public final BodyRepatriationActivity activity;

    public RepatriationTabClickListener(final BodyRepatriationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BodyRepatriationActivity host = this.activity;
        host.applicantGender = 2;
    }
}
