/*
 * Holds an input field and a list for subclasses built from an inflated layout; the constructor
 * forwards the component, root and local field count to ViewDataBinding and stores the two views
 * in matching fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditTextListBinding extends ViewDataBinding {

    public EditTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  final EditText inputEt, final RecyclerView listRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEt = inputEt;
        this.listRv = listRv;

    }

    public final EditText inputEt;
    public final RecyclerView listRv;
}
