/*
 * Makes a tap act like the system back key on the contact screen by sending it through the
 * activity's OnBackPressedDispatcher, so any registered back callbacks run before the default
 * handling.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zaltatro.activities.ContactUsActivity;

public final class ContactUsBackClickListener implements android.view.View.OnClickListener {
    public final ContactUsActivity activity;

    public ContactUsBackClickListener(final ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity host = this.activity;
        host.getOnBackPressedDispatcher().onBackPressed();
    }
}
