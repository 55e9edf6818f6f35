/*
 * Connects a layout whose root is a single TextView to SimpleBaseBinding, with no child ids to map
 * and no variables. The dirty flag goes from set to clear without touching the view, so this
 * binding never sets the text.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextItemBinding extends SimpleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Null because no child view has an id to map; only the root is collected.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS = null;

    private final TextView messageText;

    private long mDirtyFlags = -1;

    public SingleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because index 0 receives the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_VIEW_IDS));
    }

    private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass; the TextView is kept in this class's private
        // field.
        super(bindingComponent, root, 0

        );
        this.messageText = (TextView) bindings[0];
        // Clears the TextView's tag once mapping is done, then records this binding on the root.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
