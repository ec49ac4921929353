/*
 * Builds the binding for a card showing a logo image, a title and an info icon, with a CardView as
 * its root. Three ids map to slots 1 to 3. The constructor casts those slots for the parent and
 * keeps the root card in its own field. A dirty flag records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class LogoCardBinding extends ImageTextBinding
{

	public long	dirtyFlags	= -1;
	/**
	 * Holds the view at slot 0, which is cast to CardView, so the layout's root must be a
	 * CardView.
	 */
	public final CardView rootCard;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.logo_iv, 1 );
		viewIdMap.put( R.id.title_tv , 2 );
		viewIdMap.put( R.id.infoIv, 3 );
	}

	public LogoCardBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 4 is the root plus the three mapped ids.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private LogoCardBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The info icon in slot 3 is passed before the logo in slot 1. Both are
		// AppCompatImageView, so a swap here would compile without error.
		super(bindingComponent, root, 0 , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]  );
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag(null );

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
