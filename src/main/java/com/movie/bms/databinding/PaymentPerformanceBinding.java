/*
 * Binds a RelativeLayout root that includes one nested layout, bound as a FrameTextBinding, plus
 * five views found by id, all passed to the AbstractFnbSummaryBinding parent. The nested binding
 * is registered as a child and observed as local field 0. It follows this binding in
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Bit 0x1 marks a change
 * reported by the child, and 0x2 marks a full refresh.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;

public class PaymentPerformanceBinding extends AbstractFnbSummaryBinding {


    /**
     * Sized to the seven binding slots so the include can be registered against the root's slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);


    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // views

    private final RelativeLayout mRoot;


    private long mDirtyFlags = -1;

    static {
        // The root, slot 0, holds one include of payment_performance_view, and mapBindings places
        // its binding in slot 1.
        sIncludes.setIncludes(0
                , new String[]{"payment_performance_view"}
                , new int[]{1}
                , new int[]{R.layout.payment_performance_view});

        sViewsWithIds.put(R.id.internet_banking_img_bank_logo, 2);

        sViewsWithIds.put(R.id.internet_banking_tv_bank_name, 3);

        sViewsWithIds.put(R.id.internet_banking_tv_offer_desc, 4);

        sViewsWithIds.put(R.id.internet_banking_balance, 5);

        sViewsWithIds.put(R.id.internet_banking_divider, 6);

    }

    public PaymentPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PaymentPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed include, contentBinding.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.movie.bms.databinding.FrameTextBinding) bindings[1]
        );

        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registering the nested binding as contained routes its rebind requests to this binding,
        // so both are refreshed in one pass.
        setContainedBinding(contentBinding);


        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, so callers waiting on
        // this binding also wait for the include.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangePerformanceView(FrameTextBinding PerformanceView, int fieldId) {
        // fieldId 0 is the whole-object change the library reports for an observed binding. It
        // sets bit 0x1, and returning true asks ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePerformanceView((FrameTextBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include is bound against the same lifecycle as this
        // binding.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the pass clears the flags and then runs the
        // include's pending bindings immediately, within the same pass.
        executeBindingsOn(this.contentBinding);
    }
}
