/*
 * Shows a payment-failure bottom sheet, built through the companion factory, which maps a
 * PaymentFailureResponseModel to a sheet model and stores it as arguments together with the
 * purchase response and the price. The view model is created lazily, scoped to this fragment, by
 * the injected factory. onPreCreate must inject before the view model is first read, or
 * getViewModelFactory throws. When the dialog is shown, the sheet is configured and a sticky
 * footer bound to the view model is added. Retry, change-method and close actions forward to the
 * registered callback, if one is set, and then dismiss. Every dismiss also logs a background-click
 * event.
 */
package com.movie.bms.payments.paymentfailure;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment;
import com.movie.bms.payments.model.PaymentFailureResponseModel;
import com.movie.bms.payments.model.RetryPayment;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModel2;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModelFactory;

import component.AppComponent;

import dagger.Lazy;

import com.zenreno.featureordersummary.databinding.PaymentFailureBinding;

import injector.ComponentProvider;

import kotlin.LazyKt;

import javax.inject.Inject;

import kotlin.LazyThreadSafetyMode;

import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentFailureBottomSheetFragment extends BaseBottomSheetFragment<PaymentFailureViewModel2, PaymentFailureBinding> implements PaymentFailureCallback {
    public static final Companion Companion = new Companion(null);
    public static final int SPACING_DP = 8;


    @Inject
    public Lazy<PaymentAnalyticsTracker> trackerProvider;

    @Inject
    public Lazy<ViewModelProvider.Factory> viewModelFactoryProvider;

    @Inject
    public PaymentFailureViewModelFactory viewModelFactory;
    /**
     * Set through setCallback and cleared in onDetach; it may be null, so every forward checks it
     * first.
     */
    private PaymentFailureCallback callback;
    private final kotlin.Lazy viewModelLazy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final PaymentFailureBottomSheetFragment newInstance(PaymentFailureResponseModel responseModel, String purchaseResponse, String paymentPrice) {
            Intrinsics.checkNotNullParameter(responseModel, "responseModel");
            PaymentFailureBottomSheetFragment dFragment = new PaymentFailureBottomSheetFragment();
            // The response is mapped to the sheet model before it is stored, so the view model
            // reads arguments in its own format.
            dFragment.setArguments(PaymentFailureViewModel2.Companion.createArguments(PaymentFailureResponseMapper.toSheetModel(responseModel), purchaseResponse, paymentPrice));
            return dFragment;
        }
    }

    /**
     * The companion's factory as a static method, the way Kotlin callers reach it.
     */
    public static PaymentFailureBottomSheetFragment newInstance(PaymentFailureResponseModel responseModel, String purchaseResponse, String paymentPrice) {
        return Companion.newInstance(responseModel, purchaseResponse, paymentPrice);
    }

    public PaymentFailureBottomSheetFragment() {
        super(com.bt.bms.R.layout.fragment_bottom_sheet_payment_failure, true);
        // Returns this fragment, so the view model lives in the fragment's own store rather than
        // the activity's.
        final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            OwnerProvider() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                return PaymentFailureBottomSheetFragment.this;
            }
        }
        OwnerProvider ownerProvider = new OwnerProvider();
        // The factory is read only when the view model is first accessed, not during construction,
        // because injection happens later in onPreCreate.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return PaymentFailureBottomSheetFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The store provider and the extras provider share this Lazy, so the owner resolves once;
        // mode NONE does no locking, so it must be read from one thread.
        final kotlin.Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentFailureBottomSheetFragment$OwnerDelegate(ownerProvider));
        // With a null extras producer, the extras come from the fragment's default view-model
        // creation extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentFailureViewModel2.class), new PaymentFailureBottomSheetFragment$ViewModelStoreProvider(owner$delegate), new PaymentFailureBottomSheetFragment$CreationExtrasProvider(null, owner$delegate), factoryProducer);
    }

    /**
     * Runs from the dialog's show listener, so the footer is added only once the dialog is
     * actually shown.
     */
    private static final void onDialogShown(final PaymentFailureBottomSheetFragment sheet, final Dialog dialog, DialogInterface dInterface) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        sheet.configureBottomSheet(dialog);
        // The footer gets the view model and this fragment, which is passed in twice.
        sheet.addStickyBottomLayout(dialog, com.bt.bms.R.layout.payment_failure_footer, sheet.getViewModel(), sheet, sheet);
    }

    @Override
    public void onRetryPayment(RetryPayment retryPayment) {
        Intrinsics.checkNotNullParameter(retryPayment, "retryPayment");
        PaymentFailureViewModel2 viewModel = getViewModel();
        String action = EventValue.PaymentsCtaActions.RETRY_PAYMENT.toString();
        Intrinsics.checkNotNullExpressionValue(action, "RETRY_PAYMENT.toString()");
        String screenName = ScreenName.PAYMENT_ERROR_PAGE.toString();
        Intrinsics.checkNotNullExpressionValue(screenName, "PAYMENT_ERROR_PAGE.toString()");
        viewModel.trackEvent(action, screenName);
        // Analytics run before the callback and dismiss, so they are recorded even if the host
        // reacts by tearing down the screen.
        getViewModel().trackRetryCancel();
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onRetryPayment(retryPayment);
        }
        // This goes through the overridden dismiss, so a retry also logs a BACKGROUND_CLICK event
        // after the retry event.
        dismiss();
    }

    @Override
    public void onPreCreate() {
        // When no component is available, nothing is injected, and the first getViewModel call
        // then throws from getViewModelFactory.
        AppComponent appComponent = ComponentProvider.Companion.getAppComponent();
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void initViews() {
        getBinding().setPaymentFailureModel(getViewModel());
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        // The bundle is null on a first creation, so restoreState must handle a missing saved
        // state.
        getViewModel().restoreState(savedInstanceState);
    }

    @Override
    public PaymentFailureViewModel2 getViewModel() {
        // The first call creates the view model or fetches it from the fragment's store; later
        // calls return the same instance.
        return (PaymentFailureViewModel2) this.viewModelLazy.getValue();
    }

    public final PaymentFailureViewModelFactory getViewModelFactory() {
        PaymentFailureViewModelFactory paymentFailureViewModelFactory = this.viewModelFactory;
        if (paymentFailureViewModelFactory != null) {
            return paymentFailureViewModelFactory;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void setCallback(PaymentFailureCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void onChangePaymentMethod(RetryPayment retryPayment) {
        Intrinsics.checkNotNullParameter(retryPayment, "retryPayment");
        PaymentFailureViewModel2 viewModel = getViewModel();
        String action = EventValue.PaymentsCtaActions.CHANGE_PAYMENT_METHOD.toString();
        Intrinsics.checkNotNullExpressionValue(action, "CHANGE_PAYMENT_METHOD.toString()");
        String screenName = ScreenName.PAYMENT_ERROR_PAGE.toString();
        Intrinsics.checkNotNullExpressionValue(screenName, "PAYMENT_ERROR_PAGE.toString()");
        viewModel.trackEvent(action, screenName);
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onChangePaymentMethod(retryPayment);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        PaymentFailureViewModel2 viewModel = getViewModel();
        String action = EventValue.PaymentsCtaActions.BACKGROUND_CLICK.toString();
        Intrinsics.checkNotNullExpressionValue(action, "BACKGROUND_CLICK.toString()");
        String screenName = ScreenName.PAYMENT_ERROR_PAGE.toString();
        Intrinsics.checkNotNullExpressionValue(screenName, "PAYMENT_ERROR_PAGE.toString()");
        // Every dismissal that goes through this override logs BACKGROUND_CLICK, including those
        // triggered by retry, change-method and close.
        viewModel.trackEvent(action, screenName);
        super.dismiss();
    }

    @Override
    public boolean onBackPress() {
        dismissSheet();
        // Returning true marks the back press as handled, so it goes no further.
        return true;
    }

    @Override
    public void onClose() {
        // Close logs no event of its own; only the BACKGROUND_CLICK from dismiss is recorded.
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onClose();
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is set before the dialog is returned, so it fires on the first show and on
        // any later re-show.
        dialog.setOnShowListener(dInterface -> onDialogShown(this, dialog, dInterface));
        return dialog;
    }

    @Override
    public void onDetach() {
        // Clearing the callback stops a detached sheet from holding on to its host; any later
        // action simply skips forwarding.
        this.callback = null;
        super.onDetach();
    }
}
