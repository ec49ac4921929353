package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.model.ProfileAttachmentsModel;
import com.zaltatro.home.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;
import testsupport.Backend;

/** J10: an owner's listing opens pre-filled for editing; the edit with a new attachment is stored and leads home. */
@RunWith(RobolectricTestRunner.class)
public class ListingActivityTest {
    private static RestServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void existingListingIsPrefilledAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "lst" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        String countries = Backend.post("countries_nationalities", null).getJSONArray("countries_nationalities").toString();
        app.getSharedPreferences("medicalhubuniversal", Context.MODE_PRIVATE).edit()
                .putString("countriesNationality", countries).commit();
        Backend.post("add_profile", key, "user_id", uid, "org_type", "2", "org_name", "Dr Old", "introduction", "Intro",
                "date_of_establish", "2010-01-01", "contact_number", "5550100", "email", "dr@example.com",
                "specialization", "Cardiology", "about", "About me", "country_code", "4", "phone_code_id", "4", "theme_id", "1");

        ListingActivity form = Robolectric.buildActivity(ListingActivity.class,
                new Intent(app, ListingActivity.class).putExtra("listingType", 2)).setup().get();
        Backend.await(() -> "Dr Old".equals(form.getBinding().orgNameEt.getText().toString()));
        assertEquals("India", form.getBinding().countryTv.getText().toString());
        assertEquals("Cardiology", form.getBinding().specializationEt.getText().toString());

        File doc = new File(app.getCacheDir(), "licence.pdf");
        Files.write(doc.toPath(), "%PDF-1.4".getBytes());
        form.listingFiles.add(new ProfileAttachmentsModel(null, null, null, null, null, null, doc, false, "2", false, null,
                null, false, null, 16383 & ~(64 | 128 | 256)));
        form.getBinding().orgNameEt.setText("Dr New");
        form.getBinding().termsCb.setChecked(true);
        form.getBinding().organizationCb.setChecked(true);
        form.getBinding().individualCb.setChecked(true);
        form.getBinding().submitBtn.performClick();

        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        JSONObject stored = Backend.post("get_profile_details", key, "user_id", uid, "profile_id", "", "type", "2")
                .getJSONObject("profile_details");
        assertEquals("Dr New", stored.getString("organization_name"));
        assertEquals(1, stored.getJSONArray("profile_attachments").length());
    }
}
