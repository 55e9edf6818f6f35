/*
 * Binds a cancel-booking layout whose RelativeLayout root holds a divider and two text views, and
 * keeps no data variables of its own. The public constructor collects the views with mapBindings,
 * and the private one passes them up, clears the root tag and marks the binding dirty.
 * executeBindings then only clears the dirty flag, because no view takes a value from data.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CancelBookingBinding extends CreditsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * three ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // property waiters
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(com.bt.bms.R.id.divider, 1);

        sViewsWithIds.put(com.bt.bms.R.id.tvCancelTicketDescription, 2);

        sViewsWithIds.put(com.bt.bms.R.id.tvCancelBooking, 3);
    }

    public CancelBookingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {

        // 4 is the slot count: the root plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root,
                4,
                sIncludes,
                sViewsWithIds));
    }

    private CancelBookingBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
                                 final Object[] bindings) {

        // The slots are handed up in the order 1, 3, 2, so the parent's text view parameters
        // receive the booking text before the description.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so it does not stay on the view.
        rootLayout.setTag(null);

        setRootTag(root);

        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
