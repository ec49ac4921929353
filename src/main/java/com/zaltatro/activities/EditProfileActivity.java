/*
 * Lets a signed-in user edit their profile. onCreate fills the form from stored LoginPrefs values
 * and saved country and nationality JSON, then attaches click listeners to the fields and the
 * picture. Picker dialogs report choices through onAchievementAction, which records the chosen
 * country, nationality or phone code id and shows its flag. openImagePicker stores a picked image
 * in profilePicFile and sets profilePicStatus. submitProfile checks the fields in order, builds a
 * Retrofit client with the stored api key and posts a multipart or plain request. ApiCallHandler
 * then calls onResponse or onFailure, and on success the form values are saved and
 * MyProfileActivity opens.
 */
package com.zaltatro.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.callbacks.DialogCallback;
import app.common.AppHelper;
import app.common.LoginPrefs;
import app.countrycode.NetworkUtils;
import app.databinding.BaseImagePickerBinding;
import app.databinding.SignUpBaseBinding;
import app.listeners.EditProfileBackClickListener;
import app.listeners.EditProfileCountryListener;
import app.listeners.EditProfileNationalityListener;
import app.listeners.EditProfilePhoneClickListener;
import app.listeners.EditProfileSaveListener;
import app.listeners.EditProfileShowDialogListener;
import app.model.CountriesNationality;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.AuthInterceptor;
import app.util.RestApis;
import app.util.RetroClient;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zaltatro.R;

import imagepicker.ImagePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import imagepicker.model.ImageProvider;
import imagepicker.model.SelectedImage;

