/*
 * Keeps typed references to a RecyclerView and an included layout's binding, stored as listView
 * and includedLayout when a subclass constructs it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final ImageCardBinding2 includedLayout;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , ImageCardBinding2 imagePairView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = recyclerView;
        // includedLayout holds a binding object, not a view.
        this.includedLayout = imagePairView;
    }
}
