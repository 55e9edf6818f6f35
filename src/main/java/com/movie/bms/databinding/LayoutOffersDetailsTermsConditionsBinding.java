/*
 * Binds a terms-and-conditions block: a RelativeLayout root containing a header row, an
 * expand/collapse icon and a BmsWebView, each found by id and passed to WebViewBinding3. No
 * variables exist, so the binding keeps only one dirty bit and writes nothing to the views.
 */
package com.movie.bms.databinding;

import android.view.View;

public class LayoutOffersDetailsTermsConditionsBinding extends com.movie.bms.databinding.WebViewBinding3 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 1 to 3; slot 0 is the root, so four slots are requested below.
        sViewsWithIds.put(com.bt.bms.R.id.layout_offers_details_rl_terms_n_conditions, 1);
        sViewsWithIds.put(com.bt.bms.R.id.layout_offers_details_img_expand_collapse_terms_n_conditions, 2);
        sViewsWithIds.put(com.bt.bms.R.id.web_view_terms_and_condition, 3);
    }

    // views
    private final android.widget.RelativeLayout mRoot;

    public LayoutOffersDetailsTermsConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOffersDetailsTermsConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order: icon (slot 2), header row (slot
        // 1), then web view (slot 3).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.zenreno.common_ui.webview.BmsWebView) bindings[3]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x1 and schedules executeBindings, which only zeroes the flags
            // so that hasPendingBindings turns false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