public final class EditProfileActivity extends AppCompatActivity
        implements DialogCallback, ApiCallHandler.ResponseListener {
    public static final int UNSET_VALUE = 0;
    /**
     * Assigned in onCreate, so every getBinding() call made before that returns null.
     */
    public SignUpBaseBinding binding;
    public LoginPrefs sessionManager;
    /**
     * Sent with the profile request. The picker callbacks set it to 0, and submitProfile sets it
     * to 1 when the picture is removed. As an int field it starts at 0.
     */
    public int profilePicStatus;
    /**
     * Inflated in onCreate from dialog_edit_profile. Its remove-picture button is hidden when no
     * profile_pic is stored.
     */
    public BaseImagePickerBinding dialogBinding;
    public final String logTag;
    /**
     * Sent as the country id. It starts empty and is filled from the saved country_details JSON in
     * onCreate or by the country picker in onAchievementAction. If neither sets it, the empty
     * string is sent.
     */
    public String countryId;
    /**
     * Sent as the nationality id. It is filled from nationality_details in onCreate or by the
     * nationality picker, and is otherwise empty.
     */
    public String nationalityId;
    /**
     * Sent alongside the phone code. It is read from the phone_code_id preference in onCreate and
     * replaced when the phone code picker reports a choice.
     */
    public String phoneCodeId;
    /**
     * Holds an empty path until a picker callback stores the chosen file. submitProfile checks
     * file.exists() on it to choose between the multipart and plain request.
     */
    public File profilePicFile;
    /**
     * submitProfile compares this with "removePic" to clear the picture before sending. It starts
     * empty.
     */
    public String profilePicAction;

    public EditProfileActivity() {
        logTag = "EditProfileActivity";
        countryId = "";
        nationalityId = "";
        phoneCodeId = "";
        profilePicFile = new File("");
        profilePicAction = "";
    }

    /**
     * Opens the image picker: 1 = camera, 2 = gallery, 3 = picker's own source choice.
     * Asks for the storage and camera permissions first when they are missing.
     */
    public final void openImagePicker(int intent) {
        // Each of the camera and gallery branches changes the builder's provider only while it
        // still equals BOTH. Any other provider already on the builder is kept.
        ImageProvider both = ImageProvider.BOTH;
        // All three modes depend on this check. Without the permissions nothing is opened here; on
        // Android 6.0 and later the permissions are requested with code 1, and the grant result
        // reopens the picker in mode 3.
        if (NetworkUtils.hasPermissions(this)) {
            if (intent != 1) {
                if (intent != 2) {
                    // Any intent value other than 1, 2 or 3 does nothing.
                    if (intent == 3) {
                        // Runs when the picker returns. A cancelled result, missing data or no
                        // selected image leaves profilePicFile, the preview and profilePicStatus
                        // as they were.
                        Function2<Integer, Intent, Unit> pickerResult = (resultCode, data) -> {
                            if (resultCode == RESULT_OK && data != null) {
                                SelectedImage pickedImage = ImagePicker.getSelectedImage(data);
                                if (pickedImage == null) {
                                    return Unit.INSTANCE;
                                }
                                // With a file stored here, submitProfile sends the multipart
                                // request whenever that file exists.
                                setProfilePicFile(pickedImage.file);
                                Log.e(logTag, "initView:1 " + pickedImage.name);
                                Log.e(logTag, "initView: 2" + pickedImage.file);
                                Log.e(logTag, "initView: 3" + pickedImage.uri);
                                AppCompatImageView profilePicView = getBinding().profilePicSiv;
                                Uri picUri = pickedImage.uri;
                                // Shows the picked image at once as a circle crop. The app icon is
                                // shown while loading and on error.
                                Glide.with(this).load(picUri)
                                        .placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop()
                                        .into(profilePicView);
                                // Status 0 is sent to the server together with the newly picked
                                // picture.
                                profilePicStatus = 0;
                            }
                            return Unit.INSTANCE;
                        };
                        // Only the result callback is supplied here, and the builder's provider is
                        // not changed, unlike in the camera and gallery branches.
                        ImagePicker.Builder.start$default(ImagePicker.newBuilder(this), null, null, pickerResult, 3);
                    }
                } else {
                    ImagePicker.Builder builder = ImagePicker.newBuilder(this);
                    // Same result handling as the mode 3 callback. Only the source forced on the
                    // builder differs.
                    Function2<Integer, Intent, Unit> galleryResult = (resultCode, data) -> {
                        if (resultCode == RESULT_OK && data != null) {
                            SelectedImage pickedImage = ImagePicker.getSelectedImage(data);
                            if (pickedImage == null) {
                                return Unit.INSTANCE;
                            }
                            setProfilePicFile(pickedImage.file);
                            Log.e(logTag, "initView:1 " + pickedImage.name);
                            Log.e(logTag, "initView: 2" + pickedImage.file);
                            Log.e(logTag, "initView: 3" + pickedImage.uri);
                            AppCompatImageView profilePicView = getBinding().profilePicSiv;
                            Uri picUri = pickedImage.uri;
                            Glide.with(this).load(picUri)
                                    .placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop()
                                    .into(profilePicView);
                            profilePicStatus = 0;
                        }
                        return Unit.INSTANCE;
                    };
                    // Forces the gallery as the source only while the builder still holds BOTH.
                    if (builder.imageProvider == both) {
                        builder.imageProvider = ImageProvider.GALLERY;
                    }
                    builder.startPicker(galleryResult);
                }
            } else {
                ImagePicker.Builder builder = ImagePicker.newBuilder(this);
                Function2<Integer, Intent, Unit> cameraResult = (resultCode, data) -> {
                    if (resultCode == RESULT_OK && data != null) {
                        SelectedImage pickedImage = ImagePicker.getSelectedImage(data);
                        if (pickedImage == null) {
                            return Unit.INSTANCE;
                        }
                        setProfilePicFile(pickedImage.file);
                        Log.e(logTag, "initView:1 " + pickedImage.name);
                        Log.e(logTag, "initView: 2" + pickedImage.file);
                        Log.e(logTag, "initView: 3" + pickedImage.uri);
                        AppCompatImageView profilePicView = getBinding().profilePicSiv;
                        Uri picUri = pickedImage.uri;
                        Glide.with(this).load(picUri)
                                .placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop()
                                .into(profilePicView);
                        profilePicStatus = 0;
                    }
                    return Unit.INSTANCE;
                };
                // Forces the camera as the source only while the builder still holds BOTH.
                if (builder.imageProvider == both) {
                    builder.imageProvider = ImageProvider.CAMERA;
                }
                builder.startPicker(cameraResult);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 1 is matched in onRequestPermissionsResult. Below Android 6.0 this
            // branch is skipped and nothing happens.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        }
    }

    /**
     * Checks the form in a fixed order and shows only the first failing message. The order is:
     * user name (passwordEt), non-empty and at least 3 characters after trim; email, non-empty and
     * matching Patterns.EMAIL_ADDRESS; a country code left after removing '+'; phone, 5 to 15
     * characters; country; nationality; address. Only when all pass is the request built and sent.
     */
    public final void submitProfile() {
        if (getBinding().passwordEt.length() == 0) {
            NetworkUtils.showMessage(this, getResources().getString(R.string.please_enter_username));
            return;
        }
        // Whichever check fails sets resources and messageRes, and the message is shown once at
        // the end. The phone length check, the offline case and the send path return early
        // instead.
        Resources resources;
        int messageRes;
        // Example: "  ab " trims to "ab", whose length 2 gives name_3_characters.
        if (StringsKt.trim((CharSequence) String.valueOf(getBinding().passwordEt.getText())).length() < 3) {
            resources = getResources();
            messageRes = R.string.name_3_characters;
        } else if (getBinding().emailEt.length() == 0) {
            resources = getResources();
            messageRes = R.string.please_enter_email;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(
                StringsKt.trim((CharSequence) String.valueOf(getBinding().emailEt.getText())).toString()).matches()) {
            resources = getResources();
            messageRes = R.string.email_pattern_issue;
        } else if (StringsKt.trim((CharSequence) getBinding().countryCodeTv.getText().toString().replace("+", "")).toString()
                .length() == 0) {
            resources = getResources();
            messageRes = R.string.please_select_country_code;
        } else if (getBinding().phoneEt.length() == 0) {
            resources = getResources();
            messageRes = R.string.contactnum_validation_empty;
        } else {
            // Length is counted after trim, so 5 to 15 characters inclusive pass. "12345" passes,
            // while "1234" or a 16-character value fails. Spaces inside the number still count.
            if (StringsKt.trim((CharSequence) String.valueOf(getBinding().phoneEt.getText())).length() < 5
                    || StringsKt.trim((CharSequence) String.valueOf(getBinding().phoneEt.getText())).length() > 15) {
                NetworkUtils.showMessage(this, getResources().getString(R.string.phonenumber_validation));
                return;
            }
            // lastNameEt carries the country name and confirmPasswordEt the nationality name. Both
            // are non-focusable and filled by the pickers.
            if (getBinding().lastNameEt.length() == 0) {
                resources = getResources();
                messageRes = R.string.please_select_country;
            } else if (getBinding().confirmPasswordEt.length() == 0) {
                resources = getResources();
                messageRes = R.string.please_select_nationality;
            } else {
                // The address check comes last. If it fails, control falls through to the
                // valid_address message below.
                if (String.valueOf(getBinding().firstNameEt.getText()).length() != 0) {
                    // Removing the picture shows the default avatar and sends status 1. The file
                    // is also reset, so the plain request without a picture is chosen.
                    if (profilePicAction.equals("removePic")) {
                        AppCompatImageView profilePicView = getBinding().profilePicSiv;
                        Glide.with(this).load(Integer.valueOf(R.drawable.ic_def_avatar))
                                .placeholder(R.mipmap.appicon).error(R.mipmap.appicon).circleCrop()
                                .into(profilePicView);
                        profilePicStatus = 1;
                        profilePicFile = new File("");
                    }
                    String userName = StringsKt.trim((CharSequence) String.valueOf(getBinding().passwordEt.getText()))
                            .toString();
                    String email = StringsKt.trim((CharSequence) String.valueOf(getBinding().emailEt.getText()))
                            .toString();
                    String nationality = nationalityId;
                    String country = countryId;
                    String contactNumber = StringsKt.trim((CharSequence) String.valueOf(getBinding().phoneEt.getText()))
                            .toString();
                    File file = profilePicFile;
                    int picStatus = profilePicStatus;
                    // The phone code is only stripped of '+', not trimmed like the other fields.
                    String phoneCode = getBinding().countryCodeTv.getText().toString().replace("+", "");
                    String selectedPhoneCodeId = phoneCodeId;
                    String address = StringsKt.trim((CharSequence) String.valueOf(getBinding().firstNameEt.getText()))
                            .toString();
                    // user_id, password and api_key are read from these preferences, with empty
                    // strings when a key is missing.
                    SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", 0);
                    sharedPreferences.edit().commit();
                    // When offline, the no-internet message is shown and nothing is sent.
                    if (NetworkUtils.isOnline(this)) {
                        String apiKey = sharedPreferences.getString("api_key", "");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // Lenient parsing lets Gson accept loosely formed JSON in the replies.
                        gsonBuilder.setLenient();
                        Gson gson = gsonBuilder.create();
                        Log.e("RetroClient", "getRetrofitInstance: apiKey loaded");
                        Retrofit.Builder builder = new Retrofit.Builder()
                                .baseUrl(ApiUrls.BASE_URL)
                                .addConverterFactory(GsonConverterFactory.create(gson));
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        // The client is built with an AuthInterceptor made from the stored api
                        // key.
                        AuthInterceptor authInterceptor = new AuthInterceptor(apiKey);
                        clientBuilder.addInterceptor(authInterceptor);
                        // Overwrites the shared static RetroClient.retrofit, so later code reading
                        // that field gets this client too.
                        RetroClient.retrofit = builder.client(clientBuilder.build()).build();
                        RestApis restApis = RetroClient.retrofit.create(RestApis.class);
                        Log.e("RestMethods", "profile_setup: profile_pic is: " + file.exists());
                        // An existing picture file selects the multipart call, with each value as
                        // a text/plain part and the image as the "profile_pic" part. Otherwise
                        // setupProfile gets plain values and an empty string in the picture
                        // position. The two calls take phone code, phone code id and address in
                        // different positions.
                        Call<Object> call = file.exists()
                                ? restApis.setupProfileWithPicture(
                                RequestBody.create(MediaType.parse("text/plain"), sharedPreferences.getString("user_id", "")),
                                RequestBody.create(MediaType.parse("text/plain"), userName),
                                RequestBody.create(MediaType.parse("text/plain"), email),
                                RequestBody.create(MediaType.parse("text/plain"), sharedPreferences.getString("password", "")),
                                RequestBody.create(MediaType.parse("text/plain"), nationality),
                                RequestBody.create(MediaType.parse("text/plain"), country),
                                RequestBody.create(MediaType.parse("text/plain"), contactNumber),
                                RequestBody.create(MediaType.parse("text/plain"), phoneCode),
                                RequestBody.create(MediaType.parse("text/plain"), selectedPhoneCodeId),
                                RequestBody.create(MediaType.parse("text/plain"), address),
                                Integer.valueOf(picStatus),
                                MultipartBody.Part.createFormData("profile_pic", file.getName(),
                                        RequestBody.create(MediaType.parse("image/*"), file)))
                                : restApis.setupProfile(sharedPreferences.getString("user_id", ""), userName, email,
                                sharedPreferences.getString("password", ""), nationality, country, contactNumber, "",
                                Integer.valueOf(picStatus), phoneCode, selectedPhoneCodeId, address);
                        ApiCallHandler apiCallHandler = new ApiCallHandler(this, true);
                        // The reply arrives in onResponse, or in onFailure if
                        // the request fails.
                        apiCallHandler.sendRequest(ApiUrls.PROFILE_SETUP_URL, call, false);
                        return;
                    }
                    NetworkUtils.showMessage(this, getString(R.string.no_internet_connection));
                    return;
                }
                resources = getResources();
                messageRes = R.string.valid_address;
            }
        }
        NetworkUtils.showMessage(this, resources.getString(messageRes));
    }

    /**
     * Handles only replies whose url contains PROFILE_SETUP_URL and ignores all others.
     */
    @Override
    public void onResponse(String response, String url, boolean isForContest) {
        try {
            if (url.contains(ApiUrls.PROFILE_SETUP_URL)) {
                Log.e(logTag, "getProfileSetupResponse: response is:" + response);
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString("status");
                // Any other status, including a missing one, only toasts the server's message and
                // keeps the form open for another try.
                if (status.equals("success")) {
                    // The saved values are re-read from the form with the same trimming as
                    // submitProfile, except phone_code, which only loses its '+'. Each putString
                    // is committed right away.
                    LoginPrefs session = getSessionManager();
                    session.editor.putString("user_name",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().passwordEt.getText())).toString());
                    session.editor.commit();
                    session.editor.putString("email",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().emailEt.getText())).toString());
                    session.editor.commit();
                    session.editor.putString("contact_number",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().phoneEt.getText())).toString());
                    session.editor.commit();
                    session.editor.putString("phone_code", getBinding().countryCodeTv.getText().toString().replace("+", ""));
                    session.editor.commit();
                    session.editor.putString("country_name",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().lastNameEt.getText())).toString());
                    session.editor.commit();
                    session.editor.putString("nationality",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().confirmPasswordEt.getText()))
                                    .toString());
                    session.editor.commit();
                    session.editor.putString("address",
                            StringsKt.trim((CharSequence) String.valueOf(getBinding().firstNameEt.getText())).toString());
                    session.editor.commit();
                    String message = jsonObject.optString("message");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    // Opens MyProfileActivity and finishes this screen, so going back does not
                    // return to the form.
                    startActivity(new Intent(this, MyProfileActivity.class));
                    finish();
                } else {
                    Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable thrown) {
            // Malformed JSON throws JSONException. It is rethrown unchecked here; ApiCallHandler's
            // reply callback catches and logs it.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the form from saved session values. The whole body is in one try, so a JSONException
     * from malformed country or nationality JSON is rethrown unchecked and ends onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // setContentView has to run before any getBinding() call. The result is cast to
            // SignUpBaseBinding.
            ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
            binding = (SignUpBaseBinding) contentBinding;
            sessionManager = new LoginPrefs(this);
            getSharedPreferences("medicalhubuniversal", 0).edit().commit();
            // The country and nationality fields cannot be typed into; they get their text only
            // through setText here and in onAchievementAction.
            getBinding().lastNameEt.setFocusable(false);
            getBinding().confirmPasswordEt.setFocusable(false);
            // Inflated without a parent and not attached here. onCreate only sets the visibility
            // of its remove button.
            ViewDataBinding inflatedDialog = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.dialog_edit_profile, null, false);
            dialogBinding = (BaseImagePickerBinding) inflatedDialog;
            getBinding().topLayout.backButton.setOnClickListener(new EditProfileBackClickListener(this));
            getBinding().topLayout.titleTv.setText(getResources().getString(R.string.edit_profile));
            getBinding().passwordEt.setText(getSessionManager().prefs.getString("user_name", ""));
            getBinding().emailEt.setText(getSessionManager().prefs.getString("email", ""));
            getBinding().phoneEt.setText(getSessionManager().prefs.getString("contact_number", ""));
            // The '+' added here is stripped again in submitProfile and onResponse.
            getBinding().countryCodeTv.setText("+" + getSessionManager().prefs.getString("phone_code", ""));
            AppHelper.Helpers helpers = AppHelper.helpers;
            AppCompatImageView numberFlagView = getBinding().profileNumberFlagIv;
            String phoneCodeLocale = getSessionManager().prefs.getString("phone_code_locale", "");
            helpers.setCountryFlag(this, numberFlagView, phoneCodeLocale);
            // Starting from the saved id means an unchanged phone code is still sent with its id.
            phoneCodeId = getSessionManager().prefs.getString("phone_code_id", "");
            getBinding().firstNameEt.setText(getSessionManager().prefs.getString("address", ""));
            Log.e(logTag, "setSessionData: " + getSessionManager().prefs.getString("country_details", ""));
            String countryDetails = getSessionManager().prefs.getString("country_details", "");
            // When country_details is present it is parsed for country_id, country_name and
            // locale. When it is empty this block is skipped and countryId stays empty.
            if (countryDetails.length() != 0) {
                JSONObject countryJo = new JSONObject(getSessionManager().prefs.getString("country_details", ""));
                countryId = countryJo.optString("country_id");
                getBinding().lastNameEt.setText(countryJo.optString("country_name"));
                getBinding().profileCountryFlagIv.setVisibility(View.GONE);
                AppCompatImageView countryFlagView = getBinding().profileCountryFlagIv;
                String countryLocale = countryJo.optString("locale");
                // The locale is lower-cased with Locale.ROOT before it is passed to
                // setCountryFlag.
                helpers.setCountryFlag(this, countryFlagView, countryLocale.toLowerCase(Locale.ROOT));
            }
            String nationalityDetails = getSessionManager().prefs.getString("nationality_details", "");
            if (nationalityDetails.length() != 0) {
                JSONObject nationalityJo = new JSONObject(getSessionManager().prefs.getString("nationality_details", ""));
                nationalityId = nationalityJo.optString("nationality_id");
                getBinding().confirmPasswordEt.setText(nationalityJo.optString("nationality_name"));
                getBinding().profileNationalityFlagIv.setVisibility(View.GONE);
                AppCompatImageView nationalityFlagView = getBinding().profileNationalityFlagIv;
                // The nationality flag's locale comes from the separate nationality_locale
                // preference, not from the nationality JSON.
                String nationalityLocale = getSessionManager().prefs.getString("nationality_locale", "");
                helpers.setCountryFlag(this, nationalityFlagView, nationalityLocale.toLowerCase(Locale.ROOT));
            }
            getBinding().confirmPasswordEt.setOnClickListener(new EditProfileNationalityListener(this));
            getBinding().lastNameEt.setOnClickListener(new EditProfileCountryListener(this));
            getBinding().submitButton.setOnClickListener(new EditProfileSaveListener(this));
            // With no stored picture the default avatar is shown and the dialog's remove button is
            // hidden.
            if (getSessionManager().prefs.getString("profile_pic", "").equals("")) {
                AppCompatImageView profilePicView = getBinding().profilePicSiv;
                helpers.loadAppIcon(this, profilePicView, R.drawable.ic_def_avatar);
                getDialogBinding().removePicButton.setVisibility(View.GONE);
            } else {
                AppCompatImageView profilePicView = getBinding().profilePicSiv;
                String profilePic = getSessionManager().prefs.getString("profile_pic", "");
                helpers.loadRoundImage(this, profilePicView, profilePic);
                getDialogBinding().removePicButton.setVisibility(View.VISIBLE);
            }
            getBinding().profilePicSiv.setOnClickListener(new EditProfileShowDialogListener(this));
            getBinding().phoneInputLl.setOnClickListener(new EditProfilePhoneClickListener(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives a picker dialog's chosen entry, and the prefix of from decides which field it
     * fills. The dialog is dismissed first in every case. If from starts with none of nationality,
     * country or phoneCode, nothing else changes and no flag is set.
     */
    @Override
    public void onAchievementAction(CountriesNationality achievement, Dialog dialog, boolean onRemoved, String from) {
        dialog.dismiss();
        AppHelper.Helpers helpers;
        AppCompatImageView flagView;
        if (from.startsWith("nationality")) {
            nationalityId = achievement.id;
            getBinding().confirmPasswordEt.setText(achievement.nationalityEnglish);
            getBinding().profileNationalityFlagIv.setVisibility(View.GONE);
            helpers = AppHelper.helpers;
            flagView = getBinding().profileNationalityFlagIv;
        } else if (from.startsWith("country")) {
            EditText countryEt = getBinding().lastNameEt;
            countryEt.setText(achievement.countryEnglish);
            countryId = achievement.id;
            getBinding().profileCountryFlagIv.setVisibility(View.GONE);
            helpers = AppHelper.helpers;
            flagView = getBinding().profileCountryFlagIv;
        } else {
            if (!from.startsWith("phoneCode")) {
                return;
            }
            phoneCodeId = achievement.id;
            // Only the phone code and its id change; unlike the other two cases, no flag view is
            // hidden.
            getBinding().countryCodeTv.setText("+" + achievement.countryCode);
            helpers = AppHelper.helpers;
            flagView = getBinding().profileNumberFlagIv;
        }
        // Shared by all three cases. Here the entry's locale is passed unchanged, without the
        // lower-casing used in onCreate.
        helpers.setCountryFlag(this, flagView, achievement.locale);
    }

    /**
     * Returns the binding assigned in onCreate.
     */
    public final SignUpBaseBinding getBinding() {
        return binding;
    }

    /**
     * Returns the dialog binding inflated in onCreate.
     */
    public final BaseImagePickerBinding getDialogBinding() {
        return dialogBinding;
    }

    /**
     * Returns the LoginPrefs created in onCreate. onResponse writes through its editor.
     */
    public final LoginPrefs getSessionManager() {
        return sessionManager;
    }

    public final void setDialogBinding(BaseImagePickerBinding dialogBinding) {
        this.dialogBinding = dialogBinding;
    }

    /**
     * Called by the picker callbacks with the selected image file.
     */
    public final void setProfilePicFile(File file) {
        profilePicFile = file;
    }

    /**
     * Shows a fixed toast. The url and message are not used, and the form keeps its values for
     * another submit.
     */
    @Override
    public void onFailure(String url, String s) {
        Toast.makeText(this, "ResponseFailed", Toast.LENGTH_SHORT).show();
    }

    /**
     * Code 1 is the request sent by openImagePicker when permissions were missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(logTag, "onRequestPermissionsResult() called with: requestCode = " + requestCode
                + ", permissions = " + permissions + ", grantResults = " + grantResults);
        if (requestCode == 1) {
            // Logs only the first result. An empty array logs nothing and never reopens the
            // picker.
            if (grantResults.length != 0) {
                Log.d(logTag, "onRequestPermissionsResult: " + grantResults[0]);
            }
            // The picker is reopened only when every requested permission was granted.
            if (grantResults.length != 0 && allGranted(grantResults)) {
                openImagePicker(3);
            }
        }
    }

    /**
     * No action is needed when a picker dialog closes.
     */
    @Override
    public void onDialogDismiss(Dialog dialog) {}

    /**
     * Returns false at the first denied entry. An empty array would return true, so the caller
     * checks the length first.
     */
    private static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so no
        // throws clause is needed. The method never returns normally; callers write throw
        // rethrow(...) so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
