/*
 * Opens a mail client addressed to the support email shown on the help screen, using an
 * ACTION_VIEW intent on a mailto: URI.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.HelpFeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFeedbackEmailClickListener implements View.OnClickListener {

    public final HelpFeedbackActivity activity;

    public HelpFeedbackEmailClickListener(HelpFeedbackActivity helpFeedbackActivity) {
        this.activity = helpFeedbackActivity;
    }

    public final void onClick(View view) {
        HelpFeedbackActivity helpFeedbackActivity = activity;
        CharSequence text = helpFeedbackActivity.getBinding().supportEmailTv.getText();
        // The URI is "mailto:" followed by whatever text the view shows at click time.
        Uri parse = Uri.parse(Intrinsics.stringPlus("mailto:", text));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // Subject and body are the literal strings "email_subject" and "email_body", not resource
        // lookups.
        intent.putExtra("android.intent.extra.SUBJECT", "email_subject");
        intent.putExtra("android.intent.extra.TEXT", "email_body");
        helpFeedbackActivity.startActivity(intent);
    }
}
