/*
 * Binds a small layout made of a LinearLayout root holding one MaterialButton. mapBindings fills
 * two slots, the button by id in slot 1 and the root in slot 0. Unlike similar bindings, it keeps
 * no root field of its own. The root goes to PaymentCloseBindingBase as the button container, and
 * its tag is cleared through that inherited field.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class PaymentCloseBinding extends PaymentCloseBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.bt.bms.R.id.close, 1);
    }
    private long mDirtyFlags = -1L;

    public PaymentCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root container and 1 for the button mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private PaymentCloseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed second and becomes the buttonContainer field, so that field
        // and the root view are the same object.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The tag was only needed for lookup; the superclass field is already set, which is why it
        // can be used here.
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so one pass satisfies the rebind that invalidateAll requests.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
