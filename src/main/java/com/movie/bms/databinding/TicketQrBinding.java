/*
 * Binds a ticket QR layout holding category and seat texts, a QR image in a frame with a scanning
 * line, a share button and an admit count. It maps eight view slots and passes seven of them to
 * the parent binding. No data is bound, so the rebind scheduled by the constructor just clears the
 * dirty flag.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.QRCodeScanningLine;
import com.google.android.material.button.MaterialButton;

public class TicketQrBinding extends QRCodeScanningBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        // IDs fill slots 1 to 7; slot 0 is the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.ticket_category, 1);
        sViewsWithIds.put(com.bt.bms.R.id.seat_number, 2);
        sViewsWithIds.put(com.bt.bms.R.id.qr_code_image_container, 3);
        sViewsWithIds.put(com.bt.bms.R.id.qr_code_image, 4);
        sViewsWithIds.put(com.bt.bms.R.id.scanning_line, 5);
        sViewsWithIds.put(com.bt.bms.R.id.share_btn, 6);
        sViewsWithIds.put(com.bt.bms.R.id.tvAdmitCount, 7);
    }

    public TicketQrBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, TicketQrBinding.sIncludes, TicketQrBinding.sViewsWithIds));
    }

    private TicketQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[4], (FrameLayout)bindings[3], (QRCodeScanningLine)bindings[5], (TextView)bindings[2], (MaterialButton)bindings[6], (TextView)bindings[1], (TextView)bindings[7]);
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout)bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since there is only one pass and it has nothing to update.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Only clears the flag, since no view takes a bound value.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
