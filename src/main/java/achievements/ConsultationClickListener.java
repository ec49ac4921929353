package achievements;

import android.content.Intent;
import android.view.View;

import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.ServiceListActivity;
import com.zaltatro.fragments.ServicesFragment;

/**
 * Consultation tile of the services tab: with no consultation requested yet it opens the request
 * form, otherwise the list of the user's consultations (type "4"), whose "+" opens the form.
 */
public final class ConsultationClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;

    public ConsultationClickListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onClick(View view) {
        ServicesFragment fragment = this.fragment;
        Intent intent;
        // consultCount comes from the free-trial status reply read in onResume.
        if (fragment.consultCount == ServicesFragment.DEFAULT_VALUE) {
            intent = new Intent(fragment.requireContext(), ConsultationActivity.class);
        } else {
            intent = new Intent(fragment.requireContext(), ServiceListActivity.class);
            intent.putExtra("from", "4");
        }
        fragment.startActivity(intent);
    }
}
