/*
 * Opens the shared media picker from the add-post-ad screen, tagged "profilePic", with an empty
 * string, no second argument, and only the last boolean flag set to true.
 */
package app.listeners;

import android.view.View;

import com.zaltatro.activities.AddPostAdActivity;

import app.common.AppHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AddPostAdProfilePicListener implements View.OnClickListener {
    public final AddPostAdActivity activity;

    public AddPostAdProfilePicListener(AddPostAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddPostAdActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppHelper.companion.showMediaPicker(activity, null, "", false, false, false, false, false, true, "profilePic");
    }
}
