/*
 * Binds the views of a payment screen to the fields of AppBarScreenBinding. These are the app bar,
 * toolbar, back icon, an image, text views for OTP, mobile, amount and terms, and a done button.
 * mapBindings fills ten slots from sViewsWithIds. The private constructor casts slots 1 to 9 into
 * the superclass, keeps slot 0 as the RelativeLayout root, and then requests the first rebind. No
 * expressions are bound, so executeBindings only clears mDirtyFlags.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class LazyPayActivityBinding extends AppBarScreenBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so the nine IDs take slots 1 to 9, and mapBindings is
        // given a size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lazy_pay_appBarLayout, 1);
        sViewsWithIds.put(R.id.lazy_pay_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.lazy_pay_Iv, 4);
        sViewsWithIds.put(R.id.lazy_pay_otp_Tv, 5);
        sViewsWithIds.put(R.id.lazy_pay_mobile, 6);
        sViewsWithIds.put(R.id.lazy_pay_amount, 7);
        sViewsWithIds.put(R.id.lazy_pay_tnc_Tv, 8);
        sViewsWithIds.put(R.id.lazy_pay_btnDone, 9);
    }

    public LazyPayActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LazyPayActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 3 (iv_back)
        // comes first and slot 2 (the toolbar) comes last. The 0 means no local fields are
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (AppBarLayout) bindings[1]
                , (MaterialButton) bindings[9]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (Toolbar) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and any id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
