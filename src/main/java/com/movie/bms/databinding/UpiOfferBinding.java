/*
 * Binds an offer row whose layout includes a payment performance view, and keeps the outer row and
 * the included FrameTextBinding in step. Construction maps six slots, links the included binding
 * as a child, then invalidates both. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each passed on to the included binding, so the pair behaves as one. The only
 * observed field is that included binding, and a whole-object change on it sets dirty bit 1.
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

import com.zenreno.common_ui.textview.CustomTextView;

public class UpiOfferBinding extends CustomTextBaseBinding {
    /**
     * Six slots: the root at 0, the included payment_performance_view layout at 1 (declared as an
     * include of the root), and four views mapped by id at 2 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"payment_performance_view"}, new int[]{1}, new int[]{com.bt.bms.R.layout.payment_performance_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.upi_item_iv, 2);
        sViewsWithIds.put(com.bt.bms.R.id.upi_item_title, 3);
        sViewsWithIds.put(com.bt.bms.R.id.upi_offer_desc, 4);
        sViewsWithIds.put(com.bt.bms.R.id.upi_divider_view, 5);
    }

    public UpiOfferBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UpiOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange later sees as
        // localFieldId 0.
        super(bindingComponent, root, 1, (FrameTextBinding) bindings[1], (View) bindings[5], (ImageView) bindings[2], (CustomTextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking the child routes the included layout's rebind requests through this binding.
        this.setContainedBinding(includedBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so any caller waiting for bindings to
        // settle waits for the child too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPerformanceChanged((FrameTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPerformanceChanged(FrameTextBinding object, int fieldId) {
        // Field id 0 signals a change to the whole object, and returning true marks this binding
        // dirty for a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the included binding's pending work inside this pass, so the row and its included
        // view update together.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
