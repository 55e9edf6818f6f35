/*
 * Captures a streaming prompt, a message TextView and a join MaterialButton inside a LinearLayout
 * root, with no variables or observed fields. The two children are found by resource id at indices
 * 1 and 2, and the root fills index 0. executeBindings only clears the dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StreamingJoinBinding extends ButtonTextBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // The message maps to index 1 and the join button to index 2.
        sViewsWithIds.put(com.bt.bms.R.id.streaming_message, 1);
        sViewsWithIds.put(com.bt.bms.R.id.join_now_btn, 2);
    }
    private final android.widget.LinearLayout rootLayout;
    // runtime flags
    private long mDirtyFlags;

    public StreamingJoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StreamingJoinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the button at index 2 is passed before the message at index 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 marks a bind as pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
