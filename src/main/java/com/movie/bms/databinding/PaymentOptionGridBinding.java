/*
 * Binds a payment option grid cell that includes a nested payment_performance_view layout through
 * a FrameTextBinding. The lifecycle owner, invalidation, pending checks and executeBindings each
 * forward to that nested binding, which keeps the outer cell and the included view in step. The
 * binding's own state is a dirty bit set by invalidateAll (2) or by a change on field 0 (1).
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class PaymentOptionGridBinding extends PaymentPerformanceSectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootView;
    private long mDirtyFlags;

    public PaymentOptionGridBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the included binding at 1, and four id-mapped views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentOptionGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields; onFieldChange treats field 0 as the included
        // FrameTextBinding.
        super(bindingComponent, root, 1
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (FrameTextBinding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // Marks the included binding as contained in this one, so it is driven through this
        // binding.
        this.setContainedBinding(this.paymentPerformance);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The outer bits are checked under the lock and the nested check runs outside it;
            // pending work in either one makes the result true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.paymentPerformance.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the child before scheduling, so the single scheduled pass covers both.
        this.paymentPerformance.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.onChangeOptionView((FrameTextBinding)object, fieldId);
    }

    private boolean onChangeOptionView(FrameTextBinding optionView, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                // Bit 1 is set only for field id 0. No expression reads it, so a pass still just
                // clears the flags and runs the child.
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        this.paymentPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pass from within this one.
        ViewDataBinding.executeBindingsOn(this.paymentPerformance);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes the payment_performance_view layout as binding slot 1.
        sIncludes.setIncludes(0, new String[]{"payment_performance_view"}, new int[]{1}, new int[]{R.layout.payment_performance_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_option_grid_view_img_card, 2);
        sViewsWithIds.put(R.id.payment_option_grid_view_txt_card_name, 3);
        sViewsWithIds.put(R.id.payment_option_tv_offer_desc, 4);
        sViewsWithIds.put(R.id.other_payment_option_divider, 5);
    }
}
