/*
 * Drives a consultation request form. onCreate binds the layout, wires each form control to its
 * own listener object, and sets up a three-column attachment grid backed by selectedFiles. The
 * camera and gallery picker callbacks add images to selectedFiles and refresh the adapter, while
 * document picks are handed to ConsultationFilePickerCallback. Dialog callbacks write the picked
 * country, nationality, phone code and dates back into the form views and into phoneCode, dobText,
 * dobDate and formattedDate. onResponse handles the server's replies for saving a consultation,
 * where it stores consult_id and then thanks the user or opens checkout, and for payment status,
 * where it shows or hides the terms check.
 */
package com.zaltatro.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;
import com.zaltatro.view.activites.CheckOutActivity;

import com.filechooser.library.ChooserResultCallback;
import com.filechooser.library.FileChooser;
import com.filechooser.library.FileChooserConfig;

import app.listeners.ConsultationBackClickListener;
import app.listeners.ConsultationClickListener;
import app.listeners.ConsultationCountryClickListener;
import app.listeners.ConsultationCountryListener;
import app.listeners.ConsultationFilePickerCallback;
import app.listeners.ConsultationItemSelectedListener;
import app.listeners.ConsultationNationalityClickListener;
import app.listeners.ConsultationPhoneCodeClickListener;
import app.listeners.ConsultationRadioClickListener;
import app.listeners.ConsultationResetClickListener;
import app.listeners.ConsultationStatusThreeClickListener;
import app.listeners.ConsultationStatusTwoClickListener;
import app.listeners.ConsultationTermsClickListener;
import app.listeners.ConsultationTermsListener;
import app.listeners.ConsultationAttachClickListener;
import app.listeners.ConsultationSubmitListener;
import app.listeners.ConsultationTextWatcher;
import app.listeners.DisableFutureDateClickListener;

import app.adapters.FileListAdapter;

import app.databinding.FormBinding;

import app.home.callbacks.ChatActionCallback;
import app.home.callbacks.ConfirmDialogCallback;
import app.home.callbacks.DialogCallback;

import app.model.CountriesNationality;
import app.model.ProfileAttachmentsModel;

import app.common.AppHelper;
import app.common.AppValues;
import app.common.LoginPrefs;

import app.util.ApiCallHandler;
import app.util.ApiUrls;
import app.util.RestMethods;

import app.countrycode.NetworkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import imagepicker.ImagePicker;
import imagepicker.model.ImageProvider;
import imagepicker.model.SelectedImage;

/**
 * Implements the dialog, confirm, chat-action and request-response callbacks, so the dialogs and
 * the request helper can report straight back to this activity.
 */
public final class ConsultationActivity extends AppCompatActivity implements DialogCallback, ApiCallHandler.ResponseListener, ConfirmDialogCallback, ChatActionCallback {

    public static final int ZERO_VALUE = 0;
    public int position;
    /**
     * Preference store opened in onCreate; onResponse writes consult_id into it through its
     * editor.
     */
    public LoginPrefs sm;
    public FormBinding binding;
    public FileListAdapter filesAdapter;
    /**
     * Id of the country picked in the phone-code dialog (countries.id), not the dialling code,
     * which goes only to footerText; it stays empty until a pick is made.
     */
    public String phoneCode = "";
    /**
     * Set by onItemAction to the dobText date rewritten as yyyy-MM-dd; it stays empty until that
     * callback runs.
     */
    public String formattedDate = "";
    public String placeholderText = "";
    /**
     * Chooses which view onAchievementAction fills for a "country" pick: "countryResident" fills
     * sectionTitle, "countryDesired" fills hintText, and any other value leaves both unchanged.
     */
    public String countryField = "";
    /**
     * The gallery callback's limit is the literal 5 and does not read this field.
     */
    public int maxFileCount = 2;
    /** The gender picked with the radio buttons: 0 while none is picked, 1 male, 2 female, 3 non-binary. */
    public int selectionMode;
    /**
     * Handed to the adapter in onCreate; each add in the picker callbacks is followed by
     * notifyDataSetChanged so the grid shows the new item.
     */
    public final ArrayList<ProfileAttachmentsModel> selectedFiles = new ArrayList<>();
    /** selectedFiles under the name the document picker's callback uses. */
    public final ArrayList<ProfileAttachmentsModel> attachments = selectedFiles;
    /**
     * onCreate points this picker's result callback at ConsultationFilePickerCallback, so picked
     * documents are handled there and not in this class.
     */
    public final FileChooser uploader = new FileChooser(this);
    /**
     * Supplies the file type passed to pickFiles in uploadDocuments.
     */
    public final FileChooserConfig fileMeta = new FileChooserConfig(this);
    public final int maxTextLength = 150;
    /**
     * Reset to the current time in onCreate and replaced by onScheduledAction; dobText holds the
     * same date as "dd MMM, yyyy" text.
     */
    public Date dobDate = new Date();
    public String dobText = "";
    public String profileId = "";
    public final String docMimeType = "application/msword";
    public final String docxMimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public final String pdfMimeType = "application/pdf";
    public final String excelMimeType = "application/vnd.ms-excel";

