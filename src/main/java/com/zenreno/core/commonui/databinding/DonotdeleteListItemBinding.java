/*
 * Data binding for a list item layout whose only mapped view is the root and which has no binding
 * expressions. setVariable accepts callback, lifeOwner and viewModel and stores them in
 * ViewBindingBase fields, and executeBindings only clears the dirty flags. The constructor maps
 * one view, clears its tag and calls invalidateAll, so a rebind is requested as soon as the
 * binding exists.
 */
package com.zenreno.core.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class DonotdeleteListItemBinding extends ViewBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final View itemView;

    public DonotdeleteListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DonotdeleteListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemView = (View) bindings[0];
        // Clearing the tag drops the layout tag the mapper checked; setRootTag then records this
        // binding on the root view.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only dirty bit used; the setters below assign without marking anything,
            // so only invalidateAll schedules a rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, the framework's signal that this layout has no such
        // variable.
        if (com.zenreno.core.commonui.BR.callback == variableId) {
            setCallbackData(variable);
        }
        else if (com.zenreno.core.commonui.BR.lifeOwner == variableId) {
            setLifeOwner((LifecycleOwner) variable);
        }
        else if (com.zenreno.core.commonui.BR.viewModel == variableId) {
            setViewModel(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallbackData(@Nullable Object callbackData) {
        this.callbackData = callbackData;
    }

    public void setLifeOwner(@Nullable LifecycleOwner lifeOwner) {
        this.lifeOwner = lifeOwner;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
