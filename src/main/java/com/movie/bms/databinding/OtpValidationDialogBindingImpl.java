/*
 * Binds a dialog layout that has no variables and no expressions. The constructor finds the card
 * root and seven child views, passes the seven children to the superclass fields and clears the
 * root's tag. The dirty-flag methods keep the usual contract: invalidateAll sets bit 0x1 and
 * hasPendingBindings reports it. executeBindings only clears the flags, so a rebind never changes
 * a view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class OtpValidationDialogBindingImpl extends SearchInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven id-to-slot entries; slot 0 is left for the card root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_txt_header, 1);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_txt_message, 2);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_pb_opt, 3);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_et_otp, 4);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_et_divider, 5);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_txt_cancel, 6);
        sViewsWithIds.put(R.id.layout_offers_details_otp_validation_dialog_txt_submit, 7);
    }
    private final CardView dialogCard;

    public OtpValidationDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpValidationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ProgressBar) bindings[3]
            , (CustomTextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // The root card is held in a private field here, because the superclass fields cover only
        // the seven children.
        this.dialogCard = (CardView) bindings[0];
        this.dialogCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the next executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
