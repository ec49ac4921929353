/*
 * Builds the view binding for the card payment screen. A static table maps each view id to a slot
 * number. The public constructor has the data binding library fill an array from the inflated root
 * using that table. The private constructor casts each slot and passes it to the parent. The
 * constructor then sets a single dirty flag and requests a rebind; executeBindings clears the
 * flag, so hasPendingBindings reports false from then on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaltatro.R;
import com.zaltatro.utils.AutoScrollViewPager;
import com.zaltatro.utils.CreditCardEditText;

import androidx.databinding.DataBindingComponent;

public class CardPaymentBinding extends PaymentBinding
{

	/**
	 * Starts nonzero. The constructor's final invalidateAll call replaces -1 with 1, and
	 * executeBindings sets it to 0.
	 */
	public long	dirtyFlags	= -1;
	public final RelativeLayout rootLayout;

	/**
	 * Filled once when the class loads and shared by every instance. Each slot number must stay
	 * below the array size passed to mapBindings.
	 */
	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.back_iv			, 1 );
		viewIdMap.put( R.id.checkout_card_number_et, 2 );
		viewIdMap.put( R.id.checkout_card_name_et, 3 );
		viewIdMap.put( R.id.checkout_date_et	, 4 );
		viewIdMap.put( R.id.checkout_cvv_et	, 5 );
		viewIdMap.put( R.id.info_cb			, 6 );
		viewIdMap.put( R.id.makePaymentBtn	, 7 );
		viewIdMap.put( R.id.home_add_rv		, 8);
		viewIdMap.put( R.id.add_vp			, 9 );
	}

	public CardPaymentBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 10 is one slot for the root at index 0 plus the nine ids in viewIdMap. Adding
		// an id to the table means raising this count.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private CardPaymentBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// If a mapped id is absent from the layout, its slot stays null and null is passed on. A
		// view of a different class makes its cast throw ClassCastException during construction.
		super(bindingComponent, root, 0 , (AutoScrollViewPager) bindings[9], (AppCompatImageView) bindings[1], (TextInputEditText) bindings[3], (CreditCardEditText) bindings[2], (TextInputEditText) bindings[5], (TextInputEditText) bindings[4], (RecyclerView) bindings[8], (AppCompatCheckBox) bindings[6], (MaterialButton) bindings[7]  );
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null );

		// Stores this binding on the root under a keyed tag, which is separate from the plain tag
		// cleared above. This is how the binding can be found again from the view.
		root.setTag( R.id.dataBinding , this );
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		// nothing is bound; only the dirty flags are cleared
		synchronized( this )
		{
		dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized( this )
		{
			if( dirtyFlags != 0 )
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized( this )
		{
			dirtyFlags = 1;
		}
		requestRebind();
	}


}
