package app.listeners;

import android.view.View;

import com.zaltatro.activities.DummyViewActivity;

/**
 * Back button of the web page screen: hands the click to the activity's back handling.
 */
public final class DummyViewBackClickListener implements View.OnClickListener {
    public final DummyViewActivity activity;

    public DummyViewBackClickListener(DummyViewActivity dummyViewActivity) {
        this.activity = dummyViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run first. With none,
        // the activity finishes as usual.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
