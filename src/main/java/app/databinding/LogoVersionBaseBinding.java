/*
 * Keeps only the version text view of a layout; the logo image argument is accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoVersionBaseBinding extends ViewDataBinding  {

    public final AppCompatTextView versionText;

    public LogoVersionBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView logoIv
            , androidx.appcompat.widget.AppCompatTextView versionTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.versionText = versionTv;
    }

}
