/*
 * Connects the developer configuration layout to DeveloperConfigBinding: a static id-to-slot table
 * lets mapBindings collect the views into an array, and the constructor casts each slot to the
 * type the base class expects. No variables or expressions are bound, so the dirty flag only marks
 * a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.selritor.featurewebview.databinding;


import com.selritor.featurewebview.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DeveloperConfigBindingImpl extends DeveloperConfigBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 5 come from these ids; slot 0 is the root LinearLayout. The base constructor
     * takes the views in its own order, so for example configInput reads slot 3 and urlInput reads
     * slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.link_webview_documentation, 1);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.url_input_developer_config, 2);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.config_input_developer_config, 3);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.domain_whitelisted_switch, 4);
        sViewsWithIds.put(com.selritor.featurewebview.ViewIds.submit_button_developer_config, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // Properties for invalidateAll
    private long mDirtyFlags = -1L;

    public DeveloperConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array length, one root slot plus five id slots; adding ids to the table
        // requires raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeveloperConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due.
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
