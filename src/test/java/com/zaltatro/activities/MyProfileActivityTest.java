/*
 * Drives the profile and edit-profile screens under Robolectric against the server that Backend
 * talks to, which signs a user in, posts API calls directly and polls for asynchronous results.
 * Every test signs in its own address before it builds any screen. Two helpers reach the screens
 * as the user would: changePassword fills and submits the password dialog, and openEditProfile
 * follows the intent that MyProfileActivity starts. Results are checked on the server itself, by
 * logging in with a password or reading back the stored profile, as well as on the screen.
 */
package com.zaltatro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.EditText;

import com.zaltatro.R;


import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import testsupport.Picker;
import testsupport.ServerTest;

/** The profile shows the server's profile; the change-password dialog changes the password on the server; edit profile saves a photo picked in the system picker, keeps the phone code, asks for a missing one and does not ask again for a denied camera. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest extends ServerTest {
    /** Opens the dialog, types into its fields by id (current, new, confirm) and saves. */
    private static MyProfileActivity changePassword(String current, String fresh, String confirm) {
        // setup() runs the whole create, start and resume sequence, so the screen and its buttons
        // are bound before anything is clicked.
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // screen.dialog is only read after this click, which opens the dialog whose fields are
        // filled below.
        screen.getBinding().nextMb.performClick();
        // The listener sends the confirmPasswordEt view as current_password and checks currentPswdEt against the new one.
        ((EditText) screen.dialog.findViewById(R.id.confirmPasswordEt)).setText(current);
        ((EditText) screen.dialog.findViewById(R.id.createPswdEt)).setText(fresh);
        ((EditText) screen.dialog.findViewById(R.id.currentPswdEt)).setText(confirm);
        // The save may start a server request, so callers either wait with Backend.await or read a
        // toast at once when the check should fail before any request.
        screen.dialog.findViewById(R.id.saveBtn).performClick();
        return screen;
    }

    @Test
    public void changedPasswordSignsInOnServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw1@test.example");
        // The tests take secret1 as the signed-in user's current password, as the successful
        // secret1 logins in the other password tests show.
        MyProfileActivity screen = changePassword("secret1", "newpass9", "newpass9");
        // Waiting for the dialog to close keeps the login below from racing the change request.
        Backend.await(() -> !screen.dialog.isShowing());
        // Logging in with newpass9 checks the change on the server rather than only on the screen.
        assertEquals("success", Backend.post("login", null, "email", "pw1@test.example", "password", "newpass9",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
        // step3Tv is expected to hold the name Test User once the profile reply has been shown.
        Backend.await(() -> "Test User".equals(screen.getBinding().step3Tv.getText().toString()));
    }

    @Test
    public void wrongCurrentPasswordRefusedAndOldOneKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw2@test.example");
        MyProfileActivity screen = changePassword("wrong11", "newpass9", "newpass9");
        // String.valueOf turns a null toast (none shown yet) into the text "null", so the
        // comparison stays false until the toast appears.
        Backend.await(() -> "The current password is not correct".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refused change leaves the dialog open for another attempt.
        assertEquals(true, screen.dialog.isShowing());
        JSONObject login = Backend.post("login", null, "email", "pw2@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2");
        // The old password still signs in, so the refused request changed nothing on the server.
        assertEquals("success", login.getString("status"));
    }

    @Test
    public void mismatchedNewPasswordsNotSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw3@test.example");
        MyProfileActivity screen = changePassword("secret1", "newpass9", "other999");
        // No wait here: the toast is read straight after the click, so the mismatch has to be
        // reported before any server reply.
        assertEquals(app.getString(R.string.password3_error), ShadowToast.getTextOfLatestToast());
        // secret1 still works, so no change reached the server.
        assertEquals("success", Backend.post("login", null, "email", "pw3@test.example", "password", "secret1",
                "language", "1", "device_id", "12345", "platform", "2").getString("status"));
    }

    /** Opens edit profile from my profile, as the user does. */
    private static EditProfileActivity openEditProfile() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // step1Tv in the profile's top layout starts EditProfileActivity; reusing the started
        // intent carries over whatever extras the profile screen put in it.
        profile.getBinding().topLayout.step1Tv.performClick();
        Intent open = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(EditProfileActivity.class, open).setup().get();
    }

    @Test
    public void photoPickedInSystemPickerReachesServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "photo@test.example");
        // With all three granted, choosing the gallery has no permission prompt to answer before
        // the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditProfileActivity edit = openEditProfile();
        edit.getBinding().profilePicSiv.performClick();
        // btnGallery belongs to the chooser dialog the photo click opened; getLatestDialog reaches
        // it without a reference from the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        // Idling the main looper runs the posted work so the picker intent has been started before
        // Picker.answer looks for it.
        ShadowLooper.idleMainLooper();
        // The picker stand-in hands on to the system picker; its answer comes back as the host gives it.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "picked photo bytes".getBytes(StandardCharsets.UTF_8));
        // Picker.answer returns the intent the app started, which must be a GET_CONTENT request,
        // and sends back the temp file's Uri as the result.
        assertEquals(Intent.ACTION_GET_CONTENT, Picker.answer(edit, Uri.fromFile(photo)).getAction());
        // A matching file name shows the picked Uri ended up in profilePicFile.
        assertEquals(photo.getName(), edit.profilePicFile.getName());
        edit.getBinding().submitButton.performClick();
        // Waiting for the screen to finish orders the profile read below after the save.
        Backend.await(edit::isFinishing);
        String url = Backend.post("get_user_profile", user.getString("api_key"), "user_id", user.getString("user_id"),
                "language", "1").getJSONObject("user_details").getString("profile_pic");
        // Downloading profile_pic and comparing its bytes checks the stored file itself, not only
        // that some URL was set.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("picked photo bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void savingProfileTwiceKeepsPhoneCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = Backend.signIn(app, "code@test.example");
        // Two rounds, each opening edit profile afresh and saving without changes, so the second
        // save starts from what the first one stored.
        for (int i = 0; i < 2; i++) {
            EditProfileActivity edit = openEditProfile();
            edit.getBinding().submitButton.performClick();
            Backend.await(edit::isFinishing);
        }
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // +971 is the code the test expects this user to keep after both saves.
        Backend.await(() -> "+971".equals(screen.getBinding().subtitleTv.getText().toString()));
    }

    @Test
    public void socialLoginHidesChangePassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "pw4@test.example");
        // The test treats user_login_type 2 as a social login; commit() writes synchronously, so
        // the value is in place before the screen is built.
        app.getSharedPreferences("zaltatro", 0).edit().putString("user_login_type", "2").commit();
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals(android.view.View.GONE, screen.getBinding().nextMb.getVisibility());
    }

    @Test
    public void deniedCameraIsNotAskedAgainAtOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Backend.signIn(app, "nocam@test.example");
        // Camera is left ungranted so the gallery choice has to request it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditProfileActivity edit = openEditProfile();
        edit.getBinding().profilePicSiv.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        // The request made by the gallery click; it may hold storage permissions as well, so each
        // entry is answered by name below.
        ShadowActivity.PermissionsRequest asked = shadowOf(edit).getLastRequestedPermission();
        // The user allows storage and denies the camera; the system hands the answers back.
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            // For example, for CAMERA then READ_EXTERNAL_STORAGE the answers are DENIED then
            // GRANTED.
            answers[i] = asked.requestedPermissions[i].equals(Manifest.permission.CAMERA)
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // Calling the callback directly plays the system's reply to that request.
        edit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        // assertSame holds only if no newer request was recorded after the denial, which shows the
        // camera is not asked for again at once.
        assertSame(asked, shadowOf(edit).getLastRequestedPermission());
    }

    @Test
    public void missingPhoneCodeIsAskedFor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered without a phone code: edit profile shows only "+" in the code field.
        Backend.post("registration", null, "email", "nocode@test.example", "password", "secret1", "user_name", "Test User",
                "contact_number", "5550100", "platform", "2", "device_id", "12345", "language", "1",
                "nationality", "1", "country_id", "1", "address", "Main St");
        // Signing in after that registration uses the account stored without a phone code.
        Backend.signIn(app, "nocode@test.example");
        EditProfileActivity edit = openEditProfile();
        edit.getBinding().submitButton.performClick();
        // The toast is read right after the click, so the missing code is reported before any save
        // request.
        assertEquals(app.getString(R.string.please_select_country_code), ShadowToast.getTextOfLatestToast());
    }
}
