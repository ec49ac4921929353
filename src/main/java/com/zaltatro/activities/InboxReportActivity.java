/*
 * Shows one inbox entry as either a consultation (from type "7" or "8") or a listing profile (type
 * "3" or "6"). It lets the user attach videos, gallery images or documents and send a text or
 * attachment message. onCreate binds the layout, reads the ids from the intent and wires the
 * buttons. onResume then asks the server for details and marks the inbox read, and every server
 * reply comes back through onResponse, which picks its branch by the request URL. gridFiles is the
 * shared attachment list: the pickers append to it, initDocRecyclerView renders it, uploadMessage
 * reads it, and a successful send empties it.
 */
package com.zaltatro.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.FileListAdapter;
import app.home.callbacks.ConfirmDialogCallback;
import app.common.AppHelper;
import app.common.AppHelper.Helpers;
import app.databinding.ContentBaseBinding;
import app.countrycode.NetworkUtils;
import app.model.ConsultantPaymentDetailsModel;
import app.model.InboxModel;
import app.model.ProfileAttachmentsModel;
import app.util.ApiCallHandler.ResponseListener;
import app.util.ApiUrls;
import app.util.RestMethods;

import com.zaltatro.R;

import app.listeners.InboxReportAttachClickListener;
import app.listeners.InboxReportChatClickListener;
import app.listeners.InboxReportClearClickListener;
import app.listeners.InboxReportClickListener;
import app.listeners.InboxReportFilePickListener;
import app.listeners.InboxReportFinishClickListener;
import app.listeners.InboxReportLoadClickListener;
import app.listeners.InboxReportOpenChatListener;
import app.listeners.InboxReportReplyDialogListener;
import app.listeners.InboxReportResultCallback;
import app.listeners.InboxReportSubmitClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import imagepicker.ImagePicker;
import imagepicker.model.ImageProvider;
import imagepicker.model.SelectedImage;

/**
 * Serves as its own network reply listener and confirm-dialog callback, so request state lives
 * only in these fields. The ids read in getIntentData must be set before onResume builds any
 * request.
 */
public final class InboxReportActivity extends AppCompatActivity implements ResponseListener, ConfirmDialogCallback {
    public static final int INITIAL_STATE = 0;

    public final String logTag = "InboxReportActivity";

