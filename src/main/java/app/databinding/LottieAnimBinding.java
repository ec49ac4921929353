/*
 * Builds the binding for a layout with a single Lottie animation view under a LinearLayout root.
 * The library maps that one id to slot 1, and the constructor passes the cast animation view to
 * the parent. The dirty flag is set to 1 when the binding is created and cleared to 0 when
 * bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zaltatro.R;

import androidx.databinding.DataBindingComponent;

public class LottieAnimBinding extends LottieBinding
{

	/**
	 * A value of 0 means no rebind is pending; any other value makes hasPendingBindings return
	 * true.
	 */
	public long	dirtyFlags	= -1;
	public final LinearLayout rootLayout;

	public static final SparseIntArray	viewIdMap	= new SparseIntArray();
	static
	{
		viewIdMap.put( R.id.lottie_anim, 1 );
	}

	public LottieAnimBinding( DataBindingComponent bindingComponent, View root)
	{
		// The size 2 is the root at slot 0 plus the animation view at slot 1.
		this( bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap) );
	}

	// bindings holds the views found in root, indexed as in viewIdMap (0 is the root)
	private LottieAnimBinding( DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The cast throws ClassCastException if the view with that id is not a
		// LottieAnimationView.
		super(bindingComponent, root, 0 , (LottieAnimationView) bindings[1]  );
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
		requestRebind();
	}


}
