/*
 * Holds a RecyclerView and an AppCompatTextView title for a subclass that finds them in its
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding  {

    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;

    /**
     * Takes the RecyclerView first and the title second; a subclass must pass them in this order.
     */
    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = title;
    }

}
