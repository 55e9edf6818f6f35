/*
 * Binds a purchase history booking card that sets no view values. It locates 23 views, one of them
 * an included subscription layout, and hands them to LoaderSectionBinding. It has no variables or
 * observed fields, so executeBindings only clears its dirty flag and forwards to the included
 * ThreeTextBinding. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * that child, keeping the two bindings in step.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class PurchaseHistoryBookingBinding extends LoaderSectionBinding {

    private static final ViewDataBinding.IncludedLayouts
            includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 23 mapped slots. The include inside the view at index 1 is recorded with
        // its layout name, binding index 2 and layout resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        includedLayouts.setIncludes(1,
                new String[]{"purchase_history_item_subscription"},
                new int[]{2}, new int[]{R.layout.purchase_history_item_subscription});
        // Ids of the remaining views, placed at fixed indices 3 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_movie_details, 3);
        sViewsWithIds.put(R.id.iv_poster, 4);
        sViewsWithIds.put(R.id.tv_movie_name, 5);
        sViewsWithIds.put(R.id.tv_ticket_type, 6);
        sViewsWithIds.put(R.id.tv_language_details, 7);
        sViewsWithIds.put(R.id.rl_venue_date_time, 8);
        sViewsWithIds.put(R.id.tv_movie_datetime, 9);
        sViewsWithIds.put(R.id.tv_movie_time, 10);
        sViewsWithIds.put(R.id.tv_venue_details, 11);
        sViewsWithIds.put(R.id.rl_section_seperator_layout, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.support_information, 15);
        sViewsWithIds.put(R.id.tv_ticket_quantity, 16);
        sViewsWithIds.put(R.id.tv_ticket, 17);
        sViewsWithIds.put(R.id.tv_audi, 18);
        sViewsWithIds.put(R.id.tv_seat_number, 19);
        sViewsWithIds.put(R.id.support_layout, 20);
        sViewsWithIds.put(R.id.iv_support, 21);
        sViewsWithIds.put(R.id.tv_support, 22);
    }

    // included layout
    private final ThreeTextBinding subscriptionBinding;
    /**
     * Starts at -1 so pending bindings read as true before the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long dirtyFlags = -1;

    public PurchaseHistoryBookingBinding(
            // delegate container
            androidx.databinding.DataBindingComponent bindingComponent,
            // root
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }

    private PurchaseHistoryBookingBinding(
            // delegate container
            androidx.databinding.DataBindingComponent bindingComponent,
            // root
            View root,
            // views
            Object[] bindings) {
        // Passes 0 observable slots, consistent with onFieldChange accepting none.
        super(bindingComponent, root, 0
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
        );
        // Index 2 holds the included layout's binding; setContainedBinding registers it as a child
        // of this binding.
        subscriptionBinding = (ThreeTextBinding) bindings[2];
        setContainedBinding(subscriptionBinding);
        // Clears the tags mapBindings used on the two container views.
        contentContainer.setTag(null);
        rootContainer.setTag(null);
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
        // Also pending while the included binding has work, even when this binding's own flag is
        // clear.
        if (subscriptionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Propagates to the included binding, whose rebind runs inside this binding's
        // executeBindings.
        subscriptionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        subscriptionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are computed, so the flag is only reset before the child binds.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        ViewDataBinding.executeBindingsOn(subscriptionBinding);
    }
}
