/*
 * Binds a cinema list row whose root is a ConstraintLayout holding five id-mapped child views,
 * with no bound variables or expressions. The public constructor collects the root and children
 * into a six-slot array through mapBindings. The private constructor hands slots 1 to 5 to the
 * ItemIconTextBinding base, keeps slot 0 as the root and calls invalidateAll to schedule a first
 * pass. executeBindings only resets the dirty flag, so a rebind writes nothing to the views.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CinemaItemBindingImpl extends ItemIconTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so the
        // ids take slots 1 to 5.
        sViewsWithIds.put(com.bt.bms.R.id.tvFavCinema, 1);
        sViewsWithIds.put(com.bt.bms.R.id.tvCinemaName, 2);
        sViewsWithIds.put(com.bt.bms.R.id.tvCinemaAddress, 3);
        sViewsWithIds.put(com.bt.bms.R.id.tvLocCinema, 4);
        sViewsWithIds.put(com.bt.bms.R.id.rightIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cinemaRoot;

    public CinemaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CinemaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenreno.designsystem.icons.IconTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.cinemaRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view mapping, then setRootTag attaches this binding
        // to the root view so it can be found from that view.
        this.cinemaRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x1 is the only bit this class uses; any
                // nonzero value means a pass is pending. Before this call the field holds all ones
                // from its initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind here, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
