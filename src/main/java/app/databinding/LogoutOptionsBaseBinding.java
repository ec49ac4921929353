/*
 * Holds the cancel and logout containers of a logout options layout, so a caller can reach each
 * one without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LogoutOptionsBaseBinding extends ViewDataBinding {
    public final LinearLayout cancelLl;

    public final LinearLayout logoutLl;

    public LogoutOptionsBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final LinearLayout cancelLl,
        final LinearLayout logoutLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLl = cancelLl;
        this.logoutLl = logoutLl;
    }
}
