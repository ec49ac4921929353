/*
 * Holds the drawer screen's DrawerLayout, navigation view and menu icon, plus two nested bindings,
 * for a concrete binding, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final app.databinding.BottomNavBaseBinding bottomNavBinding;
    public final app.databinding.TermsFormBinding navHeaderBinding;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final android.widget.ImageView menuIv;

    /**
     * The fourth slot, named termsDescriptionTv, is a TermsFormBinding stored as navHeaderBinding,
     * and the second slot is the nested BottomNavBaseBinding.
     */
    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , app.databinding.BottomNavBaseBinding bottomNavBinding
        , app.databinding.TermsFormBinding termsDescriptionTv
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.ImageView menuIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.bottomNavBinding = bottomNavBinding;
        this.navHeaderBinding = termsDescriptionTv;
        this.navigationView = navigationView;
        this.menuIv = menuIv;
    }
}
