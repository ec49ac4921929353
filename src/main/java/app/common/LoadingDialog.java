package app.common;

import android.app.Dialog;
import android.content.Context;

/**
 * A themed dialog whose content the caller sets (the home search sheet); the search results
 * screen dismisses it once the results are in.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
