package com.movie.bms.payments.paymentfailure;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.x0_2;

import com.zenreno.analytics.constants.EventValue$PaymentsCtaActions;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetFragment;
import com.movie.bms.payments.model.PaymentFailureResponseModel;
import com.movie.bms.payments.model.RetryPayment;

import component.AppComponent;

import dagger.Lazy;

import databinding.FragmentBottomSheetPaymentFailureBinding;

import injector.ComponentProvider;

import j70.g_2;

import javax.inject.Inject;

import kotlin.LazyThreadSafetyMode;

import tracking.Tracker;

import u70.k0_2;
import u70.q;

import unnamed.x0$b;

/**
 * Bottom sheet shown after a failed payment; user choices are tracked through the view model and
 * passed on to an optional callback.
 */
public final class PaymentFailureBottomSheetFragment extends BaseBottomSheetFragment<PaymentFailureViewModel, FragmentBottomSheetPaymentFailureBinding> implements PaymentFailureCallback {
    public static final Companion Companion = new Companion(null);
    public static final int SPACING_DP = 8;


    @Inject
    public Lazy<Tracker> trackerProvider;

    @Inject
    public Lazy<x0$b> viewModelFactoryProvider;

    @Inject
    public PaymentFailureViewModelFactory viewModelFactory;
    private PaymentFailureCallback callback;
    private final g_2 viewModelLazy;

    public static final class Companion {
        public Companion(u70.h_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Arguments go on the fragment bundle, so they are still there when the system recreates
         * the fragment.
         */
        public final PaymentFailureBottomSheetFragment newInstance(PaymentFailureResponseModel responseModel, String purchaseResponse, String paymentPrice) {
            q.h(responseModel, "responseModel");
            PaymentFailureBottomSheetFragment dFragment = new PaymentFailureBottomSheetFragment();
            dFragment.setArguments(PaymentFailureViewModel.Companion.createArguments(responseModel, purchaseResponse, paymentPrice));
            return dFragment;
        }
    }

    public PaymentFailureBottomSheetFragment() {
        // Built from the layout resource plus defaulted base-class options.
        super(com.bt.bms.R.layout.fragment_bottom_sheet_payment_failure, false, 2, null);
        final class OwnerProvider extends u70.r<a1_2> implements t70.a_2<a1_2> {
            OwnerProvider() {
                super(0);
            }

            @Override
            public final a1_2 invoke() {
                return PaymentFailureBottomSheetFragment.this;
            }
        }
        OwnerProvider ownerProvider = new OwnerProvider();
        final class FactoryProducer extends u70.r<x0_2.b_2> implements t70.a_2<x0_2.b_2> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final x0_2.b_2 invoke() {
                return PaymentFailureBottomSheetFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The owner is resolved lazily with no locking, so this must only be read on the thread
        // that uses the fragment.
        final g_2 owner$delegate = j70.h_2.a(LazyThreadSafetyMode.NONE, new PaymentFailureBottomSheetFragment$OwnerDelegate(ownerProvider));
        // The view model is scoped to this fragment's own store and built by the injected factory,
        // so it lives only as long as this fragment.
        this.viewModelLazy = n0_2.b(this, k0_2.b(PaymentFailureViewModel.class), new PaymentFailureBottomSheetFragment$ViewModelStoreProvider(owner$delegate), new PaymentFailureBottomSheetFragment$CreationExtrasProvider(null, owner$delegate), factoryProducer);
    }

    /**
     * The footer is added on show rather than at creation because the sheet is configured only
     * once the dialog exists on screen.
     */
    private static final void onDialogShown(final PaymentFailureBottomSheetFragment this$0, final Dialog dialog, DialogInterface dInterface) {
        q.h(this$0, "this$0");
        q.h(dialog, "$dialog");
        this$0.configureBottomSheet(dialog);
        this$0.addFooter(dialog, com.bt.bms.R.layout.payment_failure_footer, this$0.getViewModel(), this$0, this$0);
    }

    @Override
    public void onRetryPayment(RetryPayment retryPayment) {
        q.h(retryPayment, "retryPayment");
        PaymentFailureViewModel viewModel = getViewModel();
        String string = EventValue$PaymentsCtaActions.RETRY_PAYMENT.toString();
        q.g(string, "RETRY_PAYMENT.toString()");
        String string2 = ScreenName.PAYMENT_ERROR_PAGE.toString();
        q.g(string2, "PAYMENT_ERROR_PAGE.toString()");
        // The action is tracked before the retry and the callback so that it is recorded even if
        // they fail.
        viewModel.trackAction(string, string2);
        getViewModel().retryPayment();
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onRetryPayment(retryPayment);
        }
        // dismiss also logs a background-click event, so a retry produces two tracked actions.
        dismiss();
    }

    @Override
    public void inject() {
        AppComponent appComponent = ComponentProvider.Companion.getAppComponent();
        // With no app component, injection is skipped and the injected fields stay null;
        // getViewModelFactory then fails on first view-model access.
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void bindViewModel() {
        getBinding().bind(getViewModel());
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        getViewModel().restoreState(savedInstanceState);
    }

    @Override
    public PaymentFailureViewModel getViewModel() {
        return (PaymentFailureViewModel) this.viewModelLazy.getValue();
    }

    public final PaymentFailureViewModelFactory getViewModelFactory() {
        PaymentFailureViewModelFactory paymentFailureViewModelFactory = this.viewModelFactory;
        if (paymentFailureViewModelFactory != null) {
            return paymentFailureViewModelFactory;
        }
        // Reports an uninitialized injected field; the null return after it is never reached in
        // normal use.
        q.y("viewModelFactory");
        return null;
    }

    public final void setCallback(PaymentFailureCallback callback) {
        q.h(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void onChangePaymentMethod(RetryPayment retryPayment) {
        q.h(retryPayment, "retryPayment");
        PaymentFailureViewModel viewModel = getViewModel();
        String string = EventValue$PaymentsCtaActions.CHANGE_PAYMENT_METHOD.toString();
        q.g(string, "CHANGE_PAYMENT_METHOD.toString()");
        String string2 = ScreenName.PAYMENT_ERROR_PAGE.toString();
        q.g(string2, "PAYMENT_ERROR_PAGE.toString()");
        viewModel.trackAction(string, string2);
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onChangePaymentMethod(retryPayment);
        }
        // Unlike retry, this path does not call retryPayment on the view model.
        dismiss();
    }

    @Override
    public void dismiss() {
        PaymentFailureViewModel viewModel = getViewModel();
        String string = EventValue$PaymentsCtaActions.BACKGROUND_CLICK.toString();
        q.g(string, "BACKGROUND_CLICK.toString()");
        String string2 = ScreenName.PAYMENT_ERROR_PAGE.toString();
        q.g(string2, "PAYMENT_ERROR_PAGE.toString()");
        viewModel.trackAction(string, string2);
        super.dismiss();
    }

    @Override
    public boolean onBackPressed() {
        u4();
        // Returning true tells the caller that back was handled here.
        return true;
    }

    @Override
    public void onClose() {
        PaymentFailureCallback paymentFailureCallback = this.callback;
        if (paymentFailureCallback != null) {
            paymentFailureCallback.onClose();
        }
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dInterface -> onDialogShown(this, dialog, dInterface));
        return dialog;
    }

    @Override
    public void onDetach() {
        // Dropping the callback on detach stops the sheet from holding the host after it is gone;
        // later actions then skip the callback.
        this.callback = null;
        super.onDetach();
    }
}
