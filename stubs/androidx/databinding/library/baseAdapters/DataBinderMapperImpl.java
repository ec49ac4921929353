// Stands in for the androidx.databinding runtime (not served at any version): the mapper of the
// base-adapters library, which com.zaltatro.DataBinderMapperImpl lists as its dependency. That
// library ships no layouts, so it never claims a layout and the app mapper's answer stands.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // No layout of this library has a binding, so every layout id is unknown here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Same as above for layouts with several roots.
        return null;
    }
}
