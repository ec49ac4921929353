/*
 * Holds a yes and a no radio button and a single spinner for a document form. The spinner is
 * exposed under three field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentFormBaseBinding extends ViewDataBinding {
    public final RadioButton docNoRb;

    public final RadioButton docYesRb;

    public final AppCompatSpinner transportationSpr;
    // The same views under the names the screens read.
    public final AppCompatSpinner transportSpinner;
    public final AppCompatSpinner transportMediaSpinner;

    public DocumentFormBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final RadioButton docNoRb, final RadioButton docYesRb,
        final LinearLayout step1Ll, final AppCompatSpinner transportationSpr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docNoRb = docNoRb;
        this.docYesRb = docYesRb;
        this.transportationSpr = transportationSpr;
        // transportationSpr, transportSpinner and transportMediaSpinner all refer to the one
        // spinner passed in. An adapter or selection set through any of them is seen through all
        // three.
        this.transportSpinner = transportationSpr;
        this.transportMediaSpinner = transportationSpr;
    }
}
