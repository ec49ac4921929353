/*
 * Builds the binding for a full-screen story viewer. Thirteen ids map to slots 1 to 13: a top bar,
 * the story image, a spinner and a segmented progress bar, three touch areas, a title row with a
 * close icon, and a description block with an action button. The library fills the slot array from
 * the root, and the constructor casts each slot for the parent. A dirty flag marks a pending
 * rebind until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.zaltatro.R;
import com.stories.progressbar.SegmentedProgressBar;

import androidx.databinding.DataBindingComponent;

public class StoryViewBinding extends StoryStatusBinding
{

	/**
	 * Overwritten with 1 by the constructor's invalidateAll call before the binding is used.
	 */
	public long	dirtyFlags	= -1;
	public final RelativeLayout rootLayout;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.top_ll		, 1 );
		viewIdMap.put( R.id.storyImage		, 2 );
		viewIdMap.put( R.id.progress_bar	, 3 );
		viewIdMap.put( R.id.previous		, 4 );
		viewIdMap.put( R.id.longpress		, 5 );
		viewIdMap.put( R.id.next			, 6 );
		viewIdMap.put( R.id.segmented_progressbar, 7 );
		viewIdMap.put( R.id.titleIv		, 8 );
		viewIdMap.put( R.id.titleTv		, 9 );
		viewIdMap.put( R.id.crossIv		, 10 );
		viewIdMap.put( R.id.description_ll	, 11 );
		viewIdMap.put( R.id.description_tv	, 12 );
		viewIdMap.put( R.id.clickBtn		, 13 );
	}

	public StoryViewBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 14 is the root at index 0 plus the thirteen mapped ids.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private StoryViewBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots 5, 6 and 4 are cast only to View, so any view class at those ids passes. Slot 7
		// must be a SegmentedProgressBar and slot 3 a ProgressBar, or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0 , (MaterialButton) bindings[13], (AppCompatImageView) bindings[10], (LinearLayout) bindings[11], (AppCompatTextView) bindings[12], (View) bindings[5], (View) bindings[6], (View) bindings[4], (ProgressBar) bindings[3], (SegmentedProgressBar) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9], (LinearLayout) bindings[1]  );
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null );

		root.setTag( R.id.dataBinding , this );
		// Runs after the fields and the keyed root tag are set, so the rebind request sees a
		// complete binding.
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
			// A value of 0 means executeBindings has run since the last invalidateAll; any other
			// value means a rebind is still pending.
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
