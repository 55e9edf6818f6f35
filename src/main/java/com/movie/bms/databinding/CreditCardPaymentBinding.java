/*
 * Binds a credit card payment form whose views are looked up once from the inflated layout and
 * whose only live content is two included sub-layouts, a no-OTP notice and a payment performance
 * frame. The constructor maps views into a 31-slot array, passes them to the parent, links both
 * included bindings as children and forces a full first bind. A change reported by either child
 * sets a bit in dirtyFlags. executeBindings clears the bits and then runs both children's
 * bindings, so this class never writes to a view itself.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

public class CreditCardPaymentBinding extends ContentCreditCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 31, the same count passed to mapBindings, so every slot index used in these tables
        // and in the constructor must stay below 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 includes payment_performance_view, and that layout's binding is
        // placed in slot 4. The next line does the same for slot 2, placing the visa_nootp_view
        // binding in slot 3.
        sIncludes.setIncludes(1, new String[]{"payment_performance_view"}, new int[]{4}, new int[]{R.layout.payment_performance_view});
        sIncludes.setIncludes(2, new String[]{"visa_nootp_view"}, new int[]{3}, new int[]{R.layout.visa_nootp_view});
        // Views that have an id but no binding tag are found by id; each number here is the index
        // that view takes in the bindings array cast by the private constructor, covering slots 5
        // to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_card_rl_root_container, 5);
        sViewsWithIds.put(R.id.card_error_layout, 6);
        sViewsWithIds.put(R.id.card_error_msg, 7);
        sViewsWithIds.put(R.id.imgRemoveErrorMsg, 8);
        sViewsWithIds.put(R.id.credit_card_ti_for_card_no, 9);
        sViewsWithIds.put(R.id.credit_card_et_for_card_no, 10);
        sViewsWithIds.put(R.id.card_type_iv, 11);
        sViewsWithIds.put(R.id.credit_card_ll_expirydate_and_cvv, 12);
        sViewsWithIds.put(R.id.credit_card_ti_for_card_name, 13);
        sViewsWithIds.put(R.id.credit_card_et_for_card_name, 14);
        sViewsWithIds.put(R.id.credit_card_ti_for_expiry_date, 15);
        sViewsWithIds.put(R.id.credit_card_et_for_expiry_date, 16);
        sViewsWithIds.put(R.id.credit_card_ti_for_cvv_no, 17);
        sViewsWithIds.put(R.id.credit_card_et_for_cvv_no, 18);
        sViewsWithIds.put(R.id.credit_card_ti_for_nam_the_card, 19);
        sViewsWithIds.put(R.id.credit_card_et_for_name_on_the_card, 20);
        sViewsWithIds.put(R.id.lr_balance, 21);
        sViewsWithIds.put(R.id.visa_quick_pay_de_enrollment_container, 22);
        sViewsWithIds.put(R.id.de_enrollment_checkbox_btn, 23);
        sViewsWithIds.put(R.id.quick_pay_container, 24);
        sViewsWithIds.put(R.id.quick_pay_checkbox_btn, 25);
        sViewsWithIds.put(R.id.tv_disclaimer_text, 26);
        sViewsWithIds.put(R.id.tvKnowMore, 27);
        sViewsWithIds.put(R.id.tokenization_status_message, 28);
        sViewsWithIds.put(R.id.credit_card_bt_for_pay_now, 29);
        sViewsWithIds.put(R.id.credit_card_pb_loader, 30);
    }
    // views
    private final RelativeLayout mainContainer;

    // bit 0: visaNoOtp, bit 1: paymentPerformance, bit 2: invalidate all
    private long dirtyFlags = -1L;



    /**
     * Maps the inflated hierarchy into a 31-entry array using the include and id tables above,
     * then lets the private constructor cast the entries.
     */
    public CreditCardPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 3 and 4 hold the included bindings. The 2 passed as local field
     * count reserves observation slots 0 and 1, which onFieldChange uses for visaNoOtp and
     * paymentPerformance.
     */
    private CreditCardPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[11]
                , (MaterialButton) bindings[29]
                , (EditText) bindings[14]
                , (EditText) bindings[10]
                , (EditText) bindings[18]
                , (EditText) bindings[16]
                , (EditText) bindings[20]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[30]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[13]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[19]
                , (MaterialCheckBox) bindings[23]
                , (ImageView) bindings[8]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[0]
                , (FrameTextBinding) bindings[4]
                , (MaterialCheckBox) bindings[25]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[28]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (LinearLayout) bindings[2]
                , (TextWithIconsBinding) bindings[3]
                , (RelativeLayout) bindings[22]
                );
        this.mainContainer = (RelativeLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mainContainer.setTag(null);
        this.visaContainer.setTag(null);
        // Records this binding as the container of the included binding, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.paymentPerformance);
        this.paymentContainer.setTag(null);
        setContainedBinding(this.visaNoOtp);
        // Stores this binding as the root view's tag so it can later be fetched from that view.
        setRootTag(root);
        // Starts from a full invalidation so the first pass binds both children even if no change
        // event ever arrives.
        invalidateAll();
    }

    /**
     * Only field id 0 marks bit 0; any other id returns false and leaves the flags untouched,
     * telling the caller no rebind is needed.
     */
    private boolean onVisaNoOtpChanged(TextWithIconsBinding VisaNoOtpChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Same rule as the no-OTP handler, but for the performance child and bit 1.
     */
    private boolean onPaymentPerformanceChanged(FrameTextBinding PaymentPerformanceChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Checks this binding's own bits first and then each child, so a child changed directly still
     * makes the parent report pending work. Because dirtyFlags starts at -1, this is true until
     * the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (visaNoOtp.hasPendingBindings()) {
            return true;
        }
        if (paymentPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces any bits with the invalidate-all bit 0x4 and invalidates both children before a
     * single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        visaNoOtp.invalidateAll();
        paymentPerformance.invalidateAll();
        requestRebind();
    }

    /**
     * Slots 0 and 1 match the two local fields reserved in the constructor; any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisaNoOtpChanged((com.movie.bms.databinding.TextWithIconsBinding) object, fieldId);
            case 1 :
                return onPaymentPerformanceChanged((com.movie.bms.databinding.FrameTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Forwards the owner to both children so their observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        visaNoOtp.setLifecycleOwner(lifecycleOwner);
        paymentPerformance.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the children run, so a change reported while they bind sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(visaNoOtp);
        executeBindingsOn(paymentPerformance);
    }
}
