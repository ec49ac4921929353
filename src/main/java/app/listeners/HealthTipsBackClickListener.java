/*
 * Sends the back request for the captured HealthTipsActivity through its OnBackPressedDispatcher.
 * Any enabled registered back callback therefore handles it first, and the default finish runs
 * only when no callback takes it.
 */
package app.listeners;

/**
 * Goes back through the activity's back-press dispatcher when clicked.
 */
public final class HealthTipsBackClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.HealthTipsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.HealthTipsActivity activity = this.activity;
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    public HealthTipsBackClickListener(com.zaltatro.activities.HealthTipsActivity healthTipsActivity) {
        this.activity = healthTipsActivity;
    }
}