    // Opens the document picker for Word, PDF and Excel files
    public final void uploadDocuments() {
        // The four MIME types limit the picker to .doc, .docx, .pdf and .xls files.
        uploader.pickFiles(fileMeta.fileType, false, docMimeType, docxMimeType, pdfMimeType, excelMimeType);
    }

    /**
     * Starts the image picker in camera mode for type 1 and in gallery mode with multi-selection
     * for any other value; the result comes back to cameraCallback or galleryCallback.
     */
    public final void pickFiles(int type) {
        ImageProvider bothProvider = ImageProvider.BOTH;
        if (type == 1) {
            // CAMERA
            ImagePicker.Builder builder = ImagePicker.newBuilder(this);
            cameraCallback callback = new cameraCallback();
            // The provider is replaced only while the builder still holds BOTH, so a provider
            // already set on the builder is kept.
            if (builder.imageProvider == bothProvider) {
                builder.imageProvider = ImageProvider.CAMERA;
            }
            builder.startPicker(callback);
        } else {
            // GALLERY
            ImagePicker.Builder builder = ImagePicker.newBuilder(this);
            // Only the gallery allows several images at once, which is why galleryCallback loops
            // over the picked images and enforces a count limit.
            builder.multiSelection = true;
            galleryCallback callback = new galleryCallback();
            if (builder.imageProvider == bothProvider) {
                builder.imageProvider = ImageProvider.GALLERY;
            }
            builder.startPicker(callback);
        }
    }

    /**
     * Receives the gallery result code and intent; on RESULT_OK it appends picked images to
     * selectedFiles until the list holds 5, then stops and warns once.
     */
    private final class galleryCallback extends Lambda<Unit> implements Function2<Integer, Intent, Unit> {

