/*
 * Binds an offer listing layout: a root LinearLayout, two included layouts, five tagged views and
 * a view stub, all passed to ContentToolbarBinding. Both includes are registered as contained
 * bindings. invalidateAll, hasPendingBindings and executeBindings each act on this binding's own
 * mask first and then on the toolbar and the loader, in that order. There is no variable or
 * observed field, so this binding writes no view itself; a pass only runs the includes.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

/**
 * Binding for the content_hamburger_offer_listing layout. Views are taken by position from the layout's tags and the included layouts.
 */
public class ContentHamburgerOfferListingBindingImpl extends ContentToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 offers_search_view, 4 offers_recycler_view and 8 the stub
        // found by id. Slots 2, 3, 5, 6 and 7 are filled from binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"offers_search_view", "offers_recycler_view"},
            new int[] {1, 4},
            new int[] {R.layout.offers_search_view, R.layout.offers_recycler_view});
        sViewsWithIds = new SparseIntArray();
        // A ViewStub has no binding tag, so it is found by id. Slot 8 is then wrapped in a
        // ViewStubProxy, which binds the stub's content when it inflates.
        sViewsWithIds.put(R.id.vs_marketingAds, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentHamburgerOfferListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentHamburgerOfferListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to IncludedToolbarBinding and slot 4 to IncludedLoaderBinding, matching
        // the include positions in the static block. Moving an include there without changing
        // these casts fails at construction.
        super(bindingComponent, root, 0
            , (com.movie.bms.databinding.IncludedToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.movie.bms.databinding.IncludedLoaderBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]));
        // Both includes send their rebind requests to this binding, so they refresh in the same
        // pass.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedLoader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        // Checked after the toolbar. True from either include, or from this binding's own mask,
        // means a pass is due.
        if (includedLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes' rebinds are routed to this binding, so these calls are what bring them up
        // to date.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
