/*
 * Builds the binding for a group list item. Eleven view ids map to slots 1 to 11: a time label, a
 * picture area, name and description texts, a join button with its container, and an unread
 * counter. The library fills the slot array from the root, and the private constructor casts each
 * slot and hands the views to the parent. A dirty flag is set on construction and cleared when
 * bindings execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class GroupItemBinding extends CardButtonBinding
{

	public long	dirtyFlags	= -1;
	public final LinearLayout rootLayout;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.timeTv, 1 );
		viewIdMap.put( R.id.pic_rl , 2 );
		viewIdMap.put( R.id.profilePicIv, 3 );
		viewIdMap.put( R.id.receiverLetterTv, 4 );
		viewIdMap.put( R.id.namesLl, 5 );
		viewIdMap.put( R.id.groupNameTv, 6 );
		viewIdMap.put( R.id.groupDescTv, 7 );
		viewIdMap.put( R.id.joinBtnLl, 8 );
		viewIdMap.put( R.id.joinBtn, 9 );
		viewIdMap.put( R.id.unread_ll, 10 );
		viewIdMap.put( R.id.unread_count_tv, 11 );
	}

	public GroupItemBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 12 is the root at index 0 plus the eleven mapped ids.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private GroupItemBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the parent constructor's parameter order, not slot order. For example,
		// slot 7 is passed first and slot 1 ninth, so reordering these casts changes which field
		// each view lands in.
		super(bindingComponent, root, 0 , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (MaterialButton) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (RelativeLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[11], (LinearLayout) bindings[10]  );
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null );

		root.setTag( R.id.dataBinding , this );
		// Runs last, so the flag and the rebind request come only after every view field and the
		// root tag are in place.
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
			// Reads the flag under the same lock that invalidateAll and executeBindings hold when
			// they write it.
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
