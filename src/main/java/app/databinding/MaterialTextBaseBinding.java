/*
 * Abstract base binding that stores three MaterialTextView fields, each set once from the views a
 * subclass passes in, in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaterialTextBaseBinding extends ViewDataBinding {

    public static final int unusedFlag = 0;

    public final MaterialTextView firstTextView;

    public final MaterialTextView secondTextView;

    public final MaterialTextView thirdTextView;

    /**
     * The int is passed straight to ViewDataBinding together with the root view.
     */
    public MaterialTextBaseBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(obj, view, i);
        this.firstTextView = materialTextView;
        this.secondTextView = materialTextView2;
        this.thirdTextView = materialTextView3;
    }
}
