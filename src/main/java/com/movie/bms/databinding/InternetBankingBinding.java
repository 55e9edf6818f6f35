/*
 * Binds an internet-banking screen whose content container holds an included search-bar layout,
 * and keeps that nested binding in step with this one. Static tables tell mapBindings where each
 * view and the include land in a six-slot array; the constructor passes the nested binding and the
 * toolbar views to the superclass and keeps the root and content container. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to searchSection, so a caller
 * drives only this outer binding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InternetBankingBinding extends ActivityInternetBankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The content LinearLayout in slot 1 contains one include, inflated from
        // content_internet_banking, whose binding is stored in slot 2.
        sIncludes.setIncludes(
                1, new String[]{"content_internet_banking"},
                new int[]{2}, new int[]{com.bt.bms.R.layout.content_internet_banking});
        // Slots 0 to 2 are taken by the root, the container and the include, so the ids with views
        // start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.toolbar, 3);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 4);
        sViewsWithIds.put(com.bt.bms.R.id.tabLayoutDivider, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutContent;

    public InternetBankingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetBankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for the nested binding, which onFieldChange
        // hands to onChangeIncludedLayout.
        super(bindingComponent, root, 1
                , (SearchBarBinding2) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // searchSection is the superclass field filled from slot 2; this makes the outer binding
        // its container.
        setContainedBinding(this.searchSection);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidation bit; 0x1 is kept for changes reported by
                // searchSection.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the included views.
        searchSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work in the included layout alone still counts
        // as pending here.
        if (searchSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((SearchBarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind; any other field id from
     * the nested binding is ignored.
     */
    private boolean onChangeIncludedLayout(SearchBarBinding2 IncludedLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner as this one, so both observe lifecycle-aware data
        // under one lifecycle.
        searchSection.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them; the only work left is running searchSection's own pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(searchSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchSection
        flag 1 (0x2L): null
    flag mapping end*/
}
