/*
 * Contact and feedback screen. onCreate binds the layout, fills the name, email and phone fields
 * from saved login preferences, and shows the saved dialling code with its flag. When no contact
 * number is saved, it selects GB in the country code picker instead. Listener objects handle the
 * phone-code dialog, the submit button and the back button. The dialog reports its pick through
 * onAchievementAction, and the contact request's reply arrives in onResponse, which shows a toast
 * and opens HomeActivity on success.
 */
package com.zaltatro.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import com.zaltatro.codepicker.CountryCodePicker;
import com.zaltatro.home.HomeActivity;

import app.base.BaseActivity;

import app.databinding.BaseCountryCodeBinding;

import app.listeners.ContactUsBackClickListener;
import app.listeners.ContactUsPhoneCodeClickListener;
import app.listeners.ContactUsSubmitClickListener;

import app.home.callbacks.DialogCallback;

import app.model.CountriesNationality;

import app.common.AppHelper;
import app.common.LoginPrefs;

import app.util.ApiCallHandler;
import app.util.ApiUrls;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ContactUsActivity extends BaseActivity implements ApiCallHandler.ResponseListener, DialogCallback {

    public static final int ZERO_VALUE = 0;
    public final String TAG = "ContactUsActivity";
    public LoginPrefs sm;
    public BaseCountryCodeBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(this, R.layout.activity_contact_us)");
        BaseCountryCodeBinding countryCodeBinding = (BaseCountryCodeBinding) dataBinding;
        Intrinsics.checkNotNullParameter(countryCodeBinding, "<set-?>");
        binding = countryCodeBinding;
        LoginPrefs loginPrefs = new LoginPrefs(this);
        Intrinsics.checkNotNullParameter(loginPrefs, "<set-?>");
        sm = loginPrefs;

        getBinding().pickerView.titleText.setText(getResources().getString(R.string.feedback));
        // The stored keys do not match the view names: user_name fills phoneInput, email fills
        // nameInput and contact_number fills numberInput, and a missing key gives empty text.
        getBinding().phoneInput.setText(getSessionManager().preferences.getString("user_name", ""));
        getBinding().nameInput.setText(getSessionManager().preferences.getString("email", ""));
        getBinding().numberInput.setText(Intrinsics.stringPlus("", getSessionManager().preferences.getString("contact_number", "")));

        AppHelper.Helpers helpers = AppHelper.helpers;
        AppCompatImageView appCompatImageView = getBinding().closeImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.profileNumberFlagIv");
        String string = getSessionManager().preferences.getString("phone_code_locale", "");
        Intrinsics.checkNotNullExpressionValue(string, "sm.getStringData(AppStri\u2026Values.phone_code_locale)");
        helpers.setCountryFlag(this, appCompatImageView, string);

        getBinding().titleText.setText(Intrinsics.stringPlus("+", getSessionManager().preferences.getString("phone_code", "")));
        Intrinsics.checkNotNullExpressionValue(getSessionManager().preferences.getString("phone_code_id", ""), "sm.getStringData(AppStri\u2026sionValues.phone_code_id)");
        // Fallback when no number is saved: GB is selected in the picker, its code is shown in
        // titleText with the GB flag, and the code is looked up with the plus sign stripped.
        if (String.valueOf(getBinding().numberInput.getText()).length() == 0) {
            CountryCodePicker countryCodePicker = getBinding().countryCodePicker;
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String nameCode = "GB".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(nameCode, "this as java.lang.String).toLowerCase(locale)");
            countryCodePicker.setCountryForNameCode(nameCode);
            getBinding().titleText.setText(getBinding().countryCodePicker.getCountryCode());
            AppCompatImageView appCompatImageView2 = getBinding().closeImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.profileNumberFlagIv");
            helpers.setCountryFlag(this, appCompatImageView2, "GB");
            // Removing "+" and trimming accept the code with or without a leading plus, so "+44"
            // and "44" both become "44".
            helpers.getCountryCodeId(this, StringsKt.trim(StringsKt.replace(getBinding().titleText.getText().toString(), "+", "", false)).toString());
        }
        getBinding().countryLayout.setOnClickListener(new ContactUsPhoneCodeClickListener(this));
        getBinding().submitButton.setOnClickListener(new ContactUsSubmitClickListener(this));
        getBinding().pickerView.backButton.setOnClickListener(new ContactUsBackClickListener(this));
    }

    @Override
    public void onDialogDismiss(Dialog dialog) {
    }

    @Override
    public void onFailure(String URL, String s) {
        Intrinsics.checkNotNullParameter(URL, "URL");
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onAchievementAction(CountriesNationality countries, Dialog dialog, boolean selected, String type) {
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        if (StringsKt.equals(type, "phoneCode", false)) {
            Intrinsics.checkNotNull(countries);
            getBinding().titleText.setText(Intrinsics.stringPlus("+", countries.countryCode));
            AppHelper.Helpers helpers = AppHelper.helpers;
            AppCompatImageView appCompatImageView = getBinding().closeImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.profileNumberFlagIv");
            helpers.setCountryFlag(this, appCompatImageView, countries.locale);
        }
    }

    @Override
    public void onResponse(String response, String URL, boolean cached) {
        try {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(URL, "URL");
            if (StringsKt.contains(URL, ApiUrls.contactUsUrl, false)) {
                Log.e(this.TAG, "contactUsResponse: response is:" + response);
                JSONObject jSONObject = new JSONObject(response);
                String optString = jSONObject.optString("status");
                if (optString.equals("success")) {
                    Toast.makeText(this, jSONObject.optString("message"), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, HomeActivity.class));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final BaseCountryCodeBinding getBinding() {
        BaseCountryCodeBinding baseCountryCodeBinding = this.binding;
        if (baseCountryCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return baseCountryCodeBinding;
    }

    /**
     * Every preference read in onCreate goes through this getter, which is why sm is assigned
     * right after the binding.
     */
    public final LoginPrefs getSessionManager() {
        LoginPrefs loginPrefs = this.sm;
        if (loginPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sm");
            throw null;
        }
        return loginPrefs;
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
