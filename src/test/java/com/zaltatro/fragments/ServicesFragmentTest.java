/*
 * Checks that the services tab reads the user's request counts from the server and routes each
 * tile on them. A user with one air ambulance request and no medical escort requests opens home
 * and switches to the tab through the bottom navigation. That tile opens the request list, and the
 * escort tile opens the request form with its own "from" code. The last step opens the
 * consultation screen over home and checks home's title still reads services.
 */
package com.zaltatro.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zaltatro.R;
import com.zaltatro.activities.AirAmbulanceActivity;
import com.zaltatro.activities.ConsultationActivity;
import com.zaltatro.activities.ServiceListActivity;
import com.zaltatro.home.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Backend;
import testsupport.ServerTest;

/** The services tab reads the user's request counts; a tile opens the list once requests exist, else the form. */
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest extends ServerTest {
    @Test
    public void tilesOpenListOrFormByTheServerCounts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "tab" + System.nanoTime() + "@example.com");
        // One air ambulance request makes that count 1 while the medical escort count stays 0.
        Backend.post("air_ambulance_service", user.getString("api_key"), "user_id", user.getString("user_id"),
                "full_name", "Ann Applicant", "patient_full_name", "Pat Patient");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        home.binding.bottomNavBinding.bottomNav.setSelectedItemId(R.id.servicesFragment);
        // Lets the bottom navigation's fragment change run before the host is queried.
        ShadowLooper.idleMainLooper();
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.home_fv);
        ServicesFragment tab = (ServicesFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Backend.await(() -> tab.airAmbulanceCount == 1);
        assertEquals(0, tab.medicalEscortCount);
        // Drops activities started during setup so each click's intent is read next.
        shadowOf(app).clearNextStartedActivities();

        tab.getBinding().airambulanceLl.performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), list.getComponent().getClassName());
        // A nonzero count sends the tile to ServiceListActivity with "from" "1".
        assertEquals("1", list.getStringExtra("from"));

        tab.getBinding().medicalEscortLl.performClick();
        Intent form = shadowOf(app).getNextStartedActivity();
        assertEquals(AirAmbulanceActivity.class.getName(), form.getComponent().getClassName());
        // A zero count sends the escort tile to the form, AirAmbulanceActivity, with "from" "3".
        assertEquals("3", form.getStringExtra("from"));

        tab.getBinding().consultationLl.performClick();
        Robolectric.buildActivity(ConsultationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // After the consultation screen is set up over it, home's title must still be the services
        // string.
        assertEquals(home.getString(R.string.services), home.binding.bottomNavBinding.includeTitle.titleText.getText().toString());
    }
}
