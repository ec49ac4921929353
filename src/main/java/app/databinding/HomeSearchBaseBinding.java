/*
 * Holds final references to one RelativeLayout, one AppCompatTextView and three
 * AppCompatImageViews of an included layout. Each view except the RelativeLayout is also reachable
 * under one or two extra field names. The constructor matches views by position, and the fields
 * never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeSearchBaseBinding extends ViewDataBinding  {


    public final RelativeLayout searchContainer;
    public final AppCompatTextView hintText;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final AppCompatImageView micIcon;
    // The same views under the names the screens read.
    public final androidx.appcompat.widget.AppCompatTextView searchIcon;
    public final androidx.appcompat.widget.AppCompatImageView logoIv;
    public final androidx.appcompat.widget.AppCompatImageView chatWithUsBadge;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatTextView tvRight;

    /**
     * Inside this constructor the bare name searchIcon means the image parameter, not the field.
     * Only the this. prefix reaches the field.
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
        // The searchIcon image parameter is stored as micIcon here and as chatWithUsBadge below.
        this.micIcon = searchIcon;
        this.searchIcon = searchEt;
        // filtersIcon is stored under three names: trailingIcon, logoIv and ivClose.
        this.logoIv = filtersIcon;
        this.chatWithUsBadge = searchIcon;
        this.ivBack = back;
        this.ivClose = filtersIcon;
        // searchEt is also stored under three names: hintText, searchIcon and tvRight.
        this.tvRight = searchEt;
    }

}
