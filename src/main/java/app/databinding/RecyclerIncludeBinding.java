/*
 * Holds the views of a screen made of an included toolbar binding and a RecyclerView. The
 * constructor stores them in final fields for a concrete subclass and the screens to read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ImageCardBinding2 toolbarInclude;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCardBinding2 toolbarInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.recyclerView = recyclerView;
  }
}
