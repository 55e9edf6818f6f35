/*
 * Shows the refund-initiated screen that BadTransactionActivity picks for error code "-4001",
 * forwarding button presses to the host's RefundOptionsView callbacks. The primary button leads to
 * setFirstOptionEnabled, the secondary button to setSecondOptionEnabled, and the container opens
 * the chat-bot web view. activityCallbacks is set only by setActivity, which must run before
 * onCreateView, because view creation calls setThirdOptionEnabled on it straight away. Injection
 * happens in onAttach, before the view model is bound and loaded.
 */
package com.movie.bms.badtransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.bt.bms.R;
import com.movie.bms.databinding.PaymentFailureBinding4;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

import dagger.Lazy;

import java.util.HashMap;

import javax.inject.Inject;

public class RefundInitiatedFragment extends Fragment {

    //~ Instance fields

    private RefundOptionsView              activityCallbacks;

    private PaymentFailureBinding4         binding;

    @Inject
    Lazy<WebViewNavigator>         routerLazy;

    @Inject
    PaymentFailureViewModel        viewModel;

    @Inject
    ActivityRouter                pageRouter;

    //~ Methods

    private void openHomePage() {

        HashMap<String, Object> payload = viewModel.getPayloadForWebView();
        Intent intent = routerLazy.get().getCommonWebViewActivityIntent(viewModel.getChatBotUrl(),
                null, payload, null);
        startActivity(intent);
    }

    private void onWalletHomeClicked(View view) {
        navigateHome();
    }

    private void onRetryClicked(View view) {
        finishFlow();
    }

    private void onHomeClicked(View view) {
        openHomePage();

    }

    /**
     * Passes false; in the host this logs an event and opens the home screen.
     */
    private void navigateHome() {
        activityCallbacks.setFirstOptionEnabled(false);
    }

    private void finishFlow() {
        activityCallbacks.setSecondOptionEnabled(false);
    }

    private void bindClickListeners() {
        binding.primaryButton.setOnClickListener(view -> onWalletHomeClicked(view));
        binding.secondaryButton.setOnClickListener(view -> onRetryClicked(view));
        binding.container.setOnClickListener(view -> onHomeClicked(view));
    }

    public void setActivity(BadTransactionActivity activityCallbacks) {
        this.activityCallbacks = activityCallbacks;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerProvider.fetchComponent().injectRefundInitiatedFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_processed_in_wallet, container, false);
        // Called before the click listeners and view model are bound, and passes false, as every
        // callback from this fragment does.
        activityCallbacks.setThirdOptionEnabled(false);
        bindClickListeners();
        binding.setViewModel(viewModel);
        viewModel.loadPaymentFailureData();
        viewModel.loadData();
        return binding.getRoot();
    }
}
