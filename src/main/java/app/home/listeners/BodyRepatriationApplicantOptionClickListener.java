/*
 * Click handler for an applicant option. It holds the BodyRepatriationActivity passed to its
 * constructor, and on each click it writes 3 into that activity's applicantGender field, whichever
 * view fired the click.
 */
package app.home.listeners;

public final class BodyRepatriationApplicantOptionClickListener implements android.view.View.OnClickListener {
    public final com.zaltatro.activities.BodyRepatriationActivity activity;

    @Override
    public void onClick(android.view.View view) {
        com.zaltatro.activities.BodyRepatriationActivity activity = this.activity;
        activity.applicantGender = 3;
    }

    public BodyRepatriationApplicantOptionClickListener(com.zaltatro.activities.BodyRepatriationActivity bodyRepatriationActivity) {
        this.activity = bodyRepatriationActivity;
    }

}
