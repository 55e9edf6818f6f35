/*
 * Fills a payment failure sheet from a PaymentFailureViewModel2 and forwards a click to a
 * PaymentFailureListener. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings then snapshots and clears those bits and refreshes just the views
 * whose inputs changed, registering observers on three LiveData values: retry enabled, title and
 * payment data. Payment details, session expiry texts and the last-used flag come from the payment
 * data; whether the last-used row and the expiry block show depends on both the last-used flag and
 * retry enabled. The listener is read only at click time.
 */
package com.zenreno.featureordersummary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.featureordersummary.BR;
import com.zenreno.featureordersummary.generated.callback.SingleClickCallbackListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentData;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModel2;
import com.zenreno.featureordersummary.paymentfailure.RetryPayment;
import com.zenreno.featureordersummary.paymentfailure.SessionExpiry;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;

/**
 * Implements the callback listener so the single-click callback created with id 1 lands in
 * onItemClick.
 */
public class PaymentFailureBindingImpl extends PaymentFailureBinding implements SingleClickCallbackListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views 13 to 16 carry no binding expressions, so they are found by id; slots 0 to 12 are
        // found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.zenreno.featureordersummary.R.id.handle_bar, 13);
        sViewsWithIds.put(com.zenreno.featureordersummary.R.id.iv_cross, 14);
        sViewsWithIds.put(com.zenreno.featureordersummary.R.id.v1, 15);
        sViewsWithIds.put(com.zenreno.featureordersummary.R.id.image, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to contentLayout only on a
     * full invalidation, since the instance never changes.
     */
    private final OnSingleClickListener mCallback;

    public PaymentFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PaymentFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the observers for retry enabled, title and
        // payment data, matching the ids passed to updateLiveDataRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[15]
            );
        this.instrumentIcon.setTag(null);
        this.instrumentName.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodText.setTag(null);
        this.expiryContainer.setTag(null);
        this.promoContainer.setTag(null);
        this.sessionExpiryTitle.setTag(null);
        this.sessionExpirySubtitle.setTag(null);
        this.amountText.setTag(null);
        this.bankNameText.setTag(null);
        this.paymentTypeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new SingleClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone reaches every branch in executeBindings, since each mask tested there
            // (0x37, 0x32, 0x35, 0x34, 0x20) includes it, and the 0x180 test is reached through
            // the bits derived from lastUsed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    private boolean onLoadingChanged(LiveData<Boolean> paymentFailureModelLoading, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and reports no
        // change, here and in the two handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(LiveData<String> paymentFailureModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPaymentDataChanged(LiveData<PaymentData> paymentFailureModelPaymentData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations made in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onPaymentDataChanged((LiveData<PaymentData>) object, fieldId);
        }
        return false;
    }



    @Override
    public void setPaymentFailureModel(@Nullable PaymentFailureViewModel2 paymentFailureModel) {
        this.paymentFailureModel = paymentFailureModel;
        synchronized(this) {
            // 0x10 reselects the title, payment data and container branches, where the model's
            // LiveData are re-registered so the binding follows the new model's values.
            mDirtyFlags |= 0x10L;
        }
        // The model is exposed under the variable id viewModel, which setVariable maps back to
        // this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        PaymentFailureListener paymentFailureListener = this.paymentFailureListener;
        if (paymentFailureListener != null) {
            paymentFailureListener.onDismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change made during this pass sets fresh bits and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentFailureViewModel2 paymentFailureModel = this.paymentFailureModel;
        // Defaults match the null-model case; each value is applied only under the same mask that
        // computed it, so an uncomputed default is never written to a view.
        String title = null;
        String instrumentDescription = null;
        String instrumentImageUrl = null;
        String amount = null;
        String paymentMethod = null;
        String paymentType = null;
        String bankName = null;
        String expiryTitle = null;
        String expirySubtitle = null;
        boolean showTryAgain = false;
        boolean amountVisible = false;
        boolean paymentMethodVisible = false;
        boolean paymentTypeVisible = false;
        boolean bankNameVisible = false;
        boolean instrumentNameVisible = false;
        boolean expiryTitleVisible = false;
        boolean expirySubtitleVisible = false;
        boolean lastUsed = false;
        boolean notLastUsed = false;
        boolean loading = false;
        boolean notLoading = false;
        boolean expiryContainerVisible = false;
        boolean promoContainerVisible = false;

        // 0x37 is every input flag except the listener bit 0x8, which no view depends on.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<String> titleLiveData = null;
                if (paymentFailureModel != null) {
                    titleLiveData = paymentFailureModel.getTitle();
                }
                // Called even when the model is null, with a null LiveData, so slot 1 follows
                // whatever model is current.
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                }
            }

            // Entered for retry-enabled changes (0x1) too, because the container visibilities
            // below need lastUsed, which lives in the payment data.
            if ((dirtyFlags & 0x35L) != 0) {
                LiveData<PaymentData> paymentDataLiveData = null;
                PaymentData paymentData = null;
                RetryPayment retryPayment = null;
                if (paymentFailureModel != null) {
                    paymentDataLiveData = paymentFailureModel.getPaymentData();
                }
                updateLiveDataRegistration(2, paymentDataLiveData);
                if (paymentDataLiveData != null) {
                    paymentData = paymentDataLiveData.getValue();
                }
                if (paymentData != null) {
                    retryPayment = paymentData.getRetryPayment();
                }

                // Text fields change only with payment data or the model (0x34), not with retry
                // enabled.
                if ((dirtyFlags & 0x34L) != 0) {
                    ArrPaymentDetails paymentDetails = null;
                    Boolean showTryAgainValue = null;
                    if (retryPayment != null) {
                        paymentDetails = retryPayment.getLastUsed();
                        amount = retryPayment.getTotalText();
                        paymentMethod = retryPayment.getPayText();
                        paymentType = retryPayment.getSubtitle();
                        showTryAgainValue = retryPayment.getShowRetry();
                        bankName = retryPayment.getTitle();
                    }
                    if (paymentDetails != null) {
                        instrumentImageUrl = paymentDetails.getPaymentImageURL();
                        instrumentDescription = paymentDetails.getMemberP_strDesc();
                    }
                    // TextUtils.isEmpty treats null and empty alike, so a missing RetryPayment
                    // hides the amount, method, type, bank and instrument texts.
                    amountVisible = !TextUtils.isEmpty(amount);
                    paymentMethodVisible = !TextUtils.isEmpty(paymentMethod);
                    paymentTypeVisible = !TextUtils.isEmpty(paymentType);
                    // A null ShowRetry counts as false and hides contentLayout.
                    showTryAgain = safeUnbox(showTryAgainValue);
                    bankNameVisible = !TextUtils.isEmpty(bankName);
                    instrumentNameVisible = !TextUtils.isEmpty(instrumentDescription);
                }

                // A missing RetryPayment or a null ShowLastUsed gives false.
                lastUsed = safeUnbox(retryPayment != null ? retryPayment.getShowLastUsed() : null);
                if ((dirtyFlags & 0x35L) != 0) {
                    // These bits live only in the local copy and steer the branches below: 0x80
                    // (lastUsed) and 0x100 (notLastUsed false) both mean lastUsed is true, and
                    // either one lets the 0x180 test read retry enabled.
                    if (lastUsed) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                notLastUsed = !lastUsed;
                if ((dirtyFlags & 0x35L) != 0) {
                    if (notLastUsed) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    SessionExpiry sessionExpiry = null;
                    if (paymentData != null) {
                        sessionExpiry = paymentData.getSessionExpiry();
                    }
                    // Without a SessionExpiry both texts stay null and their views are hidden.
                    if (sessionExpiry != null) {
                        expirySubtitle = sessionExpiry.getMessage();
                        expiryTitle = sessionExpiry.getTitle();
                    }
                    expirySubtitleVisible = !TextUtils.isEmpty(expirySubtitle);
                    expiryTitleVisible = !TextUtils.isEmpty(expiryTitle);
                }
            }
        }

        // loading is only read when one of the containers depends on it
        if ((dirtyFlags & 0x180L) != 0) {
            LiveData<Boolean> loadingLiveData = null;
            if (paymentFailureModel != null) {
                loadingLiveData = paymentFailureModel.getRetryEnabled();
            }
            // Registers slot 0 before reading; a null LiveData or null value unboxes to false,
            // making loading true.
            updateLiveDataRegistration(0, loadingLiveData);
            // Loading lasts while retry is not yet enabled (the countdown is running).
            loading = !safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            if ((dirtyFlags & 0x80L) != 0) {
                // Computed only under 0x80, the lastUsed case, the only one where promo visibility
                // reads it.
                notLoading = !loading;
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // Worked cases: lastUsed true with retry not enabled gives promo hidden, expiry shown;
            // once retry is enabled, promo shown, expiry hidden; lastUsed false gives promo hidden
            // and expiry shown whatever retry enabled holds.
            promoContainerVisible = lastUsed ? notLoading : false;
            expiryContainerVisible = notLastUsed ? true : loading;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapter.loadImage(this.instrumentIcon, instrumentImageUrl, null, null, null, null, null, null, false, null, null, null);
            ViewBindings.setVisible(this.instrumentName, instrumentNameVisible);
            TextViewBindingAdapter.setText(this.instrumentName, instrumentDescription);
            // contentLayout also carries the dismiss click, so hiding it when retry is not shown
            // removes that click target as well.
            ViewBindings.setVisible(this.contentLayout, showTryAgain);
            ViewBindings.setVisible(this.paymentMethodText, paymentMethodVisible);
            TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
            ViewBindings.setVisible(this.sessionExpiryTitle, expiryTitleVisible);
            TextViewBindingAdapter.setText(this.sessionExpiryTitle, expiryTitle);
            ViewBindings.setVisible(this.sessionExpirySubtitle, expirySubtitleVisible);
            TextViewBindingAdapter.setText(this.sessionExpirySubtitle, expirySubtitle);
            ViewBindings.setVisible(this.amountText, amountVisible);
            TextViewBindingAdapter.setText(this.amountText, amount);
            ViewBindings.setVisible(this.bankNameText, bankNameVisible);
            TextViewBindingAdapter.setText(this.bankNameText, bankName);
            ViewBindings.setVisible(this.paymentTypeText, paymentTypeVisible);
            TextViewBindingAdapter.setText(this.paymentTypeText, paymentType);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Done only on full invalidation because mCallback is final; the 1000L value goes to
            // setOnSingleClick along with it.
            ViewBindingAdapter2.setOnSingleClick(this.contentLayout, this.mCallback, 1000L);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Container visibility is applied for retry-enabled changes as well as payment data,
            // unlike the text views.
            ViewBindings.setVisible(this.expiryContainer, expiryContainerVisible);
            ViewBindings.setVisible(this.promoContainer, promoContainerVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title depends only on the title LiveData and the model, so a payment data change
            // leaves it alone.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
        /**
         * Only stores the listener and sets 0x8; no view reads it, and onItemClick picks up the
         * new value at the next click.
         */
        public void setPaymentFailureListener(@Nullable PaymentFailureListener paymentFailureListener) {
            this.paymentFailureListener = paymentFailureListener;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // BR.listener is the variable id that setVariable maps to this setter.
            notifyPropertyChanged(BR.listener);
            super.requestRebind();
        }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (BR.listener == variableId) {
                setPaymentFailureListener((PaymentFailureListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setPaymentFailureModel((PaymentFailureViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

}
