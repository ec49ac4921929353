/*
 * Error handler for the card token request: it logs the exception, dismisses the activity's
 * progress dialog shown before the request, and shows an alert built from the something_went_wrong
 * and ok strings.
 */
package checkout.listeners;

import android.util.Log;

import app.common.AppHelper;
import com.zaltatro.R;
import com.zaltatro.view.activites.CheckOutActivity;
import app.task.ErrorCallback;

public class PaymentErrorCallback extends ErrorCallback {
    public final CheckOutActivity activity;

    public PaymentErrorCallback(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Exception e) {
        Log.e("Stripe", e.toString());
        activity.progressDialog.dismiss();
        AppHelper.helpers.showAlertDialog(activity, activity.getResources().getString(R.string.something_went_wrong), "", false, "", activity.getResources().getString(R.string.ok), "", true, false, "", null, null);
    }
}
