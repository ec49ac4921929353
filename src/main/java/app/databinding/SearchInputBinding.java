/*
 * Holds a search bar's back icon, text field and button for subclasses; the constructor forwards
 * the component, root and local field count to ViewDataBinding and keeps backIv, searchEt and
 * searchMb in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SearchInputBinding extends ViewDataBinding {

    /**
     * Subclasses pass the four views by position in this order.
     */
    public SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView backIv, AppCompatEditText searchEt, TextView searchTv, MaterialButton searchMb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.searchEt = searchEt;
        this.searchMb = searchMb;

    }

    public final AppCompatImageView backIv;
    public final AppCompatEditText searchEt;
    public final MaterialButton searchMb;

}
