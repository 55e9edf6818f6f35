/*
 * Shows a filter section title: executeBindings copies the header item's text into the label view.
 * The item and a listener are set through setVariable, which marks their bits and requests a
 * rebind. No local field is observed, so the title is read only when a variable is set or the
 * binding is invalidated.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.ui.screens.listingsfilter.items.ListingsFilterEvents;
import com.movie.bms.ui.screens.listingsfilter.listitems.HeaderListItemViewModel;

/**
 * Binds listitem_activitiesfilters_label: a section title of the filter list (variable 2, a HeaderListItemViewModel).
 */
public class ListitemActivitiesfiltersLabelBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The section label is binding slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.filterSectionLabel, 1);
    }

    @NonNull
    public final TextView filterSectionLabel;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private HeaderListItemViewModel mItem;
    @Nullable
    private ListingsFilterEvents mListener;

    public ListitemActivitiesfiltersLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListitemActivitiesfiltersLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means a change inside the item's text is not picked up until the
        // item is set again or invalidateAll is called.
        super(bindingComponent, root, 0);
        this.filterSectionLabel = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidation bit is 0x8L. Any non-zero flag value rebinds everything.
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
            // Objects that are not a HeaderListItemViewModel are stored as null instead of
            // throwing, which blanks the label.
            this.mItem = variable instanceof HeaderListItemViewModel ? (HeaderListItemViewModel) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (variableId == 3) {
            // A non-matching listener object becomes null.
            this.mListener = variable instanceof ListingsFilterEvents ? (ListingsFilterEvents) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else {
            // Unrecognised ids return false and schedule nothing.
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        final HeaderListItemViewModel item;
        final ListingsFilterEvents listener;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
            listener = mListener;
        }
        // A null item clears the text, so a recycled row does not show the previous title.
        filterSectionLabel.setText(item != null ? item.getText() : null);
    }

    // flag 0 (0x1L): observed field; flag 1 (0x2L): item; flag 2 (0x4L): listener; flag 3 (0x8L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
