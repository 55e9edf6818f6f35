/*
 * Binds an offers screen whose LinearLayout root and RelativeLayout content area each include
 * another layout. A toolbar, back icon, title, progress bar and a ViewStub are also mapped by id.
 * The constructor registers the two included bindings and the stub proxy with this binding, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the included
 * bindings. This binding writes nothing to views itself: a rebind only runs the children's pending
 * bindings, and the stub's binding only after the stub is inflated.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OffersBindingImpl extends ContentToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The view in slot 0 includes offers_search_view at slot 2, and the
        // view in slot 1 includes offers_recycler_view at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"offers_search_view"}, new int[]{2}, new int[]{com.bt.bms.R.layout.offers_search_view});
        sIncludes.setIncludes(1, new String[]{"offers_recycler_view"}, new int[]{3}, new int[]{com.bt.bms.R.layout.offers_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar, 4);
        sViewsWithIds.put(com.bt.bms.R.id.iv_back, 5);
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar_rightside_tv, 6);
        sViewsWithIds.put(com.bt.bms.R.id.offers_toolbar_tv_title, 7);
        sViewsWithIds.put(com.bt.bms.R.id.vs_marketingAds, 8);
        sViewsWithIds.put(com.bt.bms.R.id.offers_hamburger_list_activity_pbLoader, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    public OffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields, matching ids 0 and 1 in onFieldChange. Slots 2 and
        // 3 are cast to the included bindings, and slot 8 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 2
            , (com.movie.bms.databinding.IncludedToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.movie.bms.databinding.IncludedLoaderBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Registering each included binding as a child lets this binding's lifecycle and rebind
        // calls reach it.
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedLoader);
        // lifecycleOwner is the base's ViewStubProxy field; linking it to this binding lets the
        // binding made when the stub inflates become a child of this one.
        lifecycleOwner.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding fully dirty and forces both included bindings to rebind
                // everything; the stub's binding is not invalidated here.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader binding and 1 is the toolbar binding; any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerViewModel((com.movie.bms.databinding.IncludedLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.movie.bms.databinding.IncludedToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.movie.bms.databinding.IncludedToolbarBinding includedToolbar, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which lets the base schedule a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewModel(com.movie.bms.databinding.IncludedLoaderBinding includedLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner; the stub's binding is not given one here.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Included bindings run in a fixed order, toolbar then loader.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedLoader);
        // getBinding stays null until the stub has been inflated, so the stub's bindings run only
        // after that.
        if ((lifecycleOwner.getBinding()) != null) {
            ViewDataBinding.executeBindingsOn(lifecycleOwner.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerViewModel
        flag 1 (0x2L): searchViewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
