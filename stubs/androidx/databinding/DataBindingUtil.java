// Stands in for the androidx.databinding runtime (not served at any version): inflates a layout
// or sets an activity's content, then binds the new views through the app's mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /**
     * The app's mapper, com.zaltatro.DataBinderMapperImpl, with the mappers it depends on. The real
     * build generates this wiring; here it is named once and created on the first bind.
     */
    private static final MergedDataBinderMapper sMapper = new MergedDataBinderMapper();

    static {
        sMapper.addMapper("com.zaltatro.DataBinderMapperImpl");
    }

    /** The component that bindings get when none is passed; this app sets none. */
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /**
     * Always null in this stub, which has no setDefaultComponent; the library lets an app set a
     * default component.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates layoutId and returns the binding of the views it created. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent != null && attachToParent) {
            // inflate() hands back the parent here, so the new roots are the children it gained.
            int firstNew = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            return bindChildren(bindingComponent, parent, firstNew, layoutId);
        }
        return bind(bindingComponent, inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** Sets layoutId as the activity's content and returns the binding of that content. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds with a null component, where the library passes the default one.
        return bindChildren(null, content, 0, layoutId);
    }

    /** Binds a view tree inflated from layoutId, whose root is root. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Binds the children of parent from index first on, which together came from layoutId. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindChildren(DataBindingComponent bindingComponent,
            ViewGroup parent, int first, int layoutId) {
        int count = parent.getChildCount() - first;
        if (count == 1) {
            return bind(bindingComponent, parent.getChildAt(first), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(first + i);
        }
        return (T) sMapper.getDataBinder(bindingComponent, roots, layoutId);
    }
}
