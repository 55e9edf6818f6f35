/*
 * Captures a filmography section, with a heading text, a see-all text and a RecyclerView inside a
 * LinearLayout root, and has no variables or observed fields. The children are looked up by
 * resource id at indices 1 to 3 and the root takes index 0. executeBindings only clears the dirty
 * flag, so this class simply exposes the views.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProfileFilmographyBinding extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        // The heading maps to index 1, the see-all text to 2 and the recycler view to 3.
        sViewsWithIds.put(com.bt.bms.R.id.profile_activity_text_filmography, 1);
        sViewsWithIds.put(com.bt.bms.R.id.profile_activity_text_filmography_see_all, 2);
        sViewsWithIds.put(com.bt.bms.R.id.profile_activity_filmography_recycler_view, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    // runtime flags
    private long mDirtyFlags;

    public ProfileFilmographyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root LinearLayout plus the three id-mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileFilmographyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots; the recycler view (index 3) is passed first, then the heading (1)
        // and the see-all text (2).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[1]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's mapping tag is cleared once it has been captured.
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
            // Flag 1 marks a pending bind until executeBindings runs, which hasPendingBindings
            // reports.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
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
        // No values are bound, so the pass just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
