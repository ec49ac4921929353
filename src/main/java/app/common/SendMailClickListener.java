/*
 * Click handler that opens the system chooser over an ACTION_SENDTO mailto intent with a fixed
 * recipient, so the user picks which mail app to write with.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class SendMailClickListener implements View.OnClickListener {

    public final Activity activity;

    public SendMailClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
                handleClick(this.activity, view);
    }
            private static void handleClick(Activity activity, View view) {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:info@mail.example"));
                // The chooser gets an empty title, and startActivity gets no options bundle.
                ContextCompat.startActivity(activity, Intent.createChooser(emailIntent, ""), null);
            }
}