        @Override
        public Unit invoke(Integer num, Intent intent) {
            int resultCode = num.intValue();
            // Set when images are left out, so that the file_limit2 alert is shown once after the
            // loop instead of once per image.
            boolean showLimitExceeded = false;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                ArrayList<SelectedImage> list = ImagePicker.getSelectedImages(intent);
                for (int i = 0, size = list.size(); i < size; i++) {
                    // Example: with 3 files attached and 4 images picked, the first two are added,
                    // the third finds the list at 5, sets the flag and breaks, and the fourth is
                    // never read.
                    if (selectedFiles.size() < 5) {
                        if (selectedFiles.size() >= 5) {
                            ConsultationActivity activity = ConsultationActivity.this;
                            File pickedFile = list.get(i).file;
                            Intrinsics.checkNotNullParameter(activity, "activity");
                            Intrinsics.checkNotNullParameter(pickedFile, "file");
                            String sizeInKb = String.valueOf(pickedFile.length() / 1024);
                            Intrinsics.checkNotNullExpressionValue(sizeInKb, "valueOf(file.length() / 1024)");
                            // file size in MB
                            double fileSize = Double.parseDouble(sizeInKb) / 1000;
                            Log.e("AppMethodss", Intrinsics.stringPlus("getFileSize: ", Double.valueOf(fileSize)));
                            if (fileSize > 25.0) {
                                showLimitExceeded = true;
                                continue;
                            }
                        }
                        // A fresh File is built from the picked file's path; the other constructor
                        // arguments are fixed values.
                        File file = new File(list.get(i).file.getPath());
                        ProfileAttachmentsModel usersData = new ProfileAttachmentsModel(null, null, null, null, null, null,
                                file, false, "1", true, null, null, false, null, 15551);
                        selectedFiles.add(usersData);
                        // The adapter is refreshed after each add, so the grid shows the images
                        // already added even when the loop later stops at the limit.
                        getFilesAdapter().notifyDataSetChanged();
                    } else {
                        showLimitExceeded = true;
                        break;
                    }
                }
                // Reached only inside the RESULT_OK branch, so a cancelled pick never shows the
                // alert.
                if (showLimitExceeded) {
                    AppHelper.Helpers helpers = AppHelper.helpers;
                    AppCompatActivity activity = ConsultationActivity.this;
                    String string = activity.getResources().getString(R.string.file_limit2);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.file_limit2)");
                    String string2 = ConsultationActivity.this.getResources().getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.ok)");
                    AppHelper.Helpers.showAlertDialogWithDefaults$default(helpers, activity, string, null, false, null, string2, null, false, false, null, null, null, 4060);
                }
            }
            return Unit.INSTANCE;
        }

        /**
         * Arity 2 matches the two invoke arguments, result code and intent.
         */
        galleryCallback() {
            super(2);
        }
    }

    /**
     * Adds the single captured image to selectedFiles on RESULT_OK; no count limit is applied
     * here, and a cancelled or failed capture changes nothing.
     */
    private final class cameraCallback extends Lambda<Unit> implements Function2<Integer, Intent, Unit> {

        @Override
        public Unit invoke(Integer num, Intent intent) {
            ProfileAttachmentsModel usersData;

            int resultCode = num.intValue();

            if (resultCode == Activity.RESULT_OK && intent != null) {
                SelectedImage pickerResult = ImagePicker.getSelectedImage(intent);
                // Throws a NullPointerException when the intent carries no selected image.
                Intrinsics.checkNotNull(pickerResult);
                usersData = new ProfileAttachmentsModel(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        pickerResult.file,
                        false,
                        "1",
                        false,
                        null,
                        null,
                        false,
                        null,
                        16063
                );
                selectedFiles.add(usersData);
                getFilesAdapter().notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }

        cameraCallback() {
            super(2);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate assigns filesAdapter, so both
     * picker callbacks rely on onCreate having run.
     */
    public final FileListAdapter getFilesAdapter() {
        FileListAdapter fileListAdapter = this.filesAdapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
            throw null;
        }
        return fileListAdapter;
    }

    /** getFilesAdapter under the name the document picker's callback uses. */
    public final FileListAdapter getAttachmentsAdapter() {
        return getFilesAdapter();
    }

    /** The marital status picked with the radio buttons (0 not married, 1 married); it stays 2 while none is picked. */
    public final void setMaxFileCount(int maritalStatus) {
        maxFileCount = maritalStatus;
    }

    /** The attach sheet's choice: 1 opens the camera, any other value the gallery. */
    public final void onOptionSelected(int option) {
        pickFiles(option);
    }

    /**
     * Same guard as getFilesAdapter; every view access in this class goes through it, so binding
     * must be assigned first in onCreate.
     */
    public final FormBinding getBinding() {
        FormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return formBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Order matters: binding is set before any getBinding call, and filesAdapter is set before
        // itemList receives it.
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.fragment_consultation);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l\u2026ut.fragment_consultation)");
        FormBinding formBinding = (FormBinding) dataBinding;
        Intrinsics.checkNotNullParameter(formBinding, "<set-?>");
        binding = formBinding;
        // profileId stays empty when the extra is absent; String.valueOf turns an extra that is
        // present but null into the text "null".
        if (getIntent().hasExtra("profileId")) {
            profileId = String.valueOf(getIntent().getStringExtra("profileId"));
        }
        getBinding().toolbarBinding.backButton.setOnClickListener(new ConsultationBackClickListener(this));
        getBinding().toolbarBinding.titleText.setText(getResources().getString(R.string.consultation));
        LoginPrefs loginPrefs = new LoginPrefs(this);
        Intrinsics.checkNotNullParameter(loginPrefs, "<set-?>");
        this.sm = loginPrefs;
        ConsultationFilePickerCallback filePickerCallback = new ConsultationFilePickerCallback(this);
        // Routes the document picker's results to ConsultationFilePickerCallback.
        uploader.resultLauncher.callback = new ChooserResultCallback(uploader, filePickerCallback);
        // The date of birth starts as today and is kept as "dd MMM, yyyy" text; onScheduledAction
        // replaces both values.
        dobDate = new Date();
        String formatDate = NetworkUtils.formatDate(dobDate, "dd MMM, yyyy");
        Intrinsics.checkNotNullExpressionValue(formatDate, "setDateText(dobDate, App\u2026s.DateFormat.dd_mmm_yyyy)");
        dobText = formatDate;
        // The category spinner's entries come from the patientName string array, drawn with the
        // spinner_text layout.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(this, R.array.patientName, R.layout.spinner_text);
        Intrinsics.checkNotNullExpressionValue(createFromResource, "createFromResource(\n    \u2026ut.spinner_text\n        )");
        getBinding().categorySpinner.setAdapter(createFromResource);
        getBinding().categorySpinner.setOnItemSelectedListener(new ConsultationItemSelectedListener(this));
        getBinding().panelB.setOnClickListener(new DisableFutureDateClickListener(this));
        getBinding().optionE.setOnClickListener(new ConsultationResetClickListener(this));
        getBinding().optionC.setOnClickListener(new ConsultationRadioClickListener(this));
        getBinding().optionB.setOnClickListener(new ConsultationClickListener(this));
        getBinding().optionA.setOnClickListener(new ConsultationStatusTwoClickListener(this));
        getBinding().optionD.setOnClickListener(new ConsultationStatusThreeClickListener(this));
        getBinding().nameInput.addTextChangedListener(new ConsultationTextWatcher(this));
        getBinding().fieldLabelA.setOnClickListener(new ConsultationTermsClickListener(this));
        getBinding().fieldLabelB.setOnClickListener(new ConsultationTermsListener(this));
        getBinding().sectionA.setOnClickListener(new ConsultationPhoneCodeClickListener(this));
        getBinding().panelA.setOnClickListener(new ConsultationCountryClickListener(this));
        getBinding().panelC.setOnClickListener(new ConsultationNationalityClickListener(this));
        getBinding().sectionB.setOnClickListener(new ConsultationCountryListener(this));
        getBinding().emptyText.setOnClickListener(new ConsultationAttachClickListener(this));

        FileListAdapter fileListAdapter = new FileListAdapter(this, selectedFiles, "Consultation",
                true, null, null, 32);
        Intrinsics.checkNotNullParameter(fileListAdapter, "<set-?>");
        filesAdapter = fileListAdapter;
        // Attachments are shown in a grid of three columns.
        getBinding().itemList.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().itemList.setItemAnimator(new DefaultItemAnimator());
        getBinding().itemList.setAdapter(getFilesAdapter());
        getFilesAdapter().notifyDataSetChanged();
        getBinding().submitButton.setOnClickListener(new ConsultationSubmitListener(this));
    }

    @Override
    public void onResume() {
        // Each time the screen returns, 4 is passed to HomeActivity's setBottomCheck and the
        // history refresh runs; HomeActivity.instance must already exist, or checkNotNull throws.
        super.onResume();
        HomeActivity homeActivity = HomeActivity.instance;
        Intrinsics.checkNotNull(homeActivity);
        homeActivity.setBottomCheck(4);
        RestMethods.companion.refreshHistory(this, null, false);
    }

    @Override
    public void onDialogDismiss(Dialog dialog) {
    }

    /**
     * Shows the URL and the error text in an alert only when the show_error boolean resource is
     * true; otherwise the failure is dropped without any message.
     */
    @Override
    public void onFailure(String URL, String s) {
        Intrinsics.checkNotNullParameter(URL, "URL");
        Intrinsics.checkNotNullParameter(s, "s");
        if (getResources().getBoolean(R.bool.show_error)) {
            AppHelper.Helpers helpers = AppHelper.helpers;
            ConsultationActivity activity = this;
            String str = URL + ' ' + s;
            String string2 = getResources().getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.ok)");
            AppHelper.Helpers.showAlertDialogWithDefaults$default(helpers, activity, str, null, false, null, string2, null, false, false, null, null, null, 4060);
        }
    }

    @Override
    public void onAchievementAction(CountriesNationality countries, Dialog dialog, boolean selected, String type) {
        Intrinsics.checkNotNull(dialog);
        dialog.cancel();
        TextView textView;
        String text;
        if (StringsKt.equals(type, "nationality", false)) {
            textView = getBinding().captionText;
            Intrinsics.checkNotNull(countries);
            text = countries.nationalityEnglish;
        } else {
            // A country pick whose countryField is neither known value returns after closing the
            // dialog, without writing any view.
            if (!StringsKt.equals(type, "country", false)) {
                if (StringsKt.equals(type, "phoneCode", false)) {
                    Intrinsics.checkNotNull(countries);
                    phoneCode = countries.id;
                    getBinding().footerText.setText(Intrinsics.stringPlus("+", countries.countryCode));
                    AppHelper.Helpers helpers = AppHelper.helpers;
                    AppCompatImageView appCompatImageView = getBinding().profileNumberFlag;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.profileNumberFlagIv");
                    helpers.setCountryFlag(this, appCompatImageView, countries.locale);
                    getBinding().profileNumberFlag.setVisibility(View.VISIBLE);
                }
                return;
            }
            if (countryField.equals("countryResident")) {
                Intrinsics.checkNotNull(countries);
                textView = getBinding().sectionTitle;
            } else {
                if (!countryField.equals("countryDesired")) {
                    return;
                }
                Intrinsics.checkNotNull(countries);
                textView = getBinding().hintText;
            }
            text = countries.countryEnglish;
        }
        textView.setText(text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 with the first permission granted (0 is PERMISSION_GRANTED) opens the
        // document picker; a denial, an empty result or any other code does nothing.
        if (requestCode == 2 && grantResults.length != 0 && grantResults[0] == 0) {
            uploadDocuments();
        }
    }

    @Override
    public void onConfirm(String URL, Dialog dialog, String dialogValue, Dialog secondDialog) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("from", "consultation");
        startActivity(intent);
        finish();
    }

    @Override
    public void onItemAction(String URL, Dialog dialog, int position) {
        getBinding().errorText.setText(dobText);
        String valueOf = getBinding().errorText.getText().toString();
        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(valueOf, "date");
        // Converts the shown date to the yyyy-MM-dd form
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        Date date = null;
        try {
            date = simpleDateFormat1.parse(valueOf);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat2.setTimeZone(TimeZone.getDefault());
        String format = simpleDateFormat2.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "targetFormat1.format(sourceDate1)");
        formattedDate = format;
        // formattedDate is stored before this check, so a null dialog skips only the cancel.
        if (dialog == null) {
            return;
        }
        dialog.cancel();
    }

    @Override
    public void onItemSelected(String URL, Dialog dialog) {
    }

    @Override
    public void onResponse(String response, String URL, boolean cached) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(URL, "URL");
            ApiUrls apiUrls = ApiUrls.INSTANCE;
            if (StringsKt.contains(URL, ApiUrls.saveConsultationUrl, false)) {
                JSONObject jSONObject = new JSONObject(response);
                String optString = jSONObject.optString("status");
                AppValues success = AppValues.success;
                if (optString.equals("success")) {
                    LoginPrefs sm = this.sm;
                    if (sm == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sm");
                        throw null;
                    }
                    String optString2 = jSONObject.optString("consult_id");
                    // commit writes synchronously, so consult_id is saved before the alert or the
                    // checkout screen appears.
                    SharedPreferences.Editor edit = sm.editor;
                    edit.putString("consult_id", optString2);
                    edit.commit();
                    // A payment_status of 0, or a missing key since optInt then returns 0, shows a
                    // thank-you alert with the server's message; any other value opens
                    // CheckOutActivity.
                    if (jSONObject.optInt("payment_status") == 0) {
                        AppHelper.Helpers helpers = AppHelper.helpers;
                        ConsultationActivity activity = this;
                        String optString3 = jSONObject.optString("message");
                        Intrinsics.checkNotNullExpressionValue(optString3, "jsonObject.optString(App\u2026ngs.outputParams.message)");
                        String string = getResources().getString(R.string.thank_you);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.thank_you)");
                        helpers.showAlertDialog(activity, optString3, "intentClick", false, "", string, "", true, false, "", null, null);
                    } else {
                        startActivity(new Intent(this, CheckOutActivity.class));
                    }
                }
            } else if (StringsKt.contains(URL, ApiUrls.paymentStatusUrl, false)) {
                try {
                    JSONObject jSONObject2 = new JSONObject(response);
                    String optString4 = jSONObject2.optString("status");
                    AppValues success = AppValues.success;
                    if (optString4.equals("success")) {
                        // A consultation_pay_status of 0 hides the terms check and ticks it; a
                        // missing key or any other value shows the check without changing its
                        // state.
                        if (jSONObject2.has("consultation_pay_status") && jSONObject2.optInt("consultation_pay_status") == 0) {
                            getBinding().termsCheck.setVisibility(View.INVISIBLE);
                            getBinding().termsCheck.setChecked(true);
                        } else {
                            getBinding().termsCheck.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception unused) {
                }
            }
        } catch (Throwable thrown) {
            // A malformed save reply propagates its original exception to the caller, while the
            // payment branch's own catch drops its errors.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onScheduledAction(String variableType, Date date, Dialog dialog, int sessionPassed) {
        String formatDate = NetworkUtils.formatDate(date, "dd MMM, yyyy");
        Intrinsics.checkNotNullExpressionValue(formatDate, "setDateText(date, AppStr\u2026s.DateFormat.dd_mmm_yyyy)");
        dobText = formatDate;
        Intrinsics.checkNotNull(date);
        dobDate = date;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