    /**
     * Pending attachments, each tagged with type "1" (gallery image), "2" (document) or "3"
     * (video). Only the gallery picker caps the list, and it stops adding at 6 entries.
     */
    public ArrayList<ProfileAttachmentsModel> gridFiles = new ArrayList<>();
    /**
     * Rebuilt on every initDocRecyclerView call, so it always wraps the current gridFiles list.
     */
    public FileListAdapter filesAdapter;
    /**
     * Sent back to the caller under "status" when the user presses back.
     */
    public boolean resultStatus;
    /**
     * These four MIME types are the only ones the document picker offers.
     */
    public final String docMimeType = "application/msword";
    public final String docxMimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public final String pdfMimeType = "application/pdf";
    public final String xlsMimeType = "application/vnd.ms-excel";
    public ContentBaseBinding binding;
    public Intent intentData;
    /**
     * Filled only from a successful consultation-details reply, so it stays null on profile
     * screens.
     */
    public ConsultantPaymentDetailsModel consultationDetails;
    public InboxModel model;
    /**
     * The four ids start empty but hold the text "null" when the model field or extra is absent,
     * because String.valueOf of a null reference gives "null".
     */
    public String inboxId = "";
    public String profileId = "";
    public String consultId = "";
    public String fromType = "";
    /**
     * The profile "title" value from the last profile-details reply. 2 means individual, any other
     * value means organization, and it is 0 when the key is missing.
     */
    public int profileTitle;
    /**
     * Both launchers are registered as field initializers, so they exist before the activity
     * starts, as the Activity Result API requires.
     */
    public ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InboxReportResultCallback(this));
    public ActivityResultLauncher<Intent> documentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InboxReportFilePickListener(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else, since every later step reaches views
        // through getBinding.
        binding = (ContentBaseBinding) DataBindingUtil.setContentView(InboxReportActivity.this, R.layout.activity_inbox_report);
        getPreferences();
        // Must run before clickListeners and onResume, which build requests from the ids it sets.
        getIntentData();
        clickListeners();
    }

    private void getPreferences() {
        // Opens the "zaltatro" preferences and commits an empty edit, so no value is read or
        // changed.
        SharedPreferences preferences = getSharedPreferences("zaltatro", Context.MODE_PRIVATE);
        preferences.edit().commit();
    }

    private void getIntentData() {
        intentData = getIntent();
        // A serialized InboxModel takes priority, and the separate string extras are read only
        // when "model" is absent.
        if (intentData.hasExtra("model")) {
            model = (InboxModel) intentData.getSerializableExtra("model");
            inboxId = String.valueOf(model == null ? null : model.id);
            profileId = String.valueOf(model == null ? null : model.profileId);
            consultId = String.valueOf(model == null ? null : model.consultId);
            fromType = String.valueOf(model == null ? null : model.type);
            Log.e(logTag, "getIntentData: model: " + model);
        } else {
            // Extras are looked up under mixed key styles ("inbox_id", "profileId", "consult_id",
            // "from"), so a caller must use these exact keys.
            inboxId = String.valueOf(getIntent().getStringExtra("inbox_id"));
            profileId = String.valueOf(getIntent().getStringExtra("profileId"));
            consultId = String.valueOf(getIntent().getStringExtra("consult_id"));
            fromType = String.valueOf(getIntent().getStringExtra("from"));
            Log.e(logTag, "getIntentData: from_type " + fromType);
            Log.e(logTag, "getIntentData: consult_id " + consultId);
            Log.e(logTag, "getIntentData: profile_id " + profileId);

            Log.e(logTag, "getIntentData: inbox_id " + inboxId);
        }
        String type = String.valueOf(getIntent().getStringExtra("type"));
    }

    private void clickListeners() {
        // Each listener receives this activity, so the handlers can reach its fields, its binding
        // and public methods such as pickFiles and uploadMessage.
        getBinding().btnCamera.setOnClickListener(new InboxReportAttachClickListener(this));
        getBinding().btnDocument.setOnClickListener(new InboxReportReplyDialogListener(this));
        getBinding().toolbar.ivBack.setOnClickListener(new InboxReportFinishClickListener(this));
        getBinding().btnGallery.setOnClickListener(new InboxReportChatClickListener(this));
        getBinding().tvLastMessage.setOnClickListener(new InboxReportClickListener(this));
        getBinding().ivLastMessageArrow.setOnClickListener(new InboxReportOpenChatListener(this));
        getBinding().btnViewDetails.setOnClickListener(new InboxReportSubmitClickListener(this));
        getBinding().btnSend.setOnClickListener(new InboxReportLoadClickListener(this));
        getBinding().btnClearFiles.setOnClickListener(new InboxReportClearClickListener(this));
    }

    /**
     * Call after every change to gridFiles. The file panel is shown only when the list has
     * entries, and the layout is chosen from the first entry alone.
     */
    public final void initDocRecyclerView() {
        if (gridFiles.size() > 0) {
            getBinding().layoutFiles.setVisibility(View.VISIBLE);
        } else {
            getBinding().layoutFiles.setVisibility(View.GONE);
        }
        // A fresh adapter is made on each call over the same list object, so later changes to
        // gridFiles appear after the next call.
        filesAdapter = new FileListAdapter(InboxReportActivity.this, gridFiles, "Achievements", true, null, null, 48);
        if (gridFiles.size() > 0) {
            Log.e(logTag, "initDocRecyclerView: " + gridFiles.get(0).type);

        }
        // A first entry of type "1" gives a three-column grid for images, while documents, videos
        // or an empty list use a vertical list. For example, a document followed by images still
        // shows as a list.
        if (gridFiles.size() > 0 && gridFiles.get(0).type.equals("1")) {
            getBinding().rvFiles.setLayoutManager(new GridLayoutManager(InboxReportActivity.this, 3));
        } else {
            getBinding().rvFiles.setLayoutManager(new LinearLayoutManager(InboxReportActivity.this, LinearLayoutManager.VERTICAL, false));

        }
        getBinding().rvFiles.setItemAnimator(new DefaultItemAnimator());
        getBinding().rvFiles.setAdapter(filesAdapter);
        filesAdapter.notifyDataSetChanged();
    }

    /**
     * type "3" is the gallery video path, "1" multi-select gallery, "2" documents; any other value
     * returns without opening a picker. Without storage and camera permission it only asks for
     * them (API 23+), and the user must tap again after granting.
     */
    public final void pickFiles(String type) {
        // Both providers are held so the single-file paths can replace BOTH with GALLERY, which
        // means no camera source is offered.
        ImageProvider gallery = ImageProvider.GALLERY;
        ImageProvider both = ImageProvider.BOTH;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        Log.e(logTag, "picPicker: type is: " + type);
        // With permissions present a picker opens. Otherwise, on API 23 and up, request code 1
        // asks for them, and below that nothing happens.
        if (NetworkUtils.hasPermissions(InboxReportActivity.this)) {
            ImagePicker.Builder imagePicker;
            Function2<Integer, Intent, Unit> resultCallback;
            // Video path: the picker is built here and opened at the end through startPicker with
            // this callback.
            if (type.equals("3")) {
                imagePicker = ImagePicker.newBuilder(InboxReportActivity.this);
                imagePicker.videoOnly();
                resultCallback = (Integer resultCode, Intent data) -> {
                    // -1 is Activity.RESULT_OK. A cancelled pick or missing data leaves gridFiles
                    // unchanged.
                    if (resultCode == -1 && data != null) {
                        SelectedImage media = ImagePicker.getSelectedImage(data);
                        Helpers helpers = AppHelper.helpers;
                        // Files over 25 MB are refused with a toast. The video is stored with both
                        // its original file and a compressed copy; uploadMessage sends the
                        // compressed one.
                        if (helpers.getFileSizeMb(InboxReportActivity.this, media.file) > 25.0) {
                            String string = getResources().getString(R.string.file_limit);
                            helpers.showToast(InboxReportActivity.this, string, true);
                        } else {
                            String compressedPath = helpers.getCompressedImagePath(InboxReportActivity.this, media.file.getAbsolutePath());
                            File compressedFile = new File(compressedPath);
                            // The original file goes in the file slot and the compressed copy in
                            // the thumbfile slot. uploadMessage reads them back in reverse roles.
                            ProfileAttachmentsModel attachmentsModel = new ProfileAttachmentsModel(null, null, null, null, null, null, media.file, false, "3", false, compressedFile, null, false, null, 14527);
                            gridFiles.add(attachmentsModel);
                            initDocRecyclerView();
                        }
                    }
                    return Unit.INSTANCE;
                };
                if (imagePicker.imageProvider == both) {
                    imagePicker.imageProvider = gallery;
                }
            } else if (type.equals("1")) {
                // The gallery path starts its own multi-select picker and returns, so it never
                // reaches startPicker below.
                ImagePicker.Builder multiPicker = ImagePicker.newBuilder(InboxReportActivity.this);
                multiPicker.multiSelection = true;
                ImagePicker.Builder.start$default(multiPicker, null, null, (Function2<Integer, Intent, Unit>) (Integer resultCode, Intent data) -> {
                    if (resultCode == -1 && data != null) {
                        ArrayList<SelectedImage> images = ImagePicker.getSelectedImages(data);
                        int size = images.size();
                        boolean limitExceeded = false;
                        for (int pos = 0; pos < size; pos++) {
                            // The cap is checked before each image. With 4 files already listed
                            // and 3 picked, two are added and the third sets the limit flag and
                            // ends the loop.
                            if (gridFiles.size() >= 6) {
                                limitExceeded = true;
                                break;
                            }
                            // An image over 25 MB is skipped, and the limit dialog is shown.
                                File imageFile = images.get(pos).file;
                                // The size comes from whole kilobytes divided by 1000. For
                                // example, 30,000,000 bytes gives 29296 KB, then 29.296, which is
                                // over 25, so that image is skipped.
                                double sizeMb = Double.parseDouble(String.valueOf(imageFile.length() / 1024)) / 1000;
                                Log.e("AppMethodss", "getFileSize: " + sizeMb);
                                if (sizeMb > 25.0) {
                                    limitExceeded = true;
                                    continue;
                                }
                            ProfileAttachmentsModel attachmentsModel = new ProfileAttachmentsModel(null, null, null, null, null, null, new File(images.get(pos).file.getPath()), false, "1", true, null, null, false, null, 15551);
                            gridFiles.add(attachmentsModel);
                            // The view is rebuilt once per added image rather than once per batch.
                            initDocRecyclerView();
                        }
                        // One dialog covers both reasons: the six-file cap and an oversized image.
                        if (limitExceeded) {
                            Helpers helpers = AppHelper.helpers;
                            String string = getResources().getString(R.string.file_limit1);
                            String ok = getResources().getString(R.string.ok);
                            Helpers.showAlertDialogWithDefaults(helpers, InboxReportActivity.this, string, null, false, null, ok, null, false, false, null, null, null, 4060);
                        }
                    }
                    return Unit.INSTANCE;
                }, 3);
                return;
            } else if (type.equals("2")) {
                Log.e(logTag, "picPicker: doc ");
                // Document path: gallery provider, cropping off, and only Word, PDF and Excel
                // types.
                imagePicker = ImagePicker.newBuilder(InboxReportActivity.this);
                imagePicker.imageProvider = gallery;
                imagePicker.crop = false;
                imagePicker.mimeTypes(new String[]{docMimeType, docxMimeType, pdfMimeType, xlsMimeType});
                resultCallback = (Integer resultCode, Intent data) -> {
                    if (resultCode == -1 && data != null) {
                        SelectedImage media = ImagePicker.getSelectedImage(data);
                        Helpers helpers = AppHelper.helpers;
                        // The picked content URI is turned into a file path before the size check.
                        // The File at that path is what gets stored and later sent.
                        String path = helpers.getFilePathFromUri(InboxReportActivity.this, media.uri);
                        if (helpers.getFileSizeMb(InboxReportActivity.this, new File(path)) > 25.0) {
                            String string = getResources().getString(R.string.file_limit);
                            helpers.showToast(InboxReportActivity.this, string, true);
                        } else {
                            ProfileAttachmentsModel attachmentsModel = new ProfileAttachmentsModel(null, null, null, null, null, null, new File(path), false, "2", false, null, null, false, null, 15551);
                            gridFiles.add(attachmentsModel);
                            initDocRecyclerView();
                        }
                    }
                    return Unit.INSTANCE;
                };
                if (imagePicker.imageProvider == both) {
                    imagePicker.imageProvider = gallery;
                }
            } else {
                // Any type other than "1", "2" or "3" opens nothing.
                return;
            }
            // Reached only from the video and document branches, each of which set imagePicker and
            // resultCallback.
            imagePicker.startPicker(resultCallback);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            InboxReportActivity.this.requestPermissions(permissions, 1);
        }
    }

    /**
     * Sends either text or attachments, never both. A non-empty message is sent as type "1" and
     * ignores gridFiles. An empty message sends by the first file's type: "2" (document) becomes
     * message type "4", "3" (video) becomes "3", and "1" (gallery) becomes "2" with the whole
     * list. Nothing is sent when there is neither text nor a file, or when the type is unknown.
     */
    public final void uploadMessage(String message) {
        String consultId = this.consultId;
        // cmd is "1" for consultation entries (from type "7" or "8") and "2" for every other type.
        String cmd = (fromType.equals("7") || fromType.equals("8")) ? "1" : "2";
        String uId = String.valueOf(profileId);
        Log.e(logTag, "sendMessageApi: gridFilesList -- " + gridFiles.size());
        String messageType;
        File thumbFile = null;
        File docFile = null, imageFile = null;
        ArrayList<ProfileAttachmentsModel> galleryFiles = null;
        int mask;
        // Text wins: a non-empty message skips all of this and leaves gridFiles as it is.
        if (message.length() == 0) {
            if (gridFiles.size() <= 0) {
                return;
            } else if (gridFiles.get(0).type.equals("2")) {
                messageType = "4";
                // The document is passed in the image-file argument.
                imageFile = gridFiles.get(0).file;
                // Each branch passes its own mask to sendMessage unchanged, together with the
                // other arguments.
                mask = 896;
            } else if (gridFiles.get(0).type.equals("3")) {
                messageType = "3";
                // The compressed video is sent as docFile and the original as thumbFile.
                docFile = gridFiles.get(0).thumbfile;
                thumbFile = gridFiles.get(0).file;
                mask = 192;
            } else if (gridFiles.get(0).type.equals("1")) {
                messageType = "2";
                // The list itself is passed, not a copy. It is cleared only after the server
                // reports success.
                galleryFiles = gridFiles;
                mask = 832;
            } else {
                return;
            }
        } else {
            messageType = "1";
            mask = 960;
        }
        // The reply is handled in the send-message branch of onResponse, which clears the
        // attachments only on success.
        RestMethods.RestCalls.sendMessage(RestMethods.companion, this, consultId, uId, cmd, messageType, message, imageFile, galleryFiles, thumbFile, docFile, mask);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so details and the read mark are fetched again after
        // a picker or chat closes.
        super.onResume();
        // Type "7" sends the profile id with readInbox, while type "8" sends an empty one. For
        // both, the title is set later from the consultation reply.
        if (fromType.equals("7")) {
            Log.e(logTag, "1111111");
            RestMethods.RestCalls restCalls = RestMethods.companion;
            restCalls.getConsultationDetails(this, consultId);
            getBinding().tvIdLabel.setText(getResources().getString(R.string.consultation_id));
            getBinding().tvNameLabel.setText(getResources().getString(R.string.patient_name));
            getBinding().layoutConsultation.setVisibility(View.VISIBLE);
            restCalls.readInbox(this, null, fromType, inboxId, profileId, consultId);
        } else if (fromType.equals("3")) {
            Log.e(logTag, "22222");
            getBinding().toolbar.tvTitle.setText(getResources().getString(R.string.update_listing_profile));
            getBinding().layoutConsultation.setVisibility(View.GONE);
            RestMethods.RestCalls restCalls = RestMethods.companion;
            restCalls.getProfileDetails(this, null, profileId, "");
            restCalls.readInbox(this, null, fromType, inboxId, profileId, "");
        } else if (fromType.equals("8")) {
            getBinding().layoutConsultation.setVisibility(View.VISIBLE);
            getBinding().tvIdLabel.setText(getResources().getString(R.string.consultation_id));
            getBinding().tvNameLabel.setText(getResources().getString(R.string.patient_name));
            Log.e(logTag, "getIntentData: 5555555555555");
            RestMethods.RestCalls restCalls = RestMethods.companion;
            restCalls.getConsultationDetails(this, consultId);
            restCalls.readInbox(this, null, "8", inboxId, "", consultId);

        } else if (fromType.equals("6")) {
            getBinding().layoutConsultation.setVisibility(View.GONE);
            Log.e(logTag, "getIntentData: 5555555555555");
            getBinding().toolbar.tvTitle.setText(getResources().getString(R.string.update_listing_profile));
            RestMethods.RestCalls restCalls = RestMethods.companion;
            restCalls.getProfileDetails(this, null, profileId, "");
            restCalls.readInbox(this, null, "6", inboxId, profileId, "");
        }
    }

    @Override
    public void onFailure(@NotNull String URL, @NotNull String response) {

    }

    @Override
    public void onResponse(@NotNull String response, @NotNull String s, boolean b) throws JSONException {
        // Routes the reply by checking which endpoint the URL s contains, tested in this order, so
        // the first match wins. Each branch parses the body with JSONObject, which throws
        // JSONException on malformed text.
        JSONObject object;
        String consultationDetailsUrl = ApiUrls.CONSULTATION_DETAILS;
        String profileDetailsUrl = ApiUrls.PROFILE_DETAILS;
        String sendMessageUrl = ApiUrls.SEND_MESSAGE;
        String readInboxUrl = ApiUrls.READ_INBOX;
        if (StringsKt.contains(s, consultationDetailsUrl, false)) {
            Log.e(logTag, "getConsultationDetailsResponse: response is:" + response);
            object = new JSONObject(response);
            // An "error" status shows the server message, and any other non-success status is
            // dropped with no message.
            if (!object.optString("status").equals("success")) {
                if (object.optString("status").equals("error")) {
                    NetworkUtils.showMessage(this, object.optString("message"));
                }
            } else {
                JSONObject jsonObject1 = object.optJSONObject("data");
                JSONArray consultAttachments = jsonObject1.optJSONArray("consult_attachments");
                ArrayList<ProfileAttachmentsModel> files = new ArrayList<>();
                // Each attachment's numeric type is stored as text, so a type of 1 becomes "1",
                // matching the strings used in gridFiles.
                for (int i = 0; i < consultAttachments.length(); i++) {
                    JSONObject jsonArray = consultAttachments.optJSONObject(i);
                    files.add(new ProfileAttachmentsModel(jsonArray.optString("id"),

                            null, jsonArray.optString("consult_id"), jsonArray.optString("attachment"), jsonArray.optString("created_at"), null, null, true, String.valueOf(jsonArray.optInt("type")), true, null, jsonArray.optString("attachment_name"), false, null, 13410));
                }
                Log.e(logTag, "getIntentData!!: imagearraylist - " + files);
                consultationDetails = new ConsultantPaymentDetailsModel(jsonObject1.optString("address"),
                        jsonObject1.optString("amount"),
                        jsonObject1.optString("country_code"),
                        jsonObject1.optString("created_at"),
                        jsonObject1.optString("date_of_birth"),
                        jsonObject1.optString("description"),
                        jsonObject1.optString("desired_treat_country"),
                        jsonObject1.optString("gender"),
                        jsonObject1.optString("id"),
                        jsonObject1.optString("lastmessages"),
                        jsonObject1.optString("marital_status"),
                        jsonObject1.optString("nationality"),
                        jsonObject1.optString("salutation"),
                        jsonObject1.optString("patient_name"),
                        jsonObject1.optString("payment_date"),
                        jsonObject1.optString("payment_status"),
                        jsonObject1.optString("phone_code"),
                        jsonObject1.optString("phone_number"),
                        jsonObject1.optString("transaction_id"),
                        jsonObject1.optString("user_id"),
                        jsonObject1.optString("locale"), files);
                // On API 24 and up fromHtml is given an explicit legacy mode, and older versions
                // use the one-argument form. The patient name is inserted into the title string
                // before parsing.
                getBinding().toolbar.tvTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(getResources().getString(R.string.consultation_details_title, (consultationDetails == null ? null : consultationDetails.patientName)), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(getResources().getString(R.string.consultation_details_title, (consultationDetails == null ? null : consultationDetails.patientName))));
                getBinding().tvName.setText(new StringBuilder().append(consultationDetails == null ? null : consultationDetails.salutation).append(". ").append(consultationDetails == null ? null : consultationDetails.patientName).toString());
                getBinding().tvId.setText(("#") + (consultationDetails == null ? null : consultationDetails.id));
                // Reformats the server timestamp from "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy".
                getBinding().tvCreatedDate.setText(AppHelper.helpers.convertDate2(this, consultationDetails == null ? null : consultationDetails.createdAt, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
                // optString returns "" for a missing key, so an absent last message hides the
                // label, the text and the arrow together.
                if ((consultationDetails == null ? null : consultationDetails.lastMessages).length() == 0) {
                    getBinding().tvLastMessageLabel.setVisibility(View.GONE);
                    getBinding().tvLastMessage.setVisibility(View.GONE);
                    getBinding().ivLastMessageArrow.setVisibility(View.GONE);
                } else {
                    getBinding().tvLastMessageLabel.setVisibility(View.VISIBLE);
                    getBinding().tvLastMessage.setVisibility(View.VISIBLE);
                    getBinding().ivLastMessageArrow.setVisibility(View.VISIBLE);
                    getBinding().tvLastMessage.setText(consultationDetails == null ? null : consultationDetails.lastMessages);
                }
            }
        } else if (StringsKt.contains(s, profileDetailsUrl, false)) {
            Log.e(logTag, "getProfileDetailsResponse: response is: " + response);
            object = new JSONObject(response);
            if (object.optString("status").equals("success")) {
                JSONObject myObj = object.optJSONObject("profile_details");
                profileTitle = myObj.optInt("title");
                getBinding().layoutProfile.setVisibility(View.VISIBLE);
                // optInt gives 0 when "title" is missing, so such a profile shows the organization
                // labels.
                if (myObj.optInt("title") == 2) {
                    getBinding().tvProfileType.setText(getResources().getString(R.string.individual_text));
                    getBinding().tvNameLabel.setText(getResources().getString(R.string.individual));
                } else {
                    getBinding().tvProfileType.setText(getResources().getString(R.string.organization));
                    getBinding().tvNameLabel.setText(getResources().getString(R.string.organization_name));
                }

                getBinding().tvId.setText(("#") + myObj.optString("id"));
                // The name field is filled from "organization_name" for both profile kinds.
                getBinding().tvName.setText(myObj.optString("organization_name"));
                getBinding().tvCreatedDate.setText(AppHelper.helpers.convertDate2(this, myObj.optString("created_at"), "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
                if (myObj.optString("lastmessages").length() == 0) {
                    getBinding().tvLastMessageLabel.setVisibility(View.GONE);
                    getBinding().tvLastMessage.setVisibility(View.GONE);
                    getBinding().ivLastMessageArrow.setVisibility(View.GONE);
                } else {
                    getBinding().tvLastMessageLabel.setVisibility(View.VISIBLE);
                    getBinding().tvLastMessage.setVisibility(View.VISIBLE);
                    getBinding().ivLastMessageArrow.setVisibility(View.VISIBLE);
                    getBinding().tvLastMessage.setText(myObj.optString("lastmessages"));
                }


            }
        } else if (StringsKt.contains(s, sendMessageUrl, false)) {
            Log.e(logTag, "sendMessageResponse: response is: " + response);
            object = new JSONObject(response);

            boolean success = object.optString("status").equals("success");
            String message = object.optString("message");
            if (success) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                // On success the pending files are dropped and the empty list is re-rendered. On
                // failure they stay, so the same message can be sent again.
                gridFiles.clear();
                initDocRecyclerView();
                getBinding().layoutFiles.setVisibility(View.GONE);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        } else if (StringsKt.contains(s, readInboxUrl, false)) {
            Log.e(logTag, "readInboxResponse: response is: " + response);
            // Only the status is read, and nothing on screen changes from this reply.
            JSONObject resultObj = new JSONObject(response);
            if (resultObj.optString("status").equals("success")) {
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always returns RESULT_OK with resultStatus under "status" so the caller can
        // refresh. resultStatus is what the chat screen last returned (InboxReportResultCallback).
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("status", resultStatus);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfirm(@Nullable String type, @Nullable Dialog dialog, @Nullable String url, @Nullable Dialog loaderDialog) {

    }

    @NotNull
    public final ContentBaseBinding getBinding() {
        return binding;
    }

    /**
     * These getters expose state set by getIntentData and by the detail replies in onResponse.
     */
    public final String getFromType() {
        return fromType;
    }

    public final int getProfileTitle() {
        return profileTitle;
    }

    public final ConsultantPaymentDetailsModel getConsultationDetails() {
        return consultationDetails;
    }
}
