/*
 * Binds a ticket row layout of twenty views below a root LinearLayout and hands them to
 * TicketDetailBinding. Slots 1 to 11 come from binding tags and slots 12 to 20 from the view ids
 * listed in the static block, so the layout, the id map and the casts must stay aligned. There are
 * no variables or observed fields. The dirty mask goes to 0x1 on invalidateAll and back to 0 on
 * executeBindings, and no view is written.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_active_tickets_row_item layout. Views are taken by position from the layout's tags.
 */
public class CouponConfirmationTicketBindingImpl extends TicketDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag are placed by id: the ticket image at slot 12
        // and eight TextViews at 13 to 20.
        sViewsWithIds = new SparseIntArray();
        // Slot 12 is cast to AppCompatImageView below, so this id must name a view of that kind.
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_ticket_img, 12);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_movie_cinema_name, 13);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_movie_date_time, 14);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_moviename, 15);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_movietype, 16);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_ticket_count, 17);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_ticket_screen, 18);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_ticket_seats, 19);
        sViewsWithIds.put(com.bt.bms.R.id.layout_coupon_confirmation_txt_tickets_indicator, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponConfirmationTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty views. The size must exceed the highest index, 20, used
        // in sViewsWithIds and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CouponConfirmationTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order: 1 and 10 to 12 are AppCompatImageView, while 2 to 9 and 13 to
        // 20 are TextView. A slot whose view is not of the cast type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh mask of 0x1, so hasPendingBindings is true until the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
