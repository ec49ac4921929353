/*
 * Holds the views of a card payment form: a pager, an icon, four card-entry fields, a saved-cards
 * list, a save check box and a pay button. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the views. It then sets a second set of fields to the
 * same objects, so each widget can be reached under two names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.utils.AutoScrollViewPager;
import com.zaltatro.utils.CreditCardEditText;

public abstract class PaymentBinding extends ViewDataBinding {

    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AutoScrollViewPager pagerVp,
                             AppCompatImageView iconIv,
                             TextInputEditText cardEt, CreditCardEditText numberEt, TextInputEditText dateEt, TextInputEditText cardNameEt,
                             RecyclerView cardsRv,
                             AppCompatCheckBox saveCb,
                             MaterialButton payMb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerVp = pagerVp;
        this.iconIv = iconIv;
        // Parameter and field names do not line up one to one; this block fixes which view each
        // first-set field holds, and the block below must keep the same choices for the pairs to
        // share widgets.
        this.cardNumberEt = cardEt;
        this.cardEt = numberEt;
        this.cvvEt = dateEt;
        this.expiryEt = cardNameEt;
        this.cardsRv = cardsRv;
        this.saveCb = saveCb;
        this.payMb = payMb;

        // Resulting pairs: cardNumberInput with cardEt, cardNameInput with cardNumberEt,
        // expiryDateInput with expiryEt, cvvInput with cvvEt, confirmCheckBox with saveCb.
        this.cardNumberInput = numberEt;
        this.cardNameInput = cardEt;
        this.expiryDateInput = cardNameEt;
        this.cvvInput = dateEt;
        this.confirmCheckBox = saveCb;
    }

    public final AutoScrollViewPager pagerVp;
    public final AppCompatImageView iconIv;
    public final TextInputEditText cardNumberEt;
    /**
     * The only CreditCardEditText field in the first set; cardNumberInput holds the same object.
     */
    public final CreditCardEditText cardEt;
    public final TextInputEditText cvvEt;
    public final TextInputEditText expiryEt;
    public final RecyclerView cardsRv;
    public final AppCompatCheckBox saveCb;
    public final MaterialButton payMb;
    // The same views under the names the screens read.
    public final CreditCardEditText cardNumberInput;
    public final TextInputEditText cardNameInput;
    public final TextInputEditText expiryDateInput;
    public final TextInputEditText cvvInput;
    public final AppCompatCheckBox confirmCheckBox;
}
