/*
 * Runs ServiceListActivity with from "1" against air-ambulance requests stored for a new user and
 * checks the listed rows, a row click and paging. The first test follows a row into
 * ServiceViewActivity and checks the detail screen loads the same request through its service_id.
 * The second stores 31 requests, scrolls to make the list fetch more, and checks the oldest
 * request ends up in the last position.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ServiceAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Backend;
import testsupport.ServerTest;

/** My air-ambulance requests are listed from the server, and a row opens its detail view. */
@RunWith(RobolectricTestRunner.class)
public class ServiceListActivityTest extends ServerTest {
    @Test
    public void storedRequestIsListedAndOpensItsDetails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "list" + System.nanoTime() + "@example.com");
        String id = Backend.post("air_ambulance_service", user.getString("api_key"), "user_id", user.getString("user_id"),
                "full_name", "Ann Applicant", "patient_full_name", "Pat Patient", "email", "ann@example.com",
                "phone_country_code", "+971", "phone_number", "5550111").getString("service_id");

        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class,
                new Intent(app, ServiceListActivity.class).putExtra("from", "1")).setup().get();
        // adapter is set when the first reply is handled, so its presence marks the list as
        // loaded.
        Backend.await(() -> list.adapter != null);
        RecyclerView recycler = list.getBinding().recyclerView;
        // Measuring and laying out at 1080×1920 makes the RecyclerView bind its rows, so
        // getChildAt(0) returns one to click.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        assertEquals(1, list.adapter.getItemCount());
        // The single row's patient name comes from the stored patient_full_name.
        assertEquals("Pat Patient", list.services.get(0).patientFullName);

        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceViewActivity.class.getName(), next.getComponent().getClassName());
        // The row hands the server's service_id on to the detail screen.
        assertEquals(id, next.getStringExtra("service_id"));

        ServiceViewActivity view = Robolectric.buildActivity(ServiceViewActivity.class, next).setup().get();
        // The detail screen fetches the request itself, so the test waits for its fields to fill.
        Backend.await(() -> "Pat Patient".equals(view.getBinding().patientNameValue.getText().toString()));
        assertEquals("ann@example.com", view.getBinding().emailValue.getText().toString());
    }

    @Test
    public void scrollingToTheEndListsTheNextPage() throws Exception {
        JSONObject user = Backend.signIn(RuntimeEnvironment.getApplication(), "page" + System.nanoTime() + "@example.com");
        // 31 requests, more than the first load leaves in the list, so services only reaches 31
        // after scrolling triggers a further fetch.
        for (int i = 0; i < 31; i++) {
            Backend.post("air_ambulance_service", user.getString("api_key"), "user_id", user.getString("user_id"),
                    "full_name", "Ann Applicant", "patient_full_name", "Patient " + i, "phone_number", "5550111");
        }
        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class).putExtra("from", "1")).setup().get();
        Backend.await(() -> list.adapter != null);
        RecyclerView recycler = list.getBinding().recyclerView;
        // Scrolling toward position 29, the end of what is loaded, is what asks for the next page.
        recycler.smoothScrollToPosition(29);
        Backend.await(() -> list.services.size() == 31);
        // A large scroll brings the last row, position 30, into view so its holder is bound.
        recycler.scrollBy(0, 100000);
        Backend.await(() -> recycler.findViewHolderForAdapterPosition(30) != null);
        ServiceAdapter.ServiceViewHolder row = (ServiceAdapter.ServiceViewHolder) recycler.findViewHolderForAdapterPosition(30);
        // Patient 0, stored first, sits last, so the list runs newest first.
        assertEquals("Patient 0", row.binding.secondTextView.getText().toString());
    }
}
