// Stand-in for androidx.databinding.ViewDataBinding from the androidx data binding runtime
// (androidx.databinding:databinding-runtime), which no registry reachable here serves. Written
// from this app's callers only: the classes in com.caltato.ecom.databinding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the binding classes. It holds the inflated root and finds the views with ids; the
 * subclasses keep their own dirty flags.
 */
public abstract class ViewDataBinding {

    /**
     * Included layouts of a binding. No layout of this app includes another, so the binding
     * classes always pass null and this holds nothing.
     */
    public static class IncludedLayouts {
    }

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * The bindings set no values, so the pass runs at once instead of waiting for the next frame.
     */
    protected void requestRebind() {
        executeBindings();
    }

    /**
     * Keeps this binding on its root view, where bind() finds it again.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Returns an array of numBindings slots: slot 0 holds the root, and each view whose id is a
     * key of viewsWithIds sits in the slot that id maps to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index > 0) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Returns the binding already kept on the view, or builds the one for layoutId.
     */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }
}
