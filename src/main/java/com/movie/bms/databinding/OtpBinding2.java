/*
 * Binds the OTP entry screen. mapBindings collects the root RelativeLayout and nine id-tagged
 * views into a 10-slot array; the constructor passes the nine views to EditTextToolbarBinding and
 * keeps the root privately. No data is bound, so the whole cycle is one dirty flag, set by
 * invalidateAll and cleared by executeBindings, with no variables and no observed fields.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class OtpBinding2 extends EditTextToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9 in table order. The super call below reads them in a different
        // order (the EditText from slot 7 comes first), so the two lists must stay in step by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_confirm_button, 1);
        sViewsWithIds.put(R.id.otp_toolbar, 2);
        sViewsWithIds.put(R.id.otp_error_text, 3);
        sViewsWithIds.put(R.id.otp_status_text, 4);
        sViewsWithIds.put(R.id.image_otp, 5);
        sViewsWithIds.put(R.id.otp_header_text, 6);
        sViewsWithIds.put(R.id.editOTP, 7);
        sViewsWithIds.put(R.id.resend_layout, 8);
        sViewsWithIds.put(R.id.vc_resend_otp, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public OtpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout; it is not passed to the base constructor, so it is
        // kept here and its marker tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Every variable id is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        // dirty count
        flag 0 (0x1L): null
    flag mapping end*/
}
