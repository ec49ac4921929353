/*
 * Holds the achievements screen's list and header text as final, non-null fields, set once by the
 * constructor after the base class takes the root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final AppCompatTextView headerText;

  public FragmentAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecycler, AppCompatTextView headerText) {
    // The base call must come first; it keeps the root view and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
    this.headerText = headerText;
  }
}
