// Stand-in for AndroidX data binding (not served by the registry): a layout's binding, which shows
// the variables set on it when its bindings are executed.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets the layout variable of that id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Shows the variables in the views. */
    protected abstract void executeBindings();

    public void executePendingBindings() {
        // Runs executeBindings on every call, where AndroidX runs it only when bindings are
        // pending.
        executeBindings();
    }

    public void unbind() {
    }
}
