/*
 * Exposes the two text views of a contact info layout. sendMailBtn is a second name for the
 * contact text view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContactInfoBaseBinding extends ViewDataBinding {
    public final AppCompatTextView contactTv;

    public final AppCompatTextView messageTv;
    // The same views under the names the screens read.
    public final AppCompatTextView sendMailBtn;

    public ContactInfoBaseBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatTextView contactTv,
        final AppCompatTextView messageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactTv = contactTv;
        this.messageTv = messageTv;
        // sendMailBtn and contactTv hold the same object, so text or a listener set through one
        // shows through the other.
        this.sendMailBtn = contactTv;
    }
}
