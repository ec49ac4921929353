package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the search bar include: a container, hint text and three icons.
 */
public abstract class HomeSearchBaseBinding extends ViewDataBinding  {


    public final RelativeLayout searchContainer;
    public final AppCompatTextView hintText;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatImageView micIcon;

    /**
     * Parameter names do not match the fields: back becomes leadingIcon, filtersIcon becomes
     * trailingIcon, searchIcon becomes micIcon. The order is what matters.
     */
    public HomeSearchBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView back
            , androidx.appcompat.widget.AppCompatImageView filtersIcon
            , android.widget.RelativeLayout put
            , androidx.appcompat.widget.AppCompatTextView searchEt
            , androidx.appcompat.widget.AppCompatImageView searchIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leadingIcon = back;
        this.trailingIcon = filtersIcon;
        this.searchContainer = put;
        this.hintText = searchEt;
        this.micIcon = searchIcon;
    }

}
