/*
 * Pay-button handler that checks the checkout form fields in a fixed order, then validates the
 * card itself, and on success asks TokenClient for a token with PaymentErrorCallback handling
 * errors. Each failed form check picks one string resource, and a single toast at the end shows
 * it. Card-level failures log a reason and show a fixed toast instead. The card builder is stored
 * on the activity, so the failure branch rebuilds the card from it for each check.
 */
package checkout.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zaltatro.R;
import com.zaltatro.view.activites.CheckOutActivity;
import app.task.AuthenticationException;
import app.task.TokenClient;
import app.task.model.TokenParams;

public final class PayClickListener implements View.OnClickListener {
    public final CheckOutActivity activity;

    public PayClickListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int messageId;
        // The length test runs on the raw text, spaces included, so for example 15 characters fall
        // through to enter_card_num while 19 pass on to the name check.
        if (!activity.binding.cardNumberInput.getText().toString().isEmpty() && activity.binding.cardNumberInput.getText().toString().length() >= 16) {
            if (activity.binding.cardNameInput.getText().toString().isEmpty()) {
                messageId = R.string.card_name_empty;
            } else if (activity.binding.expiryDateInput.getText().toString().isEmpty()) {
                messageId = R.string.enter_exp_date;
            } else if (activity.binding.cvvInput.getText().toString().isEmpty()) {
                messageId = R.string.enter_cvv;
            } else {
                if (activity.binding.confirmCheckBox.isChecked()) {
                    // expiryMonth and expiryYear are held on the activity as strings and parsed
                    // here, so a non-numeric value throws NumberFormatException.
                    TokenParams card = (activity.cardBuilder = new TokenParams.Builder(activity.binding.cardNumberInput.getText().toString(), Integer.parseInt(activity.expiryMonth),
                            Integer.parseInt(activity.expiryYear), activity.binding.cvvInput.getText().toString())).build();
                    // The CVC is only validated when the card has one
                    boolean valid = card.cvc == null ? card.validateNumber() && card.validateExpiryDate() : card.validateNumber() && card.validateExpiryDate() && card.validateCVC();
                    Log.e("CheckOutActivity", "buy: " + valid);
                    if (valid) {
                        activity.progressDialog.setTitle("Validating Card");
                        activity.progressDialog.setMessage("Please Wait");
                        activity.progressDialog.show();
                        try {
                            new TokenClient("YOUR_STRIPE_PUBLISHABLE_KEY")
                                    .createToken(activity.cardBuilder.build(),
                                    "YOUR_STRIPE_PUBLISHABLE_KEY",
                                    new PaymentErrorCallback(activity));
                            // The method returns once the request is made, leaving the progress
                            // dialog showing; PaymentErrorCallback dismisses it on error.
                            return;
                        } catch (AuthenticationException exception) {
                            Log.e("CheckOutActivity", "buy: " + exception.getLocalizedMessage());
                            exception.printStackTrace();
                            return;
                        }
                    }
                    String reason;
                    // Reached only for an invalid card: the checks repeat in the same order as
                    // above, so the logged reason names the first check that fails.
                    if (!activity.cardBuilder.build().validateNumber()) {
                        activity.progressDialog.dismiss();
                        reason = "The card number that you entered is invalid";
                    } else if (!activity.cardBuilder.build().validateExpiryDate()) {
                        activity.progressDialog.dismiss();
                        reason = "The expiration date that you entered is invalid";
                    } else {
                        // If the CVC also passes, only a generic line is logged and no toast is
                        // shown.
                        if (activity.cardBuilder.build().validateCVC()) {
                            activity.progressDialog.dismiss();
                            Log.d("Stripe", "The card details that you entered are invalid");
                            return;
                        }
                        activity.progressDialog.dismiss();
                        reason = "The CVC code that you entered is invalid";
                    }
                    Log.d("Stripe", reason);
                    Toast.makeText(activity, "Invalid Card Details", Toast.LENGTH_SHORT).show();
                    return;
                }
                messageId = R.string.confirm_info;
            }
        } else {
            messageId = R.string.enter_card_num;
        }
        // Every form-level failure reaches this point with one resource id, e.g. an empty name
        // gives card_name_empty and an unticked confirm box gives confirm_info.
        String message = activity.getString(messageId);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
