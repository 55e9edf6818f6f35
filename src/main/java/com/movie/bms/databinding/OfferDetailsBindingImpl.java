/*
 * Binds an offer-details screen that has no bound variables of its own. Its work is to map the
 * layout's 37 views into the inherited fields and to keep the included footer binding in step with
 * this one. The static tables give mapBindings the include at slot 1 and the slot for each view
 * id, and the constructor casts each slot to its field. Refresh requests, pending-work checks and
 * the lifecycle owner are all passed on to footerInclude. executeBindings clears its own flags and
 * runs the footer's pending bindings. A change reported by the footer sets bit 0x1, while
 * invalidateAll sets 0x2.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OfferDetailsBindingImpl extends MovieDetailsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 37 binding slots. The include sits inside the view at slot 0, the root, and
        // its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[] {"native_otp_dortarix_container"}, new int[] {1}, new int[] {R.layout.native_otp_dortarix_container});
        // Maps each view id to its slot in the bindings array; slots 2 to 36 are filled through
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tab_layout_divider, 4);
        sViewsWithIds.put(R.id.btnCVV, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.offer_congratulation_container, 7);
        sViewsWithIds.put(R.id.offer_image, 8);
        sViewsWithIds.put(R.id.offer_title, 9);
        sViewsWithIds.put(R.id.offer_description, 10);
        sViewsWithIds.put(R.id.rlTotalAmount, 11);
        sViewsWithIds.put(R.id.tv_total_amt, 12);
        sViewsWithIds.put(R.id.tvTotalAmount, 13);
        sViewsWithIds.put(R.id.rlOfferApplied, 14);
        sViewsWithIds.put(R.id.tvDiscountAmount, 15);
        sViewsWithIds.put(R.id.applied_offer_name, 16);
        sViewsWithIds.put(R.id.tvRemoveOfferApplied, 17);
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.rlPayableAmount, 19);
        sViewsWithIds.put(R.id.tvPayableAmount, 20);
        sViewsWithIds.put(R.id.separator2, 21);
        sViewsWithIds.put(R.id.card_details, 22);
        sViewsWithIds.put(R.id.ivCardLogo, 23);
        sViewsWithIds.put(R.id.tvCardName, 24);
        sViewsWithIds.put(R.id.tvCardEndingWith, 25);
        sViewsWithIds.put(R.id.tvExpiryDetail, 26);
        sViewsWithIds.put(R.id.lr_suggestive_text, 27);
        sViewsWithIds.put(R.id.lr_layout, 28);
        sViewsWithIds.put(R.id.lr_title, 29);
        sViewsWithIds.put(R.id.lr_balance_amount, 30);
        sViewsWithIds.put(R.id.redeem_lr, 31);
        sViewsWithIds.put(R.id.llOtherPaymentOptions, 32);
        sViewsWithIds.put(R.id.other_payment_text, 33);
        sViewsWithIds.put(R.id.otherPaymentOptionHint, 34);
        sViewsWithIds.put(R.id.imgNavIcon, 35);
        sViewsWithIds.put(R.id.pb_loader, 36);
    }

    public OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; local field 0 is the
        // footer binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[16]
            , (MaterialButton) bindings[5]
            , (RelativeLayout) bindings[22]
            , (ImageView) bindings[35]
            , (ImageView) bindings[3]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (FrameBinding) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[36]
            , (MaterialButton) bindings[31]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[11]
            , (ScrollView) bindings[6]
            , (View) bindings[18]
            , (ImageView) bindings[21]
            , (View) bindings[4]
            , (Toolbar) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (CustomTextView) bindings[12]
            );
        // Marks footerInclude as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.footerInclude);
        // Only the root was found by its tag; the other views were found by id.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the footer, so that a full refresh reaches the included layout.
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, since executeBindings is what runs
        // it.
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same lifecycle owner as this binding.
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is footerInclude; any other id is ignored and reported as unhandled.
            case 0 :
                return onChangeNativeOtpContainer((FrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeOtpContainer(FrameBinding NativeOtpContainer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change as handled; other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read. This layout binds no expressions, so a pass
            // only needs to reach the footer.
            mDirtyFlags = 0;
        }
        // Runs the footer's pending bindings right away, so both layouts are updated in the same
        // pass.
        ViewDataBinding.executeBindingsOn(footerInclude);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
