/*
 * Click handler for a deceased option. It holds the BodyRepatriationActivity given at
 * construction, and on every click it stores 3 in that activity's patientGender field, whichever
 * view was clicked.
 */
package app.home.listeners;

public final class BodyRepatriationDeceasedOptionClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.BodyRepatriationActivity activity;

    @Override
    public void onClick(android.view.View view) {
        com.zaltatro.activities.BodyRepatriationActivity activity = this.activity;
        activity.patientGender = 3;
    }

    public BodyRepatriationDeceasedOptionClickListener(com.zaltatro.activities.BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

}
