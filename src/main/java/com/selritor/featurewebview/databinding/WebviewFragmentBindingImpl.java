/*
 * Connects the webview fragment host layout to WebviewFragmentBinding. mapBindings fills a
 * two-slot array, with the root LinearLayout in slot 0 and the fragment container, located by its
 * id, in slot 1; the constructor casts slot 1 for the base class. No expressions are bound, so the
 * dirty flag set by invalidateAll only signals a pending rebind, and executeBindings just clears
 * it.
 */
package com.selritor.featurewebview.databinding;


import com.selritor.featurewebview.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebviewFragmentBindingImpl extends WebviewFragmentBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.webview_fragment_container, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // Properties for invalidateAll
    private long mDirtyFlags = -1L;

    public WebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 must cover every slot index used below; adding an id to sViewsWithIds at slot 2
        // would need 3 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings report false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
