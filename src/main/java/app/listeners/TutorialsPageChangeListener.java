/*
 * Keeps the tutorial screen's text and buttons in step with the page shown in a ViewPager2. On
 * each page change, the title and description are copied from the matching TutorialModel in the
 * activity's tutorials list. The last page shows only the done button. Other pages show next, and
 * also skip unless the screen was opened from help_feedback.
 */
package app.listeners;

public final class TutorialsPageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final com.zaltatro.activities.TutorialsActivity activity;

    @Override
    public final void onPageSelected(int position) {
        // Positions 0 to 5 are handled one by one, each needing that index to exist in tutorials.
        // Position 6 or higher gets text only when it is the last page, through the branch below.
        if (position == 0) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(0)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(0)).desc);
        } else if (position == 1) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(1)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(1)).desc);
        } else if (position == 2) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(2)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(2)).desc);
        } else if (position == 3) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(3)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(3)).desc);
        } else if (position == 4) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(4)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(4)).desc);
        } else if (position == 5) {
            activity.getBinding().titleText.setText(((app.model.TutorialModel) activity.tutorials.get(5)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) activity.tutorials.get(5)).desc);
        }
        // This runs after the chain above, so the last page's text is set again. With 4 tutorials,
        // position 3 hides next and skip and shows done.
        if (position == activity.tutorials.size() - 1) {
            java.util.ArrayList arrayList2 = activity.tutorials;
            activity.getBinding().titleText.setText(((app.model.TutorialModel) arrayList2.get(arrayList2.size() - 1)).title);
            activity.getBinding().descriptionText.setText(((app.model.TutorialModel) arrayList2.get(arrayList2.size() - 1)).desc);
            // 8 is View.GONE and 0 is View.VISIBLE.
            activity.getBinding().nextButton.setVisibility(8);
            activity.getBinding().skipButton.setVisibility(8);
            activity.getBinding().doneButton.setVisibility(0);
            return;
        }
        // Example: opened from help_feedback, page 1 of 4 shows next only; opened from anywhere
        // else it shows next and skip.
        if (activity.from.equals("help_feedback")) {
            activity.getBinding().skipButton.setVisibility(8);
        } else {
            activity.getBinding().skipButton.setVisibility(0);
        }
        activity.getBinding().nextButton.setVisibility(0);
        activity.getBinding().doneButton.setVisibility(8);
    }

    public TutorialsPageChangeListener(com.zaltatro.activities.TutorialsActivity tutorialsActivity) {
        this.activity = tutorialsActivity;
    }

}
