/*
 * Binds a coupon-expiry card layout that has no variables. The public constructor maps the root
 * into three slots. It passes the card and the close image to the superclass and keeps the
 * RelativeLayout root. The dirty-flag field only records whether a rebind is still owed.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponExpireCardBinding extends com.movie.bms.databinding.CardImageBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts showCouponDetailsBinding = null;

    @Nullable
    private static final android.util.SparseIntArray couponViewIdMap = new android.util.SparseIntArray();
    static {
        // Each number is the array slot where mapBindings stores that view; the private
        // constructor casts slot 1 to the CardView and slot 2 to the AppCompatImageView.
        couponViewIdMap.put(com.bt.bms.R.id.layout_coupon_expire_card, 1);
        couponViewIdMap.put(com.bt.bms.R.id.layout_coupon_expire_card_img_close, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    public CouponExpireCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, showCouponDetailsBinding, couponViewIdMap));
    }

    private CouponExpireCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView)bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView)bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules a rebind, so construction always ends with one pass queued.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
