/*
 * Holds the views of a tabbed screen: an included toolbar binding, a TabLayout and a ViewPager2.
 * The constructor stores them in final fields for a concrete subclass and the screens to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageCardBinding2 toolbarInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCardBinding2 toolbarInclude, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
