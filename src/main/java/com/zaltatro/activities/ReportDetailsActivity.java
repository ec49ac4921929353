/*
 * Shows one consultation report passed in through the launch intent, filling a detail screen with
 * its patient fields and a three-column grid of its attachments. Everything happens once in
 * onCreate, in this order: bind the layout, read the serialized "model" extra, build the
 * attachment adapter, then copy each report field into its view. Much of that text is formatted or
 * mapped on the way, such as numeric gender and marital codes to strings, the date to another
 * pattern and the country code to a name. The two response callbacks do nothing beyond checking
 * that their arguments are non-null.
 */
package com.zaltatro.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import app.adapters.FileListAdapter;
import app.common.AppHelper;
import app.databinding.PatientBaseBinding;
import app.listeners.ReportDetailsBackClickListener;
import app.model.ConsultantPaymentDetailsModel;
import app.model.ProfileAttachmentsModel;
import app.util.ApiCallHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportDetailsActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener {
  public static final int ZERO_VALUE = 0;

  /**
   * Log tag used when printing the attachment list during setup.
   */
  public final String tag = "ReportDetailsActivity";
  /**
   * Holds the inflated layout; set in onCreate and read only through getBinding.
   */
  public PatientBaseBinding binding;

  public Intent intent;
  public ConsultantPaymentDetailsModel report;
  /**
   * Starts empty and is replaced by the report's own list in onCreate, so the adapter shows
   * exactly what the intent carried.
   */
  public ArrayList<ProfileAttachmentsModel> images = new ArrayList();
  public FileListAdapter imagesAdapter;

  /**
   * Returns the binding, or throws UninitializedPropertyAccessException if called before onCreate
   * has assigned it.
   */
  public final PatientBaseBinding getBinding() {
    PatientBaseBinding patientBaseBinding = binding;
    if (patientBaseBinding != null) {
      return patientBaseBinding;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The layout must be bound first, because every later step writes into views reached through
    // getBinding.
    ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_details);
    Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.l\u2026.activity_report_details)");
    PatientBaseBinding patientBaseBinding = (PatientBaseBinding) dataBinding;
    Intrinsics.checkNotNullParameter(patientBaseBinding, "<set-?>");
    binding = patientBaseBinding;
    SharedPreferences sharedPreferences = getSharedPreferences("zaltatro", 0);
    sharedPreferences.edit().commit();
    Intent launchIntent = getIntent();
    Intrinsics.checkNotNullExpressionValue(launchIntent, "intent");
    Intrinsics.checkNotNullParameter(launchIntent, "<set-?>");
    intent = launchIntent;
    // The extra must be a ConsultantPaymentDetailsModel; a missing extra leaves report null, which
    // the check on the image list turns into a NullPointerException.
    report = (ConsultantPaymentDetailsModel) getIntent().getSerializableExtra("model");
    ConsultantPaymentDetailsModel reportModel = report;
    ArrayList imageList = reportModel == null ? null : reportModel.imageArrayList;
    // Both a missing report and a report without an image list fail here, so the screen never
    // opens with a null list.
    Intrinsics.checkNotNull(imageList);
    ArrayList checkedImageList = imageList;
    images = checkedImageList;
    Log.e(tag, Intrinsics.stringPlus("getIntentData:imagesArrayList-- ", checkedImageList));
    // The adapter gets this same list object, so later changes to images are the ones the grid
    // draws after a notify.
    FileListAdapter fileListAdapter = new FileListAdapter(this, images, "Inbox", false, null, null, 56);
    Intrinsics.checkNotNullParameter(fileListAdapter, "<set-?>");
    imagesAdapter = fileListAdapter;
    // Three columns, so for example seven attachments lay out as rows of three, three and one.
    getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
    RecyclerView recyclerView = getBinding().recyclerView;
    FileListAdapter currentAdapter = imagesAdapter;
    // Same uninitialized guard as getBinding; the adapter was assigned just above, so this branch
    // is not taken in practice.
    if (currentAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imagesfilesAdapter");
      throw null;
    }
    recyclerView.setAdapter(currentAdapter);
    RecyclerView.Adapter adapter = imagesAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imagesfilesAdapter");
      throw null;
    }
    adapter.notifyDataSetChanged();
    // Visibility 4 is View.INVISIBLE, so the logo keeps its space in the toolbar and the title
    // stays put.
    getBinding().toolbarBinding.toolbarLogo.setVisibility(4);
    TextView titleView = getBinding().toolbarBinding.toolbarTitle;
    StringBuilder titleBuilder = new StringBuilder();
    titleBuilder.append(getResources().getString(R.string.consultation));
    titleBuilder.append(" : #");
    ConsultantPaymentDetailsModel reportForTitle = report;
    // Appending the id as an Object writes the text "null" when the report has no id, rather than
    // throwing.
    titleBuilder.append((Object) (reportForTitle == null ? null : reportForTitle.id));
    titleView.setText(titleBuilder.toString());
    TextView consultIdView = getBinding().consultIdTv;
    ConsultantPaymentDetailsModel reportForId = report;
    // Same id with only a "#" prefix, e.g. id 42 shows "#42".
    consultIdView.setText(Intrinsics.stringPlus("#", reportForId == null ? null : reportForId.id));
    TextView patientNameView = getBinding().patientNameTv;
    StringBuilder nameBuilder = new StringBuilder();
    ConsultantPaymentDetailsModel reportForSalutation = report;
    // Builds "salutation. name"; either part that is null shows as the text "null".
    nameBuilder.append((Object) (reportForSalutation == null ? null : reportForSalutation.salutation));
    nameBuilder.append(". ");
    ConsultantPaymentDetailsModel reportForName = report;
    nameBuilder.append((Object) (reportForName == null ? null : reportForName.patientName));
    patientNameView.setText(nameBuilder.toString());
    TextView dateView = getBinding().dateTv;
    AppHelper.Helpers helpers = AppHelper.helpers;
    ConsultantPaymentDetailsModel reportForDate = report;
    String createdAt = reportForDate == null ? null : reportForDate.createdAt;
    // A missing creation time throws here, before convertDate2 is called.
    Intrinsics.checkNotNull(createdAt);
    // Rewrites the timestamp from year-month-day with time to day-month-year, dropping the time.
    dateView.setText(helpers.convertDate2(this, createdAt, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy"));
    ConsultantPaymentDetailsModel reportForGender = report;
    String gender = reportForGender == null ? null : reportForGender.gender;
    Intrinsics.checkNotNull(gender);
    TextView genderView = getBinding().genderTv;
    // Gender comes as a numeric string: "1" shows male, "2" female, any other number non-binary; a
    // non-numeric value such as "M" throws NumberFormatException.
    if (Integer.parseInt(gender) == 1) {
      genderView.setText(getResources().getString(R.string.text_male));
    } else {
      // The report is read again for the second comparison, so the field is parsed twice on this
      // path.
      ConsultantPaymentDetailsModel reportForGenderCheck = report;
      String genderValue = reportForGenderCheck == null ? null : reportForGenderCheck.gender;
      Intrinsics.checkNotNull(genderValue);
      if (Integer.parseInt(genderValue) == 2) {
        genderView.setText(getResources().getString(R.string.text_female));
      } else {
        genderView.setText(getResources().getString(R.string.non_binary));
      }
    }
    ConsultantPaymentDetailsModel reportForMarital = report;
    String maritalStatus = reportForMarital == null ? null : reportForMarital.maritalStatus;
    Intrinsics.checkNotNull(maritalStatus);
    TextView maritalView = getBinding().maritalTv;
    // Only "1" counts as married; every other number shows not married, and non-numeric text
    // throws.
    if (Integer.parseInt(maritalStatus) == 1) {
      maritalView.setText(getResources().getString(R.string.text_married));
    } else {
      maritalView.setText(getResources().getString(R.string.not_married));
    }
    AppCompatImageView flagView = getBinding().profileNumberFlagIv;
    Intrinsics.checkNotNullExpressionValue(flagView, "binding.profileNumberFlagIv");
    ConsultantPaymentDetailsModel reportForFlag = report;
    String locale = reportForFlag == null ? null : reportForFlag.locale;
    Intrinsics.checkNotNull(locale);
    // The flag is chosen from the report's locale string, which must be non-null or the check
    // above it throws.
    helpers.setCountryFlag(this, flagView, locale);
    TextView phoneView = getBinding().phoneTv;
    // Produces "code number" with one space between, e.g. a code and a number of null and "555"
    // give "null 555".
    StringBuilder phoneBuilder = new StringBuilder().append("");
    ConsultantPaymentDetailsModel reportForPhoneCode = report;
    phoneBuilder.append((Object) (reportForPhoneCode == null ? null : reportForPhoneCode.phoneCode));
    phoneBuilder.append(' ');
    ConsultantPaymentDetailsModel reportForPhoneNumber = report;
    phoneBuilder.append((Object) (reportForPhoneNumber == null ? null : reportForPhoneNumber.phoneNumber));
    phoneView.setText(phoneBuilder.toString());
    TextView countryView = getBinding().countryTv;
    AppHelper.Helpers countryHelpers = AppHelper.helpers;
    ConsultantPaymentDetailsModel reportForCountry = report;
    String countryCode = reportForCountry == null ? null : reportForCountry.countryCode;
    Intrinsics.checkNotNull(countryCode);
    // Shows a name looked up from the stored country code rather than the raw code.
    String countryName = countryHelpers.getCountryName(this, countryCode);
    countryView.setText(countryName);
    TextView nationalityView = getBinding().nationalityTv;
    ConsultantPaymentDetailsModel reportForNationality = report;
    String nationality = reportForNationality == null ? null : reportForNationality.nationality;
    Intrinsics.checkNotNull(nationality);
    nationalityView.setText(nationality);
    TextView addressView = getBinding().addressTv;
    ConsultantPaymentDetailsModel reportForAddress = report;
    String address = reportForAddress == null ? null : reportForAddress.address;
    Intrinsics.checkNotNull(address);
    addressView.setText(address);
    TextView descriptionView = getBinding().descriptionTv;
    ConsultantPaymentDetailsModel reportForDescription = report;
    String description = reportForDescription == null ? null : reportForDescription.description;
    Intrinsics.checkNotNull(description);
    descriptionView.setText(description);
    TextView treatCountryView = getBinding().treatCountryTv;
    ConsultantPaymentDetailsModel reportForTreatCountry = report;
    // Unlike the other fields, each of these text fields is shown as stored, but a null value
    // still throws, so the report must supply all of them.
    String treatCountry = reportForTreatCountry != null ? reportForTreatCountry.desiredTreatCountry : null;
    Intrinsics.checkNotNull(treatCountry);
    treatCountryView.setText(treatCountry);
    // The back listener gets this activity so it can act on it when the toolbar button is tapped.
    getBinding().toolbarBinding.backButton.setOnClickListener(new ReportDetailsBackClickListener(this));
  }

  @Override
  public void onResponse(String response, String url, boolean flag) {
    // Besides these null checks the callback does nothing, so any response that reaches this
    // screen is dropped.
    Intrinsics.checkNotNullParameter(response, "response");
    Intrinsics.checkNotNullParameter(url, "URL");
  }

  @Override
  public void onFailure(String url, String s) {
    // As with onResponse, failures are only checked for null arguments and otherwise ignored.
    Intrinsics.checkNotNullParameter(url, "URL");
    Intrinsics.checkNotNullParameter(s, "s");
  }
}
