/*
 * Binds an expandable offers-detail block whose root is a RelativeLayout. mapBindings fills six
 * slots, with five view ids placed in slots 1 to 5. The private constructor passes those views,
 * including the ExpandableLinearLayout in slot 4, to ExpandableInfoBinding. Nothing is observed or
 * bound, so a pass only clears the single dirty bit that invalidateAll sets.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OffersDetailBinding extends ExpandableInfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.offers_details_activity_layout_expand, 1);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.offers_detail_activity_img_expand_collapse, 2);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.offers_detail_activity_txt_header, 3);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.offers_details_expandableLayout, 4);
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.offers_detail_activity_txt_child, 5);
    }
    private final android.widget.RelativeLayout root;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x1, so a
     * fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    public OffersDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 plus the five ids mapped to 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private OffersDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters: slot 2 first, then 5, 3, 1 and 4.
        // Reordering this list hands the wrong view to a field, and a type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[4]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag runs after the root tag is cleared so the root view refers back to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is the whole pass and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
