/*
 * Builds the binding for a dialog that holds a search field above a list. The two view ids map to
 * slots 1 and 2, and the library fills the slot array from the root. The parent receives the field
 * and the list, cast to their types. A dirty flag follows a set-to-1, clear-to-0 cycle driven by
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class CurrencySearchDialogBinding extends EditTextListBinding
{

	public long	dirtyFlags	= -1;
	public final LinearLayout rootLayout;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.dialogCurrencySearchEt, 1 );
		viewIdMap.put( R.id.dialogCurrencylistRv , 2 );
	}

	public CurrencySearchDialogBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 3 covers index 0 for the root plus indices 1 and 2 from viewIdMap.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private CurrencySearchDialogBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0 , (EditText) bindings[1], (RecyclerView) bindings[2]  );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null );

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
		// Called after the lock is released, so the flag already reads 1 by the time a rebind pass
		// clears it.
		requestRebind();
	}


}
