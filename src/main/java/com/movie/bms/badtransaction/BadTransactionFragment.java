/*
 * Lets the user choose what happens to the money from a failed booking: radioOne selects BMS cash,
 * radioTwo a refund, and payButton submits. The BMS cash path checks the network, logs an event
 * and calls presenter.requestRefund; showRefundInitiated and showMessage are this view's
 * BadTransactionView callbacks. The refund path logs and shows its success dialog at once. Closing
 * that dialog goes to the event page or to home, depending on isBmsCashRefunded and
 * FlowDataStore's event data. Injection happens in onAttach; the presenter is attached and
 * bus-registered in onCreateView and unregistered in onDestroy.
 */
package com.movie.bms.badtransaction;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.databinding.PaymentFailureBinding2;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.MiscUtils;

import dagger.Lazy;

import java.util.HashMap;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BadTransactionFragment extends Fragment implements BadTransactionView {

    //~ Instance fields

    BadTransactionActivity activity;

    @Inject
    BadTransactionPresenter      presenter;

    PaymentFailureBinding2 binding;

    private ShowTimeFlowData showTimeFlowData;

    @Inject
    Lazy<ResourceProvider>       resourceConfigLazy;

    @Inject
    Lazy<FlowDataStore>    flowDataLazy;

    @Inject
    Lazy<MovieIntentProvider>    analyticsLazy;

    @Inject
    Lazy<ActivityRouter>         pageRouterLazy;

    @Inject
    Lazy<MainActivityNavigator>         moduleRouterLazy;

    @Inject
    Lazy<WebViewNavigator>       routerLazy;

    @Inject
    PaymentFailureViewModel viewModel;

    /**
     * Parsed in loadOrderTotal and stays null if that parse fails; both button labels are
     * formatted from it.
     */
    private Double               orderTotal;
    private PaymentFlowData      paymentFlowData;
    /**
     * Replaced by each showRefundSuccessDialog call; onRefundDialogDismissed dismisses whatever
     * this holds, so a dialog must have been shown first.
     */
    Dialog                       refundDialog;
    /**
     * Set only by showRefundInitiated, so after a wallet refund it is false and dismissing the
     * dialog goes to the landing screen.
     */
    private boolean              isBmsCashRefunded = false;
    private Dialog               errorDialog;

    //~ Methods

    private void onHomeClicked(View v) {
        openHomePage();
    }

    private void onBmsCashOptionClicked(View v) {
        selectBmsCash();
    }

    private void onBmsCashInfoClicked(View v) {
        showBmsCashInfo();
    }

    private void onWalletOptionClicked(View v) {
        selectWalletRefund();
    }

    private void onBmsCashRetryClicked(View v) {
        selectBmsCash();
    }

    private void onRefundOptionClicked(View v) {
        selectOriginalRefund();
    }

    private void onCreditVoucherNoteClicked(View v) {
        showCreditVoucherNote();
    }

    private void onSubmitClicked(View v) {
        submitRefund();
    }

    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Bound to formLayout; it opens the common web view at the view model's chat-bot URL with its
     * payload.
     */
    private void openHomePage() {
        HashMap<String, Object> payload = viewModel.getPayloadForWebView();
        Intent intent = routerLazy.get().getCommonWebViewActivityIntent(viewModel.getChatBotUrl(),
                null, payload, null);
        startActivity(intent);
    }

    /**
     * Opens the home screen with CLEAR_TOP and SINGLE_TOP, reusing an existing home instance
     * rather than stacking a new one.
     */
    private void navigateToLanding() {
        Intent i = moduleRouterLazy.get().getHomeActivityIntent(false);
        pageRouterLazy.get().startActivityFromFragment(this, i, 0, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, null,
                "");
    }

    /**
     * Starts the movie synopsis screen for the given event and venue codes, launched from the host
     * activity with the caller's flags.
     */
    private void openBookingPage(String eventCode, String venueCode, int flag) {

        Intent intent = analyticsLazy.get().getMovieSynopsisActivityIntent(eventCode, venueCode, null, null, null);
        pageRouterLazy.get().startActivity(activity, intent, 0, flag);
    }

    /**
     * Logs "rebook_tickets" and then asks the presenter for the refund; reached only with radioOne
     * checked and a network connection.
     */
    private void rebookTickets() {
        presenter.trackPaymentEvent("rebook_tickets");
        presenter.requestRefund();
    }

    /**
     * Two views lead to each choice: radioOne and rowTwo both select BMS cash, while radioTwo and
     * rowThree both select the refund mode. logoOne and logoTwo open note dialogs.
     */
    private void bindClickListeners() {

        binding.formLayout.setOnClickListener(view -> {
            onHomeClicked(view);
        });


        binding.radioOne.setOnClickListener(view -> {
            onBmsCashOptionClicked(view);
        });


        binding.radioTwo.setOnClickListener(view -> {
            onWalletOptionClicked(view);
        });


        binding.rowTwo.setOnClickListener(view -> {
            onBmsCashRetryClicked(view);
        });


        binding.rowThree.setOnClickListener(view -> {
            onRefundOptionClicked(view);
        });

        binding.payButton.setOnClickListener(view -> {
            onSubmitClicked(view);
        });


        binding.logoOne.setOnClickListener(view -> {
            onBmsCashInfoClicked(view);
        });


        binding.logoTwo.setOnClickListener(view -> {
            onCreditVoucherNoteClicked(view);
        });
    }

    /**
     * The dialog can't be cancelled by back or an outside touch, so the close icon is the only way
     * out; a null message leaves the note view as the layout defines it.
     */
    private void showNoteDialog(String msg) {
        // custom dialog
        final Dialog dialog = new Dialog(requireActivity(), R.style.ThemeDialogLight);
        dialog.setContentView(R.layout.dialog_credit_voucher_notes);

        TextView noteTextView = dialog.findViewById(R.id.tvSingleNote);
        if (msg != null) {
            noteTextView.setText(msg);
            noteTextView.setVisibility(View.VISIBLE);
        }
        ImageView imvClose = dialog.findViewById(R.id.imvClose);
        imvClose.setOnClickListener(v -> {
            dismissDialog(dialog, v);
        });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void showBmsCashAmount() {
        binding.textThree.setText(R.string.amount_will_be_added_to_your_bms_cash);
        binding.payButton.setText(String.format(getString(R.string.bt_bms_cash_amount), orderTotal));

    }

    /**
     * Reads the amount from the first ARL summary of the booking info; for example, an order total
     * of "250.00" parses to 250.0 and fills the BMS cash label. Any failure on the way is
     * swallowed, such as a null link, an empty list or a non-numeric string. orderTotal then stays
     * null and the labels are left unchanged, though showTimeFlowData has already been loaded.
     */
    private void loadOrderTotal() {
        try {
            paymentFlowData = ApplicationFlowDataManager
                    .getPaymentFlowDataInstance(
                            ApplicationFlowDataManager.RETAIN_INSTANCE);

            showTimeFlowData = ApplicationFlowDataManager
                    .getShowTimeFlowDataInstance(
                            ApplicationFlowDataManager.RETAIN_INSTANCE);

            Double orderTotal =
                    Double.parseDouble(paymentFlowData
                            .getBookingInfoExApiResponse().getBookMyShow()
                            .getArlSummary().get(0).getOrderMnyTotal());
            this.orderTotal = orderTotal;
            showBmsCashAmount();

        } catch (Exception e) {

        }
    }

    /**
     * Each branch sets both radios, so exactly one is checked for submitPaymentChoice to read;
     * true also restores the BMS cash text, and false shows the refund amount.
     */
    private void selectRefundMode(boolean isRetry) {
        if (isRetry) {
            binding.radioOne.setChecked(true);
            binding.radioTwo.setChecked(false);
            showBmsCashAmount();
        } else {
            binding.radioOne.setChecked(false);
            binding.radioTwo.setChecked(true);
            binding.payButton.setText(String.format(getString(R.string.bt_refund_amount), orderTotal));
        }

    }

    /**
     * radioOne is tested first; if neither radio is checked, submit does nothing. The refund
     * branch calls no presenter method; it only logs and shows the success dialog.
     */
    private void submitPaymentChoice() {
        if (binding.radioOne.isChecked()) {
            if (MiscUtils.isNetworkConnected(getActivity())) {
                rebookTickets();
            } else {
                AppUiUtils.showToastOnUiThread(getActivity(),
                        getActivity().getString(R.string.no_network_credit_voucher), false);
            }

        } else if (binding.radioTwo
                .isChecked()) {
            presenter.trackPaymentEvent("payment_mode_refund");
            showRefundSuccessDialog(getString(R.string.refund_successful_in_wallet));
        }
    }

    /**
     * The dialog can't be cancelled normally: a back key press is consumed and, like the OK
     * button, goes through onRefundDialogDismissed, which dismisses the dialog and navigates.
     */
    private void showRefundSuccessDialog(String msg) {
        refundDialog = new Dialog(getActivity(), R.style.AppDialogTheme);
        refundDialog.setContentView(R.layout.dialog_refund_initiated_successfully);

        TextView tvNote = refundDialog.findViewById(R.id.tvSingleNote);
        tvNote.setText(msg);
        refundDialog.setCancelable(false);
        refundDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_ticket_quantity;
        refundDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    refundDialog.dismiss();
                    onRefundDialogDismissed();
                    return true;
                } else {
                    return false;
                }
            }
        });

        MaterialButton btnOk = refundDialog.findViewById(R.id.tvOk);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefundDialogDismissed();
            }
        });

        refundDialog.show();
    }

    /**
     * Injecting here means presenter and viewModel exist before onCreateView uses them; a host
     * that is not BadTransactionActivity makes the cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BadTransactionActivity) context;
        DaggerProvider.fetchComponent().injectBadTransactionFragment(this);
    }

    /**
     * The binding is created first because loadOrderTotal and bindClickListeners write to its
     * views; the presenter is attached and registered on the bus before the data loads start.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refund_or_credit_voucher, container, false);
        binding.setPaymentFailureViewModel(viewModel);
        binding.setLifecycleOwner(this);
        presenter.attachView(this);
        presenter.registerBus();
        presenter.trackSelectedEvent();
        loadOrderTotal();
        viewModel.loadPaymentFailureData();
        viewModel.loadData();
        bindClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerBus in onCreateView.
        presenter.unregisterBus();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void hideLoader() {
        // The activity owns the loader, swapping its fragment container for a progress bar.
        activity.hideLoading();
    }

    @Override
    public void showLoader() {
        activity.showLoading();
    }

    public void setBmsCashVisible(boolean visible) {
        if (visible) {
            binding.rowOne.setVisibility(View.VISIBLE);
        } else {
            binding.rowOne.setVisibility(View.GONE);
        }
    }

    public void showBmsCashInfo() {
        showNoteDialog(resourceConfigLazy.get().getStringFormatted(R.string.bmscashinfo));
    }

    /**
     * Logs "payment_mode_refund", the same event name the refund submission logs, before showing
     * the credit voucher note.
     */
    public void showCreditVoucherNote() {
        presenter.trackPaymentEvent("payment_mode_refund");
        showNoteDialog(resourceConfigLazy.get().getStringFormatted(R.string.credit_voucher_note_2_1));
    }

    /**
     * A new dialog is created on each call (createGenericDialog shows it), replacing any one still
     * showing, so the latest message is displayed. A null userMessage throws here.
     */
    @Override
    public void showMessage(String userMessage, int technicalErrorCode, String errorMessage) {
        // Hides the BMS cash row and the loader before the dialog appears. For example, an empty
        // userMessage shows cv_something_went_wrong under the "sorry" title; the positive button
        // dismisses the dialog and the negative listener does nothing.
        setBmsCashVisible(false);
        hideLoader();
        String displayMsg = userMessage;
        String title;


        if (userMessage.isEmpty()) {
            displayMsg = getString(R.string.cv_something_went_wrong);
        } else if (userMessage.isEmpty() && errorMessage.isEmpty()) {
            displayMsg = getString(R.string.cv_something_went_wrong);
        }
        title = getResources().getString(R.string.sorry);
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        errorDialog = AppUiUtils.createGenericDialog(getActivity(), displayMsg, title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                errorDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, "Dismiss", "");


    }

    /**
     * Goes back to the event only when BMS cash was refunded and FlowDataStore holds a non-empty
     * event code. For example, a code with type "mt" (matched ignoring case) opens the synopsis
     * for that event and venue and finishes the activity. Any other type, a missing code, or a
     * wallet refund lands on home.
     */
    public void onRefundDialogDismissed() {
        refundDialog.dismiss();
        if (isBmsCashRefunded
            && flowDataLazy != null
            && flowDataLazy.get().getEventCode() != null
            && StringUtils.isNotEmpty(flowDataLazy.get().getEventCode())) {

            String eventCode = flowDataLazy.get().getEventCode();
            String venueCode = flowDataLazy.get().getVenueCode();
            String flowDataModels = flowDataLazy.get().getEventType();
            if (flowDataModels != null
                    && flowDataModels.equalsIgnoreCase("MT")) {
                openBookingPage(eventCode, venueCode, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.finish();
            } else {
                navigateToLanding();
            }
        } else {
            navigateToLanding();
        }
    }

    //~ BMSCASH REFUND
    public void selectBmsCash() {
        selectRefundMode(true);
    }

    public void submitRefund() {
        submitPaymentChoice();
    }

    //~ WALLET REFUND
    public void selectWalletRefund() {
        selectRefundMode(false);
    }

    //~ ORIGINAL MODE REFUND
    public void selectOriginalRefund() {
        selectRefundMode(false);
    }

    /**
     * The flag is set before the dialog is shown so that onRefundDialogDismissed sees it.
     */
    @Override
    public void showRefundInitiated() {
        isBmsCashRefunded = true;
        showRefundSuccessDialog(getString(R.string.refund_to_bms_cash_success));
    }
}
