/*
 * Handles a row click in FileListAdapter by opening the tapped attachment through AppHelper's
 * openImage helper. The adapter's fromType and the item's id are added only when fromType is
 * non-empty.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;

import app.common.AppHelper;
import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener2 implements View.OnClickListener {

    public final FileListAdapter adapter;
    /**
     * The row index captured at bind time; it is not updated if the list changes afterwards.
     */
    public final int position;
    public final ProfileAttachmentsModel model;

    @Override
    public final void onClick(View view) {
        FileListAdapter fileListAdapter = this.adapter;
        ProfileAttachmentsModel profileAttachmentsModel = this.model;
        int position = this.position;
        Intrinsics.checkNotNullParameter(fileListAdapter, "this$0");
        Intrinsics.checkNotNullParameter(profileAttachmentsModel, "$model");
        int length = fileListAdapter.fromType.length();
        AppHelper.Helpers helpers = AppHelper.helpers;
        Activity activity = fileListAdapter.getActivity();
        String fromType = length > 0 ? fileListAdapter.fromType : null;
        // The captured position must still be a valid index in list when fromType is non-empty, or
        // get throws.
        String id = length > 0 ? fileListAdapter.list.get(position).id : null;
        // default-argument mask differs depending on whether fromType and id are passed
        int defaultsMask = length > 0 ? 156 : 252;
        AppHelper.Helpers.openImage$default(
            helpers,
            activity,
            profileAttachmentsModel,
            null,
            null,
            null,
            fromType,
            id,
            null,
            defaultsMask
        );
    }

    public ItemActionClickListener2(FileListAdapter fileListAdapter, ProfileAttachmentsModel profileAttachmentsModel,
        int position) {
        this.adapter = fileListAdapter;
        this.model = profileAttachmentsModel;
        this.position = position;
    }
}
