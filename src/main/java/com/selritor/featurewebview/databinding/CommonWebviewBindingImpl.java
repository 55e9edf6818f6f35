/*
 * Wires the common webview layout to its binding: the constructor collects the views into an array
 * and hands them to the base class in its parameter order. The layout binds no variables or
 * expressions, so the dirty-flag cycle only tracks whether a rebind is pending, and
 * executeBindings has nothing to write to the views.
 */
package com.selritor.featurewebview.databinding;


import com.selritor.featurewebview.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CommonWebviewBindingImpl extends CommonWebviewBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.app_bar_common_webview, 1);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.common_webview_toolbar, 2);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.iv_back_webView, 3);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.tv_toolbar_webView, 4);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.iv_cross_button, 5);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.fl_common_webView_frag_container, 6);
    }

    // views
    private final ConstraintLayout mboundView0;

    // Properties for invalidateAll
    private long mDirtyFlags = -1L;

    public CommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: slots 1 to 6 from sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with 1 and schedules the first rebind, which
        // executeBindings clears to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1 before invalidateAll runs, counts as
            // pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
