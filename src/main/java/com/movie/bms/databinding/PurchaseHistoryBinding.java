/*
 * Binds a layout with a linear layout root, a bottom bar and three cards, passing the bar and the
 * cards to CardViewsBinding. There are no variables or observables, so a binding pass just clears
 * the pending flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PurchaseHistoryBinding extends CardViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout container;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 hold ll_bottom_bar_purchase_history, invitefriends, splitbooking and
        // resendconfirmation, all found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_bar_purchase_history, 1);
        sViewsWithIds.put(R.id.invitefriends, 2);
        sViewsWithIds.put(R.id.splitbooking, 3);
        sViewsWithIds.put(R.id.resendconfirmation, 4);
    }

    public PurchaseHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PurchaseHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the cards from slots 2, 4 and 3 and the bar from
        // slot 1 go where the parent constructor expects them.
        super(bindingComponent, root, 0, (CardView) bindings[2], (LinearLayout) bindings[1], (CardView) bindings[4], (CardView) bindings[3]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.setRootTag(root);

        // Sets flag 1 and requests a rebind, so hasPendingBindings returns true until the next
        // pass.
        this.invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value, and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
