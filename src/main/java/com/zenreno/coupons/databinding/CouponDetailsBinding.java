/*
 * Binds the title and subtitle of one CouponTextItemViewModel to the two text views of a row.
 * Setting the model marks bit 1 and requests a rebind. executeBindings clears the flags under the
 * lock and writes both texts whenever bit 1 or the full-rebind bit 2 was set. Nothing is observed,
 * so the texts only refresh when the model is set again or the binding is invalidated.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.ui.coupondetails.data.CouponTextItemViewModel;

public class CouponDetailsBinding extends CouponDetailsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is couponDetails and bit 2 a full rebind; the field holds -1 until the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final LinearLayout containerLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The separator has an id but no expression, so it is mapped to slot 3.
        sparseIntArray.put(CouponsIds.coupon_separator1, 3);
    }

    public CouponDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CouponDetailsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot 3 is the separator, slot 1 the price text and slot 2 the action text; slot 0, the
        // root LinearLayout, is kept privately below.
        super(dataBindingComponent, view, 0, (View) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.containerLayout = linearLayout;
        linearLayout.setTag(null);
        this.priceText.setTag(null);
        this.actionHandler.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setCouponDetails(CouponTextItemViewModel couponTextItemViewModel) {
        this.couponDetails = couponTextItemViewModel;
        synchronized (this) {
            // Bit 1 falls inside mask 3 in executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.couponDetails);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected without changing state.
        if (BR.couponDetails != variableId) {
            return false;
        }
        setCouponDetails((CouponTextItemViewModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String subtitle;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponTextItemViewModel couponTextItemViewModel = this.couponDetails;
        String title = null;
        // 3 is 1|2: a new model or a full rebind. Example: right after construction the flags are
        // 2, so both texts are written, as null when no model has been set yet.
        long couponDetailsFlags = flags & 3;
        // With no dirty bit or a null model, both texts stay null, so setting a null model clears
        // the row.
        if (!(couponDetailsFlags == 0 || couponTextItemViewModel == null)) {
            subtitle = couponTextItemViewModel.getSubtitle();
            title = couponTextItemViewModel.getTitle();
        } else {
            subtitle = null;
        }
        if (couponDetailsFlags != 0) {
            // The subtitle is written to priceText and the title to actionHandler.
            TextViewBindingAdapter.setText(this.priceText, subtitle);
            TextViewBindingAdapter.setText(this.actionHandler, title);
        }
    }
}
