/*
 * Focus handler that, whenever its view gains focus, moves focus on to the activity's CVV input
 * after making that input focusable; losing focus changes nothing.
 */
package checkout.listeners;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.view.activites.CheckOutActivity;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final CheckOutActivity activity;

    public CardFocusListener(CheckOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // requestFocus does nothing on a view that cannot take focus, so both flags are set
            // before the request.
            activity.binding.cvvInput.setFocusableInTouchMode(true);
            activity.binding.cvvInput.setFocusable(true);
            TextInputEditText cvvInput = activity.binding.cvvInput;
            cvvInput.requestFocus(cvvInput.getText().length());
        }
    }
}
