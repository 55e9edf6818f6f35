/*
 * Gives typed access to the card's views, located by id into the superclass fields, and leaves all
 * data work to the included binding. Lifecycle owner, invalidation, pending-binding checks and
 * binding passes are each forwarded to includedLayout, and the card itself writes no view.
 * executeBindings clears the card's own flags and then runs the child's pending bindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

/**
 * Binds the wallet card. It has no variables of its own and hosts an included
 * FrameTextBinding (payment_performance_view).
 */
public class MobileWalletBinding extends SummaryCardBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The bindings array has 9 slots; the payment_performance_view layout included under the
        // root fills slot 1.
        includes = new IncludedLayouts(9);
        includes.setIncludes(0, new String[] {"payment_performance_view"}, new int[] {1}, new int[] {R.layout.payment_performance_view});
        // Seven views without binding expressions are located by id into slots 2 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mobile_wallets_img_logo, 2);
        viewsWithIds.put(R.id.mobile_wallets_balance, 3);
        viewsWithIds.put(R.id.mobile_wallets_tv_offer_name, 4);
        viewsWithIds.put(R.id.mobile_wallets_tv_offer_desc, 5);
        viewsWithIds.put(R.id.mobile_wallet_faster_checkout_description_view, 6);
        viewsWithIds.put(R.id.mobile_wallet_faster_checkout_description, 7);
        viewsWithIds.put(R.id.mobile_wallets_option_divider, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MobileWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private MobileWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.movie.bms.databinding.FrameTextBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card is also pending whenever the included binding still has work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both redraw on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; only a notification with field id 0 sets
                // the 0x1 bit.
                return onPerformanceViewChanged((com.movie.bms.databinding.FrameTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPerformanceViewChanged(FrameTextBinding PerformanceView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware data it binds follows
        // the card's owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Dirty bits are cleared without being read, since the card has no expressions of its
            // own.
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work right away instead of waiting for its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PerformanceView
        flag 1 (0x2L): null
    flag mapping end*/
}
