/*
 * Binds one sub-filter row: the checked text view shows the item's label and reflects its
 * observable selected flag. A tap passes the item to the listener's onSubFilterSelected.
 * setVariable stores the item or listener, marks a bit and requests a rebind. executeBindings
 * observes the item's selected flag as local field 0, so when the flag changes onFieldChange marks
 * bit 0x1 and the check mark is refreshed on the next bind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterClickListener;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;

/**
 * Binds listitem_listingsfilter_secondaryscreen: the sub-filter's label, checked while it is
 * selected; a tap hands the item (variable 2) to the page's listener (variable 3).
 */
public class ListitemListingsfilterSecondaryscreenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label is binding slot 1 and the root layout is slot 0.
        sViewsWithIds.put(R.id.subFilterLabel, 1);
    }

    @NonNull
    public final CheckedTextView subFilterLabel;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private SubFilterListItem mItem;
    @Nullable
    private SubFilterClickListener mListener;

    public ListitemListingsfilterSecondaryscreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListitemListingsfilterSecondaryscreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item's selected flag.
        super(bindingComponent, root, 1);
        this.subFilterLabel = (CheckedTextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is the full-invalidation bit. Any non-zero value makes executeBindings redo
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            // Unlike the listener below, the item is cast directly: an object of another type
            // throws ClassCastException, while null is allowed and empties the row.
            this.mItem = (SubFilterListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (variableId == 3) {
            // A listener of the wrong type is stored as null, leaving the row without a click
            // handler.
            this.mListener = variable instanceof SubFilterClickListener ? (SubFilterClickListener) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            // Unknown ids return false and request no rebind.
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the selected flag is registered, at local field 0.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final SubFilterListItem item;
        final SubFilterClickListener listener;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
            listener = mListener;
        }
        // Observation moves to the current item's selected flag. A null item drops it, so a
        // previously bound item no longer triggers binds.
        updateRegistration(0, item != null ? item.getSelected() : null);
        subFilterLabel.setText(item != null ? item.getLabel() : null);
        // The row is checked only when an item is present and its flag reads true. For example, a
        // null item leaves the row unchecked.
        subFilterLabel.setChecked(item != null && item.getSelected().get());
        // Both item and listener must be set for the row to react. The lambda keeps this pass's
        // pair until the next bind replaces it.
        mboundView0.setOnClickListener(item != null && listener != null ? v -> listener.onSubFilterSelected(item) : null);
    }

    // flag 0 (0x1L): item.selected; flag 1 (0x2L): item; flag 2 (0x4L): listener; flag 3 (0x8L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
