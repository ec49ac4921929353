/*
 * Opens the tapped attachment in AppHelper's image viewer. It hands over the whole
 * ProfileAttachmentsModel and uses the FilesAdapter's activity as context, leaving every other
 * viewer argument null.
 */
package app.adapters;

import android.view.View;

import app.common.AppHelper;
import app.model.ProfileAttachmentsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ModelClickListener implements View.OnClickListener {
    public final FilesAdapter adapter;
    public final ProfileAttachmentsModel model;

    public ModelClickListener(FilesAdapter adapter, ProfileAttachmentsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        FilesAdapter adapter = this.adapter;
        ProfileAttachmentsModel model = this.model;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        AppHelper.Companion.showImage$default(AppHelper.Companion, adapter.getActivity(), model, null, null, null, null, null, null, 252);
    }
}
