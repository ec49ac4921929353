// Stands in for the androidx.databinding runtime (not served at any version): the base of every
// generated binding. It finds the bound views of an inflated tree, keeps the root, and runs a
// binding's executeBindings() when it has pending work, on the main thread after requestRebind().
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** Tag prefix of a view bound by its index: "binding_N" puts the view at slot N. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Tag prefix of a layout's root view: "layout/NAME_N" (or "layout-QUALIFIER/NAME_N"). */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /** Key of the root-view tag that holds the binding: the id resource named dataBinding. */
    private static int sBindingTagKey;

    private final View mRoot;

    /** The binding whose layout includes this one; it then rebinds this one with itself. */
    public ViewDataBinding mContainingBinding;

    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * @param bindingComponent passed through by the bindings; none of them reads it back
     * @param localFieldCount  the number of observable fields the binding watches; the bindings of
     *                         this app bind no variables, so nothing is watched here
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are dropped here; the library keeps the component
        // and makes one field listener per counted field.
        mRoot = root;
    }

    /** Marks every binding expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** True while a binding expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Applies the dirty binding expressions to the views. */
    protected abstract void executeBindings();

    /** The outermost view of the bound layout. */
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending bindings now, from the outermost containing binding down; an included binding
     * called from its container's executeBindings runs its own.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null || mContainingBinding.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    /** Runs this binding's pending bindings; a call made while they run asks for another rebind. */
    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules executePendingBindings() once on the main thread; an included binding defers to its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts at once to the main looper; the library waits for the next frame through
        // Choreographer.
        mUiHandler.post(mRebindRunnable);
    }

    /** Makes this binding the container of an included binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stores this binding on the root view, where the tree walk of an outer binding finds it. */
    protected void setRootTag(View view) {
        view.setTag(bindingTagKey(view), this);
    }

    /** The binding stored on a root view, or null. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(bindingTagKey(view));
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private static int bindingTagKey(View view) {
        if (sBindingTagKey == 0) {
            sBindingTagKey = view.getResources().getIdentifier("dataBinding", "id",
                    view.getContext().getPackageName());
        }
        return sBindingTagKey;
    }

    /** Inflates layoutId and binds it, as DataBindingUtil.inflate does. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root and returns its bound views by slot: the root and views tagged
     * "binding_N" by their tag number, views with an id in viewsWithIds by the mapped index, and
     * layouts included under a tagged view (as registered in includes) as their own bindings.
     * The tags stay on the views; the binding clears them once it has read its slots.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!isRoot && getBinding(view) != null) {
            // The subtree belongs to a binding of its own.
            return;
        }
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                // A suffix that isn't a number throws NumberFormatException here; the library
                // leaves such a root unbound.
                slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = Integer.parseInt(text.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a tagged view (slot >= 0) can have layouts included under it.
            if (slot < 0 || includes == null
                    || !bindInclude(bindingComponent, child, bindings, includes, slot)) {
                mapBindings(bindingComponent, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * Binds child as a layout included under the view at parentSlot when its root tag names one of
     * the layouts registered there, taking the first free slot for that layout name.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        String[] layouts = includes.layouts[parentSlot];
        Object tag = child.getTag();
        if (layouts == null || !(tag instanceof String)) {
            return false;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        int underscore = text.lastIndexOf('_');
        // Any numbered root tag is taken as a single-view include; the library starts only from a
        // "_0" tag and also binds the several roots of a merge layout.
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return false;
        }
        String name = text.substring(slash + 1, underscore);
        for (int k = 0; k < layouts.length; k++) {
            int index = includes.indexes[parentSlot][k];
            if (layouts[k].equals(name) && bindings[index] == null) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    /** The layouts included under each tagged view, by the slot of that view. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Registers the layouts included under the view at index, their slots and layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
