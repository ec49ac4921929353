/*
 * Treats a tap as a back press on the report details screen by sending it through the activity's
 * OnBackPressedDispatcher, so any registered back callbacks get it first.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.ReportDetailsActivity;

public final class ReportDetailsBackClickListener implements android.view.View.OnClickListener {
    public final ReportDetailsActivity activity;

    public ReportDetailsBackClickListener(final ReportDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity host = this.activity;
        host.getOnBackPressedDispatcher().onBackPressed();
    }
}
