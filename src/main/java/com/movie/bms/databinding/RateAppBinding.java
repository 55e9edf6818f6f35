/*
 * Concrete binding for a rate-the-app layout with no bindable variables. Its constructor maps the
 * root and nine id-tagged views into a ten-slot array, passes them to the parent in that
 * constructor's order and keeps the root NestedScrollView. invalidateAll, hasPendingBindings and
 * executeBindings only manage a dirty flag, so binding changes no view content.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class RateAppBinding extends OfferItemBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9; slot 0 is the root, so ten slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rate_app_header, 1);
        sViewsWithIds.put(R.id.rate_app_sub_header, 2);
        sViewsWithIds.put(R.id.rate_iv, 3);
        sViewsWithIds.put(R.id.rate_app_divider_1, 4);
        sViewsWithIds.put(R.id.rate_app_now, 5);
        sViewsWithIds.put(R.id.rate_app_divider_2, 6);
        sViewsWithIds.put(R.id.rate_app_later, 7);
        sViewsWithIds.put(R.id.rate_app_divider_3, 8);
        sViewsWithIds.put(R.id.rate_app_no_thanks, 9);
    }
    /**
     * -1 at first, set to 1 by the constructor's invalidateAll, cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root NestedScrollView from slot 0, kept because the parent constructor has no root
     * parameter.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RateAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 4, 6, 8, 1, 7, 9, 5, 2, 3. The three divider Views and the three
        // TextViews in slots 7, 9 and 5 share types within each group, so a wrong index among them
        // compiles and wires the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails with a ClassCastException if the layout's root is not a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty and requests a rebind right after construction.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag finishes the rebind, since nothing is computed for the views.
            mDirtyFlags = 0;
        }
    }
}
