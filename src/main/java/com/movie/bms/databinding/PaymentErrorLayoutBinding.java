/*
 * Binds the payment error layout. mapBindings fills six slots, the root RelativeLayout at 0 and
 * five id-tagged views at 1 to 5, and all six go to RobotoButtonLayoutBinding. No values are
 * bound, so the only state is the dirty flag, which invalidateAll sets to schedule the first pass
 * and executeBindings clears.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class PaymentErrorLayoutBinding extends RobotoButtonLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned from 1 in table order, while the super call takes them in its own
        // order: for example, the reload button from slot 5 comes first and the root from slot 0
        // comes fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_error_layout_rl_error_image, 1);
        sViewsWithIds.put(R.id.payment_error_layout_img_error_please, 2);
        sViewsWithIds.put(R.id.payment_error_layout_txt_oops, 3);
        sViewsWithIds.put(R.id.payment_error_layout_txt_error_message, 4);
        sViewsWithIds.put(R.id.payment_error_layout_btn_reload, 5);
    }

    public PaymentErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentErrorLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenreno.common_ui.button.ButtonViewRoboto) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root has its marker tag cleared here; the other five views were found by id.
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
     * Every variable id is accepted without being stored.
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
