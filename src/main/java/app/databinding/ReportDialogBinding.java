/*
 * Builds the binding for a report dialog with a heading, a close icon, a message field and a
 * submit button under a RelativeLayout root. Four ids map to slots 1 to 4, the library fills them
 * from the root, and the casts hand each view to the parent. A dirty flag is set when the binding
 * is created and cleared once bindings execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class ReportDialogBinding extends SearchInputBinding
{

	/**
	 * Set to 1 by invalidateAll and to 0 by executeBindings. hasPendingBindings checks it against
	 * 0.
	 */
	public long	dirtyFlags	= -1;
	public final RelativeLayout rootLayout;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.reportTv, 1 );
		viewIdMap.put( R.id.crossMarkIv , 2 );
		viewIdMap.put( R.id.reportMsgEt , 3 );
		viewIdMap.put( R.id.submitBtn , 4 );
	}

	public ReportDialogBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 5 is one root slot plus the four mapped ids.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private ReportDialogBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots are passed in the order 2, 3, 1, 4. The heading in slot 1 is cast only to
		// TextView, so any TextView subclass at that id is accepted.
		super(bindingComponent, root, 0 , (AppCompatImageView) bindings[2], (AppCompatEditText) bindings[3], (TextView) bindings[1], (MaterialButton) bindings[4]  );
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null );

		root.setTag( R.id.dataBinding , this );
		// Sets the flag and requests a rebind only once the root tag is in place.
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
