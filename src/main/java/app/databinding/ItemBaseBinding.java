/*
 * Abstract base holding an item row's title, description, icon and container views, all passed in
 * by a subclass constructor. rowCountryIv is a second name for the icon.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLl;
    @NonNull
    public final TextView descTv;
    @NonNull
    public final AppCompatImageView iconIv;
    @NonNull
    public final TextView titleTv;
    // The same views under the names the screens read.
    public final AppCompatImageView rowCountryIv;

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView titleTv, AppCompatImageView iconIv, TextView descTv, LinearLayout containerLl) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.descTv = descTv;
        this.containerLl = containerLl;
        // Alias of iconIv, so both fields refer to the same image view.
        this.rowCountryIv = iconIv;
    }


}
