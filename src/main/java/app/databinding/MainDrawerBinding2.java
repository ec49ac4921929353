/*
 * Binds a DrawerLayout root that contains two included layouts and a NavigationView with a theme
 * image. The public constructor maps five slots, and the private one passes them to
 * MainDrawerBinding. It then links both include bindings to this object and registers it on the
 * root. The flag methods cover this binding and then both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zaltatro.R;
import androidx.databinding.DataBindingComponent;

public class MainDrawerBinding2 extends MainDrawerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // include_home sits inside the root (slot 0) and its binding goes to slot 2.
        // include_sidemenu sits inside slot 1, the NavigationView, and its binding goes to slot 3.
        // Only R.id.theme_iv is found by id, at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[] {"include_home"}, new int[] {2}, new int[] {R.layout.include_home});
        sIncludes.setIncludes(
                1, new String[] {"include_sidemenu"}, new int[] {3}, new int[] {R.layout.include_sidemenu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_iv, 4);
    }

    public long mDirtyFlags = -1L;
    public MainDrawerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainDrawerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The local field count of 2 matches the two includes. Slot 2 is cast to
        // BottomNavBaseBinding, the base class that HomeBinding extends, and slot 3 to
        // TermsFormBinding.
        super(bindingComponent, root, 2
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (BottomNavBaseBinding) bindings[2]
                , (TermsFormBinding) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[1]
                , (android.widget.ImageView) bindings[4]
        );
        // The drawer root and the NavigationView were found by tag, so both tags are cleared once
        // the fields are set.
        this.drawerLayout.setTag(null);
        // Register this binding as the parent of the included layout bindings
        if(bottomNavBinding != null){bottomNavBinding.mContainingBinding = this;}

        // Links the include to this binding so that its rebind requests are forwarded here.
        if(navHeaderBinding != null){navHeaderBinding.mContainingBinding = this;}

        this.navigationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the own flag, then runs the bottom-nav include before the nav-header include.
     */
    @Override  public void executeBindings() { synchronized (this) { mDirtyFlags = 0L;}
        bottomNavBinding.executePendingBindings(); navHeaderBinding.executePendingBindings();  }

    @Override  public boolean hasPendingBindings() { synchronized (this) {if (mDirtyFlags != 0L) {return true;}}
        if(bottomNavBinding.hasPendingBindings()){ return true;}
        if(navHeaderBinding.hasPendingBindings()){ return true;}
        return false;
    }

    /**
     * The value 0x4 is 1 shifted left by the local field count of 2. Both includes are invalidated
     * before the rebind is requested.
     */
    @Override  public void invalidateAll() {synchronized (this) {mDirtyFlags = 0x4L; }
        bottomNavBinding.invalidateAll();  navHeaderBinding.invalidateAll();
        requestRebind(); }

}
