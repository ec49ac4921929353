package app.common;

import android.app.Activity;
import android.view.View;

public final class PostVideoClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Opens the media picker tagged "postVideo", passing the allowEdit flag through; the dialog
     * closes right after launch.
     */
    public final d.s.c.m_2 fragment;
    public final boolean allowEdit;
    public final e.k.b.e.i.d_2 dialog;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        d.s.c.m_2 fragment = this.fragment;
        boolean allowEdit = this.allowEdit;
        e.k.b.e.i.d_2 dialog = this.dialog;
        AppHelper.helpers.openMediaPicker(activity, fragment, "", false, false, true, false, false, allowEdit, "postVideo");
        dialog.dismiss();
    }

    public PostVideoClickListener(Activity activity, d.s.c.m_2 fragment, boolean allowEdit, e.k.b.e.i.d_2 dialog) {
        this.activity = activity;
        this.fragment = fragment;
        this.allowEdit = allowEdit;
        this.dialog = dialog;
    }
}
