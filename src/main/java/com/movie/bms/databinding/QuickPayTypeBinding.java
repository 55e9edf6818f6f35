/*
 * Binds a quick-pay option row to a sub-payment item view model (variable id 44) and a payment
 * click handler (id 4). Setters and the two observable-field callbacks each set a dirty bit, and
 * executeBindings tests the bits to choose which groups of views to refresh. The model's display
 * label and enabled state are observables registered as local fields 0 and 1, so their changes
 * arrive through onFieldChange without a new model being set. A click on the root runs through a
 * SingleClickCallback to onSingleClick, which hands the current model to the handler.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;

/**
 * Binds the quick-pay option row. Dirty bits: 0x1 displayLabel field, 0x2 loadingState field, 0x4
 * labelView, 0x8 hintView, and 0x10 marks a full rebind.
 */
public class QuickPayTypeBinding extends OrderSummaryPaymentBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flow helper (slot 9) and the proceed image (slot 10) are found by id; slots 0
        // to 8 are located by binding tag.
        sViewsWithIds.put(R.id.quickpay_type_flow, 9);
        sViewsWithIds.put(R.id.quick_type_proceed, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnSingleClickListener mCallback;

    public QuickPayTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuickPayTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two updateRegistration calls
        // in executeBindings; views follow the base parameter order, and the root in slot 0 is
        // kept here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.amountView.setTag(null);
        this.logoView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask executeBindings tests, so
                // the first pass refreshes all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the click handler and 44 the payment model; any other id returns false.
        if (4 == variableId) {
            setCallbacks((com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler) variable);
        }
        else if (44 == variableId) {
            setPaymentModel((com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler Callbacks) {
        this.callbacks = Callbacks;
        synchronized(this) {
            // 0x4 appears in no mask that executeBindings tests, so a new handler refreshes no
            // view; onSingleClick reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPaymentModel(com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel PaymentModel) {
        this.paymentModel = PaymentModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a, so a new model refreshes every data-driven view
            // and re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration: 0 is the display label
        // and 1 the enabled state.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set; it marks 0x1,
        // which only masks 0x19 and 0x1b contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableBoolean LoadingState, int fieldId) {
        // Likewise marks 0x2, which only the 0x1a alpha block and the 0x1b outer test pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a field change during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> textField = null;
        float textFieldMboundView00 = 0;
        com.selritor.common_payment.models.sub_payment_shared.AdditionalInfo offerDesc = null;
        com.selritor.common_payment.models.sub_payment_shared.AdditionalInfo infoDesc = null;
        java.lang.String paymentModelOptionImgUrl = null;
        java.lang.String offerDescGetDescription = null;
        int paymentModelOptionPlaceHolder = 0;
        boolean paymentModelHasPerformanceMessage = false;
        java.lang.String paymentModelPerformanceMessage = null;
        int paymentModelHasPerformanceMessageViewVISIBLEViewGONE = 0;
        boolean paymentModelHasInfoLogo = false;
        int paymentModelHasInfoLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loadingState = null;
        boolean loadingStateGet = false;
        java.lang.String infoDescGetDescription = null;
        java.lang.String paymentModelDisplayLabelGet = null;
        // The local named hintView holds the payment model, not the text view of that name; every
        // model read below goes through it.
        com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel hintView = this.paymentModel;
        java.lang.String paymentModelAdditionalDescription = null;
        boolean paymentModelHasAdditionalDescription = false;
        java.lang.String paymentModelQuickPayLabel = null;
        boolean paymentModelHasQuickPayLabel = false;
        int paymentModelHasQuickPayLabelViewVISIBLEViewGONE = 0;
        boolean paymentModelHasInfoDescription = false;
        int paymentModelHasInfoDescriptionViewVISIBLEViewGONE = 0;
        int paymentModelHasAdditionalDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String infoDescGetLogo = null;
        boolean paymentModelHasOfferDescription = false;
        int paymentModelHasOfferDescriptionViewVISIBLEViewGONE = 0;

        // The outer 0x1b test is wider than the inner 0x18 test, so a label-only or enabled-only
        // change enters it but reads nothing; only a new model or a full rebind refreshes these
        // properties.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (hintView != null) {
                    // read hintView.optionImgUrl
                    paymentModelOptionImgUrl = hintView.getSubPaymentOptionImgUrl();
                    // read hintView.getHasOfferDescription()
                    paymentModelHasOfferDescription = hintView.getHasOfferDescription();
                    // read hintView.offerDesc
                    offerDesc = hintView.getSubPaymentOfferDesc();
                    // read hintView.getHasInfoLogo()
                    paymentModelHasInfoLogo = hintView.getHasInfoLogo();
                    // read hintView.infoDesc
                    infoDesc = hintView.getSubPaymentInfoDesc();
                    // read hintView.quickPayLabel
                    paymentModelQuickPayLabel = hintView.getQuickPayLabel();
                    // read hintView.performanceMessage
                    paymentModelPerformanceMessage = hintView.getSubPaymentPerformanceMessage();
                    // read hintView.getHasPerformanceMessage()
                    paymentModelHasPerformanceMessage = hintView.getHasPerformanceMessage();
                    // read hintView.additionalDescription
                    paymentModelAdditionalDescription = hintView.getSubPaymentAdditionalDesc();
                    // read hintView.getHasAdditionalDescription()
                    paymentModelHasAdditionalDescription = hintView.getHasAdditionalDescription();
                    // read hintView.optionPlaceHolder
                    paymentModelOptionPlaceHolder = hintView.getSubPaymentOptionPlaceHolder();
                    // read hintView.getHasQuickPayLabel()
                    paymentModelHasQuickPayLabel = hintView.getHasQuickPayLabel();
                    // read hintView.getHasInfoDescription()
                    paymentModelHasInfoDescription = hintView.getHasInfoDescription();
                }

                // without a model every optional view is hidden
                paymentModelHasOfferDescriptionViewVISIBLEViewGONE = ((paymentModelHasOfferDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentModelHasInfoLogoViewVISIBLEViewGONE = ((paymentModelHasInfoLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentModelHasPerformanceMessageViewVISIBLEViewGONE = ((paymentModelHasPerformanceMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentModelHasAdditionalDescriptionViewVISIBLEViewGONE = ((paymentModelHasAdditionalDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentModelHasQuickPayLabelViewVISIBLEViewGONE = ((paymentModelHasQuickPayLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paymentModelHasInfoDescriptionViewVISIBLEViewGONE = ((paymentModelHasInfoDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Offer and info descriptions are nested objects, so each is null-checked on its
                // own; a null offer description leaves the hint text null even when its has-offer
                // flag is true.
                if (offerDesc != null) {
                    // read offerDesc.description
                    offerDescGetDescription = offerDesc.getDescription();
                }
                if (infoDesc != null) {
                    // read infoDesc.logo
                    infoDescGetLogo = infoDesc.getLogo();
                    // read infoDesc.description
                    infoDescGetDescription = infoDesc.getDescription();
                }
            }
        }
        // Runs on a new model, a label change (0x1) or a full rebind. For example, a set on the
        // label field alone yields 0x1, so only this block and the final amountView write run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (hintView != null) {
                    // read hintView.displayLabel
                    textField = hintView.getSubPaymentDisplayLabel();
                }
                // Registers the current label field as local field 0, replacing any earlier one,
                // so later sets reach onChangeTextField; with no model, null is registered and no
                // label is observed.
                updateRegistration(0, textField);


                if (textField != null) {
                    // read hintView.displayLabel.get()
                    paymentModelDisplayLabelGet = textField.get();
                }
        }
        // Runs on a new model, an enabled-state change (0x2) or a full rebind. Example: with no
        // model, or an isEnabled field holding false, loadingStateGet stays false and the root
        // alpha becomes 0.6; true gives 1.0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (hintView != null) {
                    // read hintView.loadingState
                    loadingState = hintView.isEnabled();
                }
                // Same as the label, for the isEnabled observable as local field 1.
                updateRegistration(1, loadingState);


                if (loadingState != null) {
                    // read hintView.loadingState.get()
                    loadingStateGet = loadingState.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(loadingStateGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read hintView.loadingState.get() ? 1.0f : 0.6f
                textFieldMboundView00 = ((loadingStateGet) ? (1.0f) : (0.6f));
        }
        // Uses the same 0x18 condition as the read block, so the values written here were read in
        // this pass or are the null, false and GONE defaults of a missing model.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoDescGetDescription);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.titleView, paymentModelHasInfoDescriptionViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.iconView, paymentModelHasInfoLogoViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconView, infoDescGetLogo, null, null, 0, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, paymentModelAdditionalDescription);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.subtitleView, paymentModelHasAdditionalDescriptionViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, paymentModelQuickPayLabel);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.priceView, paymentModelHasQuickPayLabelViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            // Only the logo passes the model's placeholder id; the info icon passes 0 in that
            // position.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.logoView, paymentModelOptionImgUrl, null, null, 0, paymentModelOptionPlaceHolder, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, paymentModelPerformanceMessage);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.labelView, paymentModelHasPerformanceMessageViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, offerDescGetDescription);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.hintView, paymentModelHasOfferDescriptionViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Alpha uses the value computed in the 0x1a block; below SDK 11 the row keeps its
            // current alpha.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(textFieldMboundView00);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind because mCallback is final; 2000L is handed to the
            // adapter unchanged.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mboundView0, mCallback, 2000L);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Written after the other blocks but depends only on the label read in the 0x19 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, paymentModelDisplayLabelGet);
        }
    }
    // callback impls
    @Override
    public final void onSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler labelView = this.callbacks;
        com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel hintView = this.paymentModel;

        // The local labelView holds the click handler; the click is dropped unless both it and the
        // model are set, and the model itself is passed to onPaymentSelected.
        if (labelView != null && hintView != null) {
            labelView.onPaymentSelected(hintView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
