/*
 * Wires a single MaterialButton to PaginationCallbacks.onRetry. The constructor builds one click
 * listener that routes to onItemClick. executeBindings attaches that listener only on a full
 * refresh (bit 0x2), while setting the callbacks (bit 0x1) only stores the reference. Because
 * onItemClick reads the field at click time, callbacks set after the listener is attached still
 * receive the click.
 */
package com.zenreno.dynuiengine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.dynuiengine.BR;
import com.zenreno.dynuiengine.views.widget.pagination.PaginationCallbacks;

public class PaginationWidgetBindingImpl extends PaginationWidgetBinding implements com.zenreno.dynuiengine.generated.callback.OnClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final com.google.android.material.button.MaterialButton button;
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1;

    public PaginationWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the button is the layout's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaginationWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.button = (com.google.android.material.button.MaterialButton) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        // Built once, so the same listener instance is reused on every rebind.
        this.clickListener = new com.zenreno.dynuiengine.generated.callback.OnClickCallback(this, 1);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The callbacks arrive under BR.presenter, even though the field is named
        // paginationViewModel.
        if (BR.presenter == variableId) {
            setPaginationViewModel((PaginationCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaginationViewModel(PaginationCallbacks PaginationViewModel) {
        this.paginationViewModel = PaginationViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit matters here; e.g. after setPaginationViewModel alone
        // dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.zenreno.dynuiengine.views.widget.pagination.PaginationCallbacks paginationViewModel = this.paginationViewModel;
        boolean paginationViewModelJavaLangObjectNull = false;



        paginationViewModelJavaLangObjectNull = (paginationViewModel) != (null);
        if (paginationViewModelJavaLangObjectNull) {

            paginationViewModel.onRetry();
        }
    }
}
