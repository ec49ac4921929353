package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zaltatro.activities.ProfileDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileDetailsLinkClickListener implements View.OnClickListener {

    public final ProfileDetailsActivity activity;

    public ProfileDetailsLinkClickListener(ProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ProfileDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Empty text does nothing. The text is read again below instead of being reused.
        if (activity.getBinding().amountTv.getText().toString().length() > 0) {
            String link = activity.getBinding().amountTv.getText().toString();
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(link, "link");
            if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
                link = Intrinsics.stringPlus("https://", link);
            }
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        }
    }
}
