/*
 * Declares the views of a post screen layout that a data-binding class exposes as final fields: an
 * ad area with its banner, the data and no-data areas, a get-started button, a stories area, and
 * tabs over a ViewPager2. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores the eight views it is given.
 */
package com.zaltatro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final LinearLayout storiesLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, AdView adView, RelativeLayout dataLayout,
      MaterialButton getStartedButton, LinearLayout noDataLayout, LinearLayout storiesLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Java requires the superclass call first, and ViewDataBinding uses _localFieldCount to size
    // its tracking of observed variables before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adView = adView;
    this.dataLayout = dataLayout;
    this.getStartedButton = getStartedButton;
    this.noDataLayout = noDataLayout;
    this.storiesLayout = storiesLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
