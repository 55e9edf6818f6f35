/*
 * Binds a payment card layout that has no binding expressions of its own and delegates all work to
 * two included child bindings. The constructor maps the root into 21 view slots, registers both
 * children as contained bindings and then calls invalidateAll. Each rebind clears this binding's
 * dirty bits and then runs the pending bindings of both children. hasPendingBindings,
 * invalidateAll and setLifecycleOwner likewise forward to the two children, and every read or
 * write of dirtyFlags happens under this object's lock.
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

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class PaymentCardBinding extends AbstractPaymentSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Slot 0 is the root, which includes one layout at slot 3, and slot 1 includes the other
        // at slot 2. The views with ids take slots 4 to 20, so the array handed to the private
        // constructor has 21 entries and its indexes must line up with this table.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"payment_performance_view"}, new int[]{3}, new int[]{R.layout.payment_performance_view});
        sIncludes.setIncludes(1, new String[]{"visa_nootp_view"}, new int[]{2}, new int[]{R.layout.visa_nootp_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 4);
        sViewsWithIds.put(R.id.card_details, 5);
        sViewsWithIds.put(R.id.ivCardCategory, 6);
        sViewsWithIds.put(R.id.tvQuikpayTitle, 7);
        sViewsWithIds.put(R.id.tvCardEndingWith, 8);
        sViewsWithIds.put(R.id.seperator, 9);
        sViewsWithIds.put(R.id.offer_layout, 10);
        sViewsWithIds.put(R.id.apply_layout, 11);
        sViewsWithIds.put(R.id.apply_offer_btn, 12);
        sViewsWithIds.put(R.id.tv_discount_amount, 13);
        sViewsWithIds.put(R.id.tvOfferName, 14);
        sViewsWithIds.put(R.id.tvOfferDescription, 15);
        sViewsWithIds.put(R.id.rlViewMore, 16);
        sViewsWithIds.put(R.id.view_more, 17);
        sViewsWithIds.put(R.id.no_offer_layout, 18);
        sViewsWithIds.put(R.id.pay_hint_text, 19);
        sViewsWithIds.put(R.id.pay_btn, 20);
    }

    public PaymentCardBinding(DataBindingComponent bindingComponent,
                              View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 21, sIncludes, sViewsWithIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // The 2 is the number of observable slots: the two included bindings watched in
        // onFieldChange. The bindings indexes must match the mapped slots.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[11], (TextView)
                bindings[12], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4]
                , (ImageView) bindings[6], (RelativeLayout) bindings[18],
                (LinearLayout) bindings[10], (MaterialButton) bindings[20]
                , (TextView) bindings[19], (FrameTextBinding)
                        bindings[3], (RelativeLayout) bindings[0], (RelativeLayout)
                        bindings[16], (View) bindings[9]
                , (TextView) bindings[8], (TextView) bindings[13], (TextView)
                        bindings[15], (TextView) bindings[14], (TextView) bindings[7],
                (TextView) bindings[17], (LinearLayout) bindings[1],
                (TextWithIconsBinding) bindings[2]);
        // The -1L marks every bit dirty only until invalidateAll at the end of the constructor
        // assigns 4.
        this.dirtyFlags = -1L;
        // Registering each child as a contained binding ties its rebind requests to this binding.
        setContainedBinding(this.includedInfo);
        this.detailsLayout.setTag(null);
        this.buttonsLayout.setTag(null);
        setContainedBinding(this.includedActions);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's executeBindings is what
        // runs the children.
        if (includedActions.hasPendingBindings()) {
            return true;
        }
        if (includedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (value 4) lies outside bits 0 and 1, which onFieldChange uses, and assigning
            // it drops any earlier bits.
            dirtyFlags = 4;
        }
        includedActions.invalidateAll();
        includedInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2. A handler returns true only
        // for fieldId 0; any other property id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangePaymentPerformanceView((FrameTextBinding) object, fieldId);
            case 1:
                return onChangeVisaNoOtpView((TextWithIconsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentPerformanceView(FrameTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisaNoOtpView(TextWithIconsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedActions.setLifecycleOwner(lifecycleOwner);
        includedInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared before the children run, so a change arriving during their
            // rebind marks this binding dirty again instead of being lost.
            this.dirtyFlags = 0;
        }

        // No view of this layout is set here; the only work is executing each child's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(includedActions);
        ViewDataBinding.executeBindingsOn(this.includedInfo);
    }
}
