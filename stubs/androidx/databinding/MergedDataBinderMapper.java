// Stands in for the androidx.databinding runtime (not served at any version): a mapper that asks
// a list of mappers in turn, each added with the mappers it depends on. Mappers named by class
// are loaded on the first lookup, so this runtime needs no compile-time link to the app.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    private final Set<Class<?>> mAddedClasses = new HashSet<>();

    private final List<String> mPendingClassNames = new ArrayList<>();

    /** Adds a mapper and, once per class, everything its collectDependencies() names. */
    public synchronized void addMapper(DataBinderMapper mapper) {
        if (mAddedClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Names a mapper class (public, no-argument constructor) to be created on the first lookup. */
    protected synchronized void addMapper(String mapperClassName) {
        mPendingClassNames.add(mapperClassName);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /** Creates the mappers still pending by name, then returns a snapshot of all mappers. */
    private synchronized List<DataBinderMapper> mappers() {
        while (!mPendingClassNames.isEmpty()) {
            String className = mPendingClassNames.remove(0);
            try {
                addMapper((DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A name that can't be loaded throws here; the library's mapper skips it and
                // retries on a later lookup that no mapper answered.
                throw new IllegalStateException("Cannot create data binder mapper " + className, e);
            }
        }
        return new ArrayList<>(mMappers);
    }
}
