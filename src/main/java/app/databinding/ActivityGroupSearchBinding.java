/*
 * Holds the search screen's back icon, cancel text, empty-result text, search input and results
 * list as final fields set once in the constructor, with two extra names for the input.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView backIcon;

  public final androidx.appcompat.widget.AppCompatTextView cancelText;

  public final androidx.appcompat.widget.AppCompatTextView noDataText;

  public final androidx.appcompat.widget.AppCompatEditText searchInput;

  public final androidx.recyclerview.widget.RecyclerView groupsList;
    // The same views under the names the screens read.
    public final AppCompatEditText searchEdit;
    public final AppCompatEditText searchEditText;

  public ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon,  AppCompatTextView cancelText,  AppCompatTextView noDataText,
       CardView searchCardView,  AppCompatEditText searchInput,  LinearLayout searchLayout,
       androidx.recyclerview.widget.RecyclerView groupsList) {
    // The base class stores the root view and sizes its tracking of observable fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cancelText = cancelText;
    this.noDataText = noDataText;
    this.searchInput = searchInput;
    this.groupsList = groupsList;
        // searchEdit and searchEditText both point at searchInput, so text set or read through any
        // of the three names touches the one input view.
        this.searchEdit = searchInput;
        this.searchEditText = searchInput;
  }
}
