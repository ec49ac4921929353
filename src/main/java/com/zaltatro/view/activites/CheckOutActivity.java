package com.zaltatro.view.activites;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaltatro.R;
import com.zaltatro.home.HomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

import app.common.AppHelper;
import app.common.LoginPrefs;
import app.databinding.PaymentBinding;
import app.home.callbacks.ConfirmDialogCallback;
import app.task.model.TokenParams;
import app.util.ApiCallHandler;
import app.util.ApiUrls;
import checkout.listeners.BackClickListener;
import checkout.listeners.CardFocusListener;
import checkout.listeners.ExpiryDateClickListener;
import checkout.listeners.PayClickListener;

/**
 * Card checkout of a consultation, opened by ConsultationActivity when the consultation has to be
 * paid (its consult_id is in the prefs). The pay button checks the card and has a card token made
 * (PayClickListener); BackgroundTask sends the token with checkout_order, whose reply lands in
 * onResponse.
 */
public class CheckOutActivity extends AppCompatActivity implements ApiCallHandler.ResponseListener,
        DatePickerDialog.OnDateSetListener, ConfirmDialogCallback {

    public PaymentBinding binding;
    public LoginPrefs sessionManager;
    /** The card as last entered; PayClickListener sets it on each pay tap. */
    public TokenParams.Builder cardBuilder;
    /** The expiry picked in the month/year dialog (month 1-12, four-digit year); empty until one is picked. */
    public String expiryMonth = "";
    public String expiryYear = "";
    /** Shown while the card token is made; progressDialog and loadingDialog are the same dialog. */
    public ProgressDialog progressDialog;
    public ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_out);
        sessionManager = new LoginPrefs(this);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so Back cannot close it while the card token is being made; only a
        // dismiss in code takes it down.
        progressDialog.setCancelable(false);
        // An alias, not a second dialog: showing or dismissing either name acts on the same
        // window.
        loadingDialog = progressDialog;
        binding.iconIv.setOnClickListener(new BackClickListener(this));
        // The expiry is picked, not typed: a tap opens the month/year dialog, and focus that reaches
        // the field from the keyboard's next key goes on to the CVV.
        binding.expiryDateInput.setFocusableInTouchMode(false);
        binding.expiryDateInput.setOnClickListener(new ExpiryDateClickListener(this));
        binding.expiryDateInput.setOnFocusChangeListener(new CardFocusListener(this));
        // The card number field keeps the back key from the keyboard, so it closes the keyboard here.
        binding.cardNumberInput.setOnBackButtonListener(this::hideKeyboard);
        binding.payMb.setOnClickListener(new PayClickListener(this));
    }

    /**
     * Hides the keyboard opened for the card number field and takes focus off that field.
     */
    private void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.cardNumberInput.getWindowToken(), 0);
        binding.cardNumberInput.clearFocus();
    }

    /**
     * The month/year dialog's choice; it passes the month as 1-12 (not DatePicker's 0-11) and no day.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The month is kept unpadded. Only the shown text pads it: month 7 is stored as "7" but
        // shown as "07/" followed by the full year.
        expiryMonth = String.valueOf(month);
        expiryYear = String.valueOf(year);
        // Locale.US keeps the digits ASCII whatever the device language is.
        binding.expiryDateInput.setText(String.format(Locale.US, "%02d/%d", month, year));
    }

    @Override
    public void onResponse(String response, String url, boolean filters) throws JSONException {
        // Only the payment call's reply is handled. Replies from any other url are ignored.
        if (url.contains(ApiUrls.PAYMENT)) {
            // A reply that is not a JSON object throws JSONException to the caller.
            JSONObject reply = new JSONObject(response);
            // A reply without a message gives an empty string, so the dialog shows no text.
            String message = reply.optString("message");
            // A paid consultation leads home once the dialog is closed (onConfirm); a refused
            // payment only shows the server's message, and the card can be tried again.
            String action = reply.optString("status").equals("success") ? "intentClick" : "";
            AppHelper.helpers.showAlertDialog(this, message, action, false, "", getString(R.string.ok), "", true, false, "", null, null);
        }
    }

    @Override
    public void onFailure(String url, String response) {
        // Every failed call, not only the payment, shows this generic message. It passes an empty
        // action, as a refused payment does.
        AppHelper.helpers.showAlertDialog(this, getString(R.string.something_went_wrong), "", false, "", getString(R.string.ok), "", true, false, "", null, null);
    }

    @Override
    public void onConfirm(String type, Dialog dialog, String from, Dialog secondDialog) {
        // Home, with the consultation form and this screen taken off the back stack.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("from", "consultation");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Also ends this screen when no HomeActivity is in the task, since CLEAR_TOP then has
        // nothing to clear.
        finish();
    }
}
