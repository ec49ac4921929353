/*
 * Compares the FAQ screen with a direct get_faqs query and checks a quick double tap on the first
 * row. The first test matches the adapter's item count to the length of the server's faqs_data and
 * checks the first question's text. The second taps the first row twice, with no layout pass
 * between the taps. It expects the first entry's status to be true and its titleTv to be visible
 * afterwards.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.adapters.FaqAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** The FAQ screen lists the server's FAQs. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest extends ServerTest {
    @Test
    public void listsServersFaqs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "faq1@test.example");
        // The api key and user id for the direct query are read back from the "zaltatro"
        // preferences after sign-in.
        int expected = Backend.post("get_faqs", app.getSharedPreferences("zaltatro", 0).getString("api_key", ""),
                "user_id", app.getSharedPreferences("zaltatro", 0).getString("user_id", "")).getJSONArray("faqs_data").length();
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class).setup().get();
        Backend.await(() -> screen.getBinding().listView.getAdapter() != null);
        assertEquals(expected, screen.getBinding().listView.getAdapter().getItemCount());
        assertEquals("How do I list my clinic or practice?", screen.faqList.get(0).question);
    }

    @Test
    public void secondTapBeforeTheListIsRedrawnIsIgnored() throws Exception {
        Backend.signIn(RuntimeEnvironment.getApplication(), "faq2@test.example");
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class).setup().get();
        // The view holder for position 0 exists only after the list has been laid out, so the row
        // is taken once it appears.
        Backend.await(() -> screen.getBinding().listView.findViewHolderForAdapterPosition(0) != null);
        View row = screen.getBinding().listView.findViewHolderForAdapterPosition(0).itemView;
        // the first tap opens the answer and redraws the list; the second comes before the next layout pass
        row.performClick();
        row.performClick();
        // Waiting again for position 0 lets the redraw caused by the taps finish before the state
        // is read.
        Backend.await(() -> screen.getBinding().listView.findViewHolderForAdapterPosition(0) != null);
        assertTrue(screen.faqList.get(0).status);
        FaqAdapter.FaqViewHolder first =
                (FaqAdapter.FaqViewHolder) screen.getBinding().listView.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, first.binding.titleTv.getVisibility());
    }
}
