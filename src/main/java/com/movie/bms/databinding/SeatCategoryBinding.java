/*
 * Binds a seat category row, made of a radio button with name, price and status texts, with no
 * binding variables. The id table maps four ids to slots 1–4, and the constructor maps a five-slot
 * array and passes all of it, root included, to RadioOptionBinding2. Unlike the layouts that keep
 * the root in their own field, this class reaches it through the inherited container. Rebinding
 * only clears the dirty flags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class SeatCategoryBinding extends RadioOptionBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.seat_layout_radio_category, 1);
        sparseIntArray.put(R.id.tv_category_name, 2);
        sparseIntArray.put(R.id.tv_cateory_price, 3);
        sparseIntArray.put(R.id.tv_category_status, 4);
    }

    public SeatCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SeatCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Status (slot 4) is passed before price (slot 3); both are TextViews, so only matching
        // the superclass order keeps them from swapping.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (AppCompatRadioButton) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // container is the inherited field holding slot 0, the RelativeLayout root, so this clears
        // the root's binding tag before setRootTag attaches this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
