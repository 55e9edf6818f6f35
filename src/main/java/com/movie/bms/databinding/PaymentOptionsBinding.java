/*
 * Binds a payment-options screen whose root RelativeLayout holds two included layouts, a toolbar
 * with a back icon and title, a divider and a listing container. It reads no view-model values of
 * its own; onFieldChange treats its two slots as the included bindings. executeBindings only
 * clears its flags and runs both children's pending bindings, while hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to both children, keeping the three bindings in
 * step.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PaymentOptionsBinding extends ToolbarContentBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    /**
     * The root view from slot 0 is held here because the superclass constructor takes no parameter
     * for it.
     */
    private final RelativeLayout containerLayout;

    /**
     * Bits 0x1 and 0x2 mark changes in slots 0 and 1, and 0x4 marks a full rebind. The field
     * starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;

    static {
        // Sized 9 to match the 9 slots that mapBindings fills. Slot 0 hosts the include stored at
        // index 3 and slot 1 hosts the include stored at index 2.
        includes = new IncludedLayouts(9);
        includes.setIncludes(0, new String[]{"native_otp_dortarix_container"}, new int[]{3}, new int[]{com.bt.bms.R.layout.native_otp_dortarix_container});
        includes.setIncludes(1, new String[]{"content_payment_options"}, new int[]{2}, new int[]{com.bt.bms.R.layout.content_payment_options});
        // Views that have an id but no binding expression get the fixed slots 4 to 8, which the
        // private constructor reads by index.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.bt.bms.R.id.payment_options_activity_toolbar, 4);
        viewsWithIds.put(com.bt.bms.R.id.iv_back, 5);
        viewsWithIds.put(com.bt.bms.R.id.header_title, 6);
        viewsWithIds.put(com.bt.bms.R.id.tabLayoutDivider, 7);
        viewsWithIds.put(com.bt.bms.R.id.payment_listing_container, 8);
    }

    public PaymentOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // The returned array has 9 entries in the slot order declared above, and the private
        // constructor casts by index, so both must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private PaymentOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 holds a FrameBinding and slot 2 a ContentPaymentOptionsBinding, the objects
        // mapBindings creates for the two include entries. The 2 is the number of observable slots
        // that onFieldChange handles.
        super(bindingComponent, root, 2, (FrameBinding) bindings[3], (TextView) bindings[6], (ImageView) bindings[5], (ContentPaymentOptionsBinding) bindings[2], (Toolbar) bindings[4], (LinearLayout) bindings[1], (View) bindings[7], (FrameLayout) bindings[8]);
        // setContainedBinding makes each include a child of this binding, so a rebind that the
        // child requests is run from this binding.
        setContainedBinding(this.includedHeader);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setContainedBinding(this.includedFooter);
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Slot 1: a whole-object change (field id 0) on the content include sets bit 0x2; any other id
     * returns false.
     */
    private boolean onChangeContentBinding(final ContentPaymentOptionsBinding contentBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0: a whole-object change on the FrameBinding include sets bit 0x1.
     */
    private boolean onChangeContainerBinding(final FrameBinding containerBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.includedHeader.invalidateAll();
        this.includedFooter.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainerBinding((FrameBinding) object, fieldId);
            case 1:
                return onChangeContentBinding((ContentPaymentOptionsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedFooter);
    }
}
