/*
 * Binds a layout that has no variables or observed fields and only caches its views. The private
 * constructor casts five id-mapped views plus the root out of a six-slot array, clears the root's
 * tag and calls invalidateAll. executeBindings only resets the dirty flags, so hasPendingBindings
 * is true between an invalidation and the next binding pass. setVariable reports every id as
 * accepted without storing anything.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OfferApplyBinding extends RelativeButtonBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each view id is tied to the array slot that the constructor casts. The offer name is
        // slot 4 and the description is slot 5, which are passed to the superclass in the order 5
        // then 4.
        viewsWithIds.put(R.id.apply_layout, 1);
        viewsWithIds.put(R.id.apply_offer_btn, 2);
        viewsWithIds.put(R.id.tv_discount_amount, 3);
        viewsWithIds.put(R.id.tvOfferName, 4);
        viewsWithIds.put(R.id.tvOfferDescription, 5);
    }

    /**
     * All bits start set, and the constructor's invalidateAll immediately replaces them with 1.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public OfferApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private OfferApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (MaterialButton) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to push into the views, so a binding pass only clears
        // the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks that a binding pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, including ids this layout does not declare, and ignores the
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }
}
