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

/**
 * Quick-pay card binding with no variables of its own; its only work is driving the included
 * layout in slot 2.
 */
public class QuickPayCardBinding extends ProfileDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final TextWithIconsBinding mVisaNoOtpBinding;

    static {
        // Twenty-four slots; slot 1 is the container that hosts the included layout, which is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"visa_nootp_view"}, new int[] {2}, new int[] {com.bt.bms.R.layout.visa_nootp_view});
        sViewsWithIds = new SparseIntArray();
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

    private QuickPayCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The long cast list must keep the superclass constructor's order; slot 0 is the root
        // layout and slot 1 the include host.
        super(bindingComponent, view, 0, (LinearLayout)objArr[18], (TextView)objArr[21], (TextView)objArr[16], (TextView)objArr[6], (TextView)objArr[22], (TextView)objArr[5], (TextView)objArr[12], (LinearLayout)objArr[13], (TextView)objArr[14], (ImageView)objArr[8], (TextView)objArr[9], (ImageView)objArr[7], (TextView)objArr[19], (TextView)objArr[20], (RelativeLayout)objArr[0], (ImageView)objArr[4], (TextView)objArr[11], (TextView)objArr[17], (LinearLayout)objArr[3], (RelativeLayout)objArr[15], (TextView)objArr[23], (RelativeLayout)objArr[10], (LinearLayout)objArr[1]);
        this.mDirtyFlags = -1;
        this.mVisaNoOtpBinding = (TextWithIconsBinding)objArr[2];
        // Registers the included binding as a child so its rebinds are driven by this one.
        setContainedBinding(this.mVisaNoOtpBinding);
        // Clearing the tags on the root and the include host stops them being mistaken for unbound
        // tagged views.
        this.sectionOne.setTag(null);
        this.sectionFive.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included layout also counts as pending for this card.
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

        // The child is invalidated with the parent so a full rebind reaches it too.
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
        // The lifecycle owner is passed to the child so its live-data bindings follow the same
        // lifecycle.
        this.mVisaNoOtpBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted, though no variable is stored.
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // The only binding work is running the included layout's pending bindings.
        ViewDataBinding.executeBindingsOn(this.mVisaNoOtpBinding);
    }
}
