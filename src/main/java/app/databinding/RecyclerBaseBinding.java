/*
 * Abstract base binding holding a title text view and a RecyclerView, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final AppCompatTextView titleTextView;
 
    public final RecyclerView recyclerView;
    /**
     * The list comes before the title in the parameter list, the reverse of the field order.
     */
    public RecyclerBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.titleTextView = appCompatTextView; 
        this.recyclerView = recyclerView; 
    }
}
