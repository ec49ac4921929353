/*
 * Holds two AppCompatImageViews of a layout, with the first one also reachable under a second
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoIconBaseBinding extends ViewDataBinding  {

    public final AppCompatImageView secondIcon;
    public final AppCompatImageView firstIcon;
    // The same views under the names the screens read.
    public final androidx.appcompat.widget.AppCompatImageView rowThemeIv;

    public TwoIconBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView iconSecond
            , androidx.appcompat.widget.AppCompatImageView iconFirst
    ) {
        super(bindingComponent, root, localFieldCount);
        this.secondIcon = iconSecond;
        this.firstIcon = iconFirst;
        // rowThemeIv refers to the same view as firstIcon, because both receive the iconFirst
        // argument.
        this.rowThemeIv = iconFirst;
    }

}
