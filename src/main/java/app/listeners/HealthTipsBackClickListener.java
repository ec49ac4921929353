package app.listeners;

/**
 * Goes back by calling b() on the activity's t_2 member when clicked.
 */
public final class HealthTipsBackClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.HealthTipsActivity activity;

    @Override
    public final void onClick(android.view.View view) {
        com.zaltatro.activities.HealthTipsActivity activity = this.activity;
        activity.t_2.b();
    }

    public HealthTipsBackClickListener(com.zaltatro.activities.HealthTipsActivity healthTipsActivity) {
        this.activity = healthTipsActivity;
    }
}
