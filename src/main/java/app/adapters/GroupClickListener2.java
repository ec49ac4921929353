/*
 * Opens a group's picture in the AppHelper image viewer when the view is tapped. It passes the
 * adapter's context and the GroupChatModel's picture, name and description, all captured when the
 * listener was built.
 */
package app.adapters;

import android.view.View;

import app.common.AppHelper;
import app.model.GroupChatModel;
import kotlin.jvm.internal.Intrinsics;

public final class GroupClickListener2 implements View.OnClickListener {
    public final GroupChatModel model;
    public final GroupChatAdapter adapter;

    public GroupClickListener2(GroupChatModel model, GroupChatAdapter adapter) {
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        GroupChatModel model = this.model;
        GroupChatAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // An empty groupPic means there is no picture, so the tap does nothing.
        if ((model.groupPic.length() > 0 ? 1 : 0) != 0) {
            AppHelper.Companion.showImage$default(AppHelper.Companion, adapter.getContext(), null, model.groupPic, model.groupName, model.groupDescription, null, null, "group_pic", 98);
        }
    }
}
