/*
 * Binds a static offer row. The layout declares no variables and observes nothing, so the class
 * only captures its views and keeps the dirty-flag bookkeeping the data-binding base needs. The
 * root FrameLayout sits in slot 0, and the image, title, description, validity and overlay views
 * are found by id in slots 1 to 5 and handed to the superclass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OfferItemBinding extends AbstractPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.offer_image, 1);
        sViewsWithIds.put(com.bt.bms.R.id.offer_title, 2);
        sViewsWithIds.put(com.bt.bms.R.id.offer_desc, 3);
        sViewsWithIds.put(com.bt.bms.R.id.offer_valid_till, 4);
        sViewsWithIds.put(com.bt.bms.R.id.offer_item_layout_transparent, 5);
    }
    // views
    @NonNull
    private final FrameLayout offerItemLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public OfferItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.offerItemLayout = (FrameLayout) bindings[0];
        this.offerItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report true until executeBindings clears the
            // flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id, including unknown ones, is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, and it lets hasPendingBindings() report no pending changes
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        }
    }
