/*
 * Binds a UPI payment screen by mapping its layout once into the superclass's toolbar, back icon,
 * collect button, intent list, address field and quick-pay checkbox; the screen also contains one
 * included layout. It has no variables of its own: setVariable accepts any id without storing it.
 * executeBindings only clears the dirty bits and runs the include's bindings. The dirty tracking
 * keeps this binding's invalidation, pending checks and lifecycle owner in step with the include.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UpiPaymentBindingImpl extends FormInputBinding2 {

    /**
     * The single include is payment_performance_view at slot 2, nested inside the view at slot 1
     * rather than directly under the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Untagged view ids mapped to slots 3 to 14. With the root at 0, the container at 1 and the
     * include at 2, this makes the 15 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout layoutContainer;
    /**
     * Bit 1 marks a catch-all change in the include, and bit 2 marks a full invalidation.
     */
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"payment_performance_view"}, new int[]{2}, new int[]{com.bt.bms.R.layout.payment_performance_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.bt.bms.R.id.upi_appbar, 3);
        sViewsWithIds.put(com.bt.bms.R.id.upi_toolbar, 4);
        sViewsWithIds.put(com.bt.bms.R.id.upi_iv_back, 5);
        sViewsWithIds.put(com.bt.bms.R.id.tabLayoutDivider, 6);
        sViewsWithIds.put(com.bt.bms.R.id.upi_collect_btn, 7);
        sViewsWithIds.put(com.bt.bms.R.id.upi_intent_header, 8);
        sViewsWithIds.put(com.bt.bms.R.id.upi_recyclerView, 9);
        sViewsWithIds.put(com.bt.bms.R.id.upi_collect_header, 10);
        sViewsWithIds.put(com.bt.bms.R.id.upi_address_til, 11);
        sViewsWithIds.put(com.bt.bms.R.id.upi_address_text, 12);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_checkbox_btn, 13);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_description, 14);
    }

    public UpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the include, which onFieldChange handles at local id 0.
        // Slot 2 is cast to FrameTextBinding and passed first, and slot 0, the root, is passed to
        // the superclass as a RelativeLayout.
        super(bindingComponent, root, 1, (FrameTextBinding) bindings[2], (MaterialCheckBox) bindings[13], (TextView) bindings[14], (View) bindings[6], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (LinearLayout) bindings[3], (MaterialButton) bindings[7], (TextView) bindings[10], (RelativeLayout) bindings[0], (TextView) bindings[8], (ImageView) bindings[5], (RecyclerView) bindings[9], (Toolbar) bindings[4]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.layoutContainer = relativeLayout;
        relativeLayout.setTag(null);
        // Marks the include as contained by this binding, so it is handled as a child rather than
        // as a separate root.
        setContainedBinding(this.headerInclude);
        this.formContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit. Otherwise the answer comes from
            // the include.
            boolean dirty = true;
            if (this.mDirtyFlags == 0) {
                dirty = false;
            }
            if (dirty) {
                return true;
            }
        }
        return this.headerInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit. The include is invalidated too, so both bindings
            // rebind on the next pass.
            this.mDirtyFlags = 2;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is in use, and any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((FrameTextBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include works under the same lifecycle owner as this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeViewModel(FrameTextBinding viewModel, int fieldId) {
        // Only fieldId 0, the catch-all change id, sets bit 1. That bit is later cleared by
        // executeBindings without any view of this layout being updated.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are dropped because no view here reads them. The include's own pending work
            // is run right after.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
