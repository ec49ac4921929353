/*
 * Edits an existing listing from start to end. The test caches the country list in the
 * "medicalhubuniversal" preferences and creates a listing with add_profile. It then opens
 * ListingActivity with listingType 2 and waits until the form shows the stored name. It checks the
 * pre-filled fields and the theme marks, tries the picture sheet, adds one attachment, renames the
 * listing and submits. Home must then be the next activity, and the server's profile details must
 * hold the new name and exactly one attachment.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import app.model.ProfileAttachmentsModel;
import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import testsupport.ServerTest;

/** An owner's listing opens pre-filled for editing, its saved theme marked; the picture sheet's third row opens the
 * camera/gallery chooser; the edit with a new attachment is stored and leads home. */
@RunWith(RobolectricTestRunner.class)
public class ListingActivityTest extends ServerTest {
    @Test
    public void existingListingIsPrefilledAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "lst" + System.nanoTime() + "@example.com");
        String key = user.getString("api_key"), uid = user.getString("user_id");
        // The country list is fetched with a null api key and stored under countriesNationality,
        // where the form looks up the country name it shows.
        String countries = Backend.post("countries_nationalities", null).getJSONArray("countries_nationalities").toString();
        // commit writes synchronously, unlike apply, so the list is stored before the activity is
        // built.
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
        // The saved theme (the first) carries the mark; the others show their thumbnails without it.
        RecyclerView themes = form.getBinding().themesRv;
        // The rows are checked only once all three theme rows are attached.
        Backend.await(() -> themes.getChildCount() == 3);
        ImageView mark = themes.getChildAt(0).findViewById(R.id.row_select_iv);
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        assertFalse(themes.getChildAt(1).findViewById(R.id.row_select_iv).isShown());
        // A width above zero shows that the second row's thumbnail was laid out even though its
        // mark is hidden.
        assertTrue(themes.getChildAt(1).findViewById(R.id.row_theme_iv).getWidth() > 0);
        // The picture sheet's third row opens the camera/gallery chooser in its place.
        form.getBinding().editProfilePicIv.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnGallery).performClick();
        // assertNotSame shows the sheet was replaced by a different dialog rather than shown
        // again.
        assertNotSame(sheet, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        File doc = new File(app.getCacheDir(), "licence.pdf");
        Files.write(doc.toPath(), "%PDF-1.4".getBytes());
        // The attachment goes straight into listingFiles with the local File and the string "2".
        // Its last argument is 16383, the low fourteen bits set, with the 64, 128 and 256 bits
        // cleared: 16383 - 448 = 15935.
        form.listingFiles.add(new ProfileAttachmentsModel(null, null, null, null, null, null, doc, false, "2", false, null,
                null, false, null, 16383 & ~(64 | 128 | 256)));
        form.getBinding().orgNameEt.setText("Dr New");
        form.getBinding().termsCb.setChecked(true);
        form.getBinding().organizationCb.setChecked(true);
        form.getBinding().individualCb.setChecked(true);
        form.getBinding().submitBtn.performClick();

        Backend.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // profile_id is passed empty with type "2". The account's listing must come back with the
        // new name and exactly one attachment.
        JSONObject stored = Backend.post("get_profile_details", key, "user_id", uid, "profile_id", "", "type", "2")
                .getJSONObject("profile_details");
        assertEquals("Dr New", stored.getString("organization_name"));
        assertEquals(1, stored.getJSONArray("profile_attachments").length());
    }
}
