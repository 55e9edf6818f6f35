/*
 * Binds a saved quick-pay card row with 24 slots, passing 23 of them to the parent binding and
 * keeping the included visa_nootp_view layout as a child TextWithIconsBinding. No variables are
 * bound here. Each lifecycle call keeps the child in step: invalidation, the pending-bindings
 * check, the lifecycle owner and executeBindings are all forwarded to it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class QuickPayCardBinding extends ProfileDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextWithIconsBinding mVisaNoOtpBinding;

    static {
        // Twenty-four slots; the included layout's binding goes into slot 2, inside the view at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"visa_nootp_view"}, new int[] {2}, new int[] {com.bt.bms.R.layout.visa_nootp_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 23 are found by ID; slots 0 and 1 are not listed here, and the constructor
        // clears the tags of two parent views after mapping.
        sViewsWithIds.put(com.bt.bms.R.id.quik_pay_common_name_mode_ll, 3);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_logo_iv, 4);
        sViewsWithIds.put(com.bt.bms.R.id.name_for_netbanking, 5);
        sViewsWithIds.put(com.bt.bms.R.id.ext_wallet_balance, 6);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_edit_iv, 7);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_delete_iv, 8);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_delink_tv, 9);
        sViewsWithIds.put(com.bt.bms.R.id.view_for_card_and_gv, 10);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_title_tv, 11);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_card_no_for_gv, 12);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_card_number, 13);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_card_number_four, 14);
        sViewsWithIds.put(com.bt.bms.R.id.rlBottomSection, 15);
        sViewsWithIds.put(com.bt.bms.R.id.expiry_date, 16);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_validity_tv, 17);
        sViewsWithIds.put(com.bt.bms.R.id.balance_value_ll, 18);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_exhausted_balance, 19);
        sViewsWithIds.put(com.bt.bms.R.id.quick_pay_exhausted_balance_value, 20);
        sViewsWithIds.put(com.bt.bms.R.id.card_expiry_details, 21);
        sViewsWithIds.put(com.bt.bms.R.id.lr_balance, 22);
        sViewsWithIds.put(com.bt.bms.R.id.tokenization_message, 23);
    }

    public QuickPayCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, QuickPayCardBinding.sIncludes, QuickPayCardBinding.sViewsWithIds));
    }

    private QuickPayCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; the root RelativeLayout
        // at slot 0 is passed as well.
        super(bindingComponent, root, 0, (LinearLayout)bindings[18], (TextView)bindings[21], (TextView)bindings[16], (TextView)bindings[6], (TextView)bindings[22], (TextView)bindings[5], (TextView)bindings[12], (LinearLayout)bindings[13], (TextView)bindings[14], (ImageView)bindings[8], (TextView)bindings[9], (ImageView)bindings[7], (TextView)bindings[19], (TextView)bindings[20], (RelativeLayout)bindings[0], (ImageView)bindings[4], (TextView)bindings[11], (TextView)bindings[17], (LinearLayout)bindings[3], (RelativeLayout)bindings[15], (TextView)bindings[23], (RelativeLayout)bindings[10], (LinearLayout)bindings[1]);
        this.mDirtyFlags = -1;
        // Slot 2 holds the child binding rather than a view, as set by the include mapping above.
        this.mVisaNoOtpBinding = (TextWithIconsBinding)bindings[2];
        // Makes the included binding a child of this one so it is rebound along with this row.
        setContainedBinding(this.mVisaNoOtpBinding);
        this.sectionOne.setTag(null);
        this.sectionFive.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Still pending if the child binding has work, even when this binding's own flag is clear.
        if(this.mVisaNoOtpBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Invalidates the child before requesting this binding's rebind, whose executeBindings
        // then runs the child's pass.
        this.mVisaNoOtpBinding.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mVisaNoOtpBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and stores nothing.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the child's pending bindings in this pass, since this layout has no expressions of
        // its own.
        ViewDataBinding.executeBindingsOn(this.mVisaNoOtpBinding);
    }
}
