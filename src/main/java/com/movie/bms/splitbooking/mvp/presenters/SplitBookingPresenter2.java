/*
 * Drives a split-booking screen through a chain of requests and responses. submitSplitRequest asks
 * the split-payment service for split details. onSplitCostAPIResponse checks the per-ticket cost
 * and then requests the wallet balance, and onWalletBalanceAPIResponse compares the load limit
 * with that cost before it may go on to payment. The handlers are Otto @Subscribe methods on the
 * same shared bus given to the service, so they only receive events between registerEventBus and
 * unregisterEventBus. setView must be called first, because every step reports to the view.
 * ticketCost, ticketCount and walletPaymentPending carry state from one step to the next.
 */
package com.movie.bms.splitbooking.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.splitpayment.SplitPaymentService;
import com.zenreno.domain.splitpayment.SplitPaymentServiceImpl;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.TransactionHistory.SplitCash;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.views.SplitBookingView;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplitBookingPresenter2 extends Presenter {

    /**
     * Assigned only by setView and dereferenced without a null check by every handler and request
     * method.
     */
    private SplitBookingView view;
    /**
     * Field-injected rather than passed to the constructor, and read only by showContacts.
     */
    @Inject
    TransactionHistoryProvider dbProvider;

    /**
     * Holds the first ticket-cost entry of the latest split-cost response; the wallet balance
     * check multiplies it by ticketCount - 1.
     */
    private Double ticketCost =0D;
    /**
     * Stays 0 unless setTicketCount is called, and then the balance threshold is -ticketCost, so a
     * non-negative limit always passes.
     */
    private int ticketCount =0;
    private boolean busRegistered = false;
    /**
     * When true, a wallet balance that covers the threshold continues straight to
     * proceedWithPayment(true).
     */
    private boolean walletPaymentPending = false;
    AppPreferences storage;
    AnalyticsFacade analytics;
    SplitPaymentService splitPaymentUseCase;

    @Inject
    public SplitBookingPresenter2(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        this.analytics = analytics;
        // The service is built on the same shared bus the presenter registers on, which is how its
        // responses reach the handlers below.
        splitPaymentUseCase = new SplitPaymentServiceImpl(BusProvider.getSharedBus());
    }

    /**
     * Sends the member id, lsid and wallet id from storage; the answer is handled by
     * onWalletBalanceAPIResponse.
     */
    private void fetchWalletBalance() {
        splitPaymentUseCase.fetchWalletBalance(storage.getMemberId(), storage.getMemberLsid(), storage.getWalId(), "MOBANDWLT");
    }

    /**
     * Runs on the main thread, because loadContactsAsync uses observeOn, so the database read also
     * happens there. Cash splits come first and ticket splits after, and entries whose status is
     * "P" (any case) are skipped.
     */
    private void showContacts(String transId){
        TransHistory transData = dbProvider.getTransHistoryById(transId);
        ArrayList<CustomContactsModel> nonSplitModelList = new ArrayList<>();
        if (!transData.getSplitCash().isEmpty()) {
            for (SplitCash splitCash : transData.getSplitCash()) {

                // Example: cash statuses "P" and "A" with one ticket split "A" give two contacts,
                // the "A" cash entry and then the ticket split.
                if (!splitCash.getUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel model = new CustomContactsModel();
                    model.contactId = (splitCash.getUserMobile());
                    model.listNos.add(splitCash.getUserMobile());
                    model.contactName = (splitCash.getUserName());
                    nonSplitModelList.add(model);
                }
            }
        }
        if (!transData.getSplit().isEmpty()) {
            for (ArrSplitMTicket split : transData.getSplit()) {

                if (!split.getTransStrUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel model = new CustomContactsModel();
                    model.contactId = (split.getTransStrUserMobile());
                    model.listNos.add(split.getTransStrUserMobile());
                    model.contactName = (split.getTransStrUserName());
                    nonSplitModelList.add(model);
                }
            }
        }

        // same contacts, paired with their ticket counts
        ArrayList<SplitContactModel> successfulSplitList = new ArrayList<>();

        if (!transData.getSplitCash().isEmpty()) {
            for (SplitCash splitCash : transData.getSplitCash()) {

                if (!splitCash.getUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel model = new CustomContactsModel();
                    model.contactId = (splitCash.getUserMobile());
                    model.listNos.add(splitCash.getUserMobile());
                    model.contactName = (splitCash.getUserName());
                    SplitContactModel contactModel=new SplitContactModel();
                    contactModel.customContactsModel=model;
                    contactModel.numberOfTickets= splitCash.getNumberOfTickets();
                    successfulSplitList.add(contactModel);
                }
            }
        }
        if (!transData.getSplit().isEmpty()) {
            for (ArrSplitMTicket split : transData.getSplit()) {

                if (!split.getTransStrUserStatus().equalsIgnoreCase("P")) {
                    CustomContactsModel model = new CustomContactsModel();
                    model.contactId = (split.getTransStrUserMobile());
                    model.listNos.add(split.getTransStrUserMobile());
                    model.contactName = (split.getTransStrUserName());
                    SplitContactModel contactModel=new SplitContactModel();
                    contactModel.customContactsModel=model;
                    // The ticket quantity is stored as text, and non-numeric text throws
                    // NumberFormatException here.
                    contactModel.numberOfTickets=Integer.parseInt(split.getTransIntQuantity());
                    successfulSplitList.add(contactModel);
                }
            }
        }

        // Both lists are always sent, even when empty.
        view.showContacts(nonSplitModelList,successfulSplitList);
    }

    /**
     * Goes on only with a wallet id and wallet status "A". Otherwise it hides progress and prompts
     * login only when walletAccess is true. The progress shown here is hidden later by the cost or
     * balance handler.
     */
    public void submitSplitRequest(final String seats, String transId, boolean walletAccess){
        if(storage.getWalId() != null && storage.getWalletStatus().equals("A")) {
            view.showProgress();
            splitPaymentUseCase.fetchSplitDetails(seats, transId, "MOBAND2");
        }else{
            view.hideProgress();
            if(walletAccess){
                view.showLoginPrompt();
            }
        }
    }

    public void loadContactsAsync(String transId){
        // Any error in the chain shows the generic error instead of the contacts.
        Observable.just(transId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showContacts, throwable -> view.showGenericError());
    }

    public Double getTicketCost() {
        return this.ticketCost;
    }
    @Subscribe
    public void onSplitCostAPIResponse(SplitPaymentDetailsAPIResponse response) {
        if(response.getBookMyShow().getBlnSuccess()) {
            view.showAdditionalCharges(response.getBookMyShow().getData().getAdditionalChargesSorted());
            if(!response.getBookMyShow().getData().getTicketCost().isEmpty()) {
                ticketCost = response.getBookMyShow().getData().getTicketCost().get(0).getTicketOneCost();
                // The null test must come first, because ticketCost > 0 unboxes the Double. The
                // negated form also rejects NaN, since NaN > 0 is false.
                if (ticketCost == null || !(ticketCost > 0)) {
                    view.hideProgress();
                    view.showError("CostIsZero");
                } else {
                    fetchWalletBalance();
                }
            }
            else{
                view.hideProgress();
                view.showError("CostIsZero");

            }
        }
        else{
            view.hideProgress();
            view.showError("unknown");
        }
    }

    @Subscribe
    public void onVerifyLoginResponse(VerifySignInAPIResponse response){
        // Success "true" (any case) opens the non-split payment screen. Any other value clears the
        // session and asks for sign-in. A missing response, body or flag shows the generic error.
        Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onNext(VerifySignInAPIResponse response) {
                        view.hideProgress();
                        if(response != null
                                && response.getBookMyShow()!=null
                                && response.getBookMyShow().getBlnSuccess() != null){
                            if(response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")){
                                view.openPaymentScreen(false);
                            }
                            else{
                                storage.clearSession();
                                view.showSignInRequired();
                            }

                        }
                        else{
                            view.showGenericError();
                        }
                    }
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Subscribe
    public void onWalletBalanceAPIResponse(GetWalletBalanceAPIResponse response){
        // The threshold is ticketCost × (ticketCount − 1). For example, cost 250 with 3 tickets
        // needs 500: a limit of "400" reports "InsufficientWalletBalance", while "600" with the
        // pending flag set proceeds to payment.
        Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetWalletBalanceAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Hides the progress that was left showing after the cost check.
                view.hideProgress();
                view.showGenericError();
            }

            @Override
            public void onNext(GetWalletBalanceAPIResponse response) {
                if(Double.valueOf(Double.parseDouble(response.getBookMyShow().getTopupLimitDetails().getAvailableWalletLoadLimit()))  <
                        ticketCost*(ticketCount-1)){
                    view.showError("InsufficientWalletBalance");
                }
                else if(walletPaymentPending){
                    proceedWithPayment(true);
                }
                // Progress is hidden whether the check passed or failed.
                view.hideProgress();
            }
        });
    }

    public boolean hasWalletAccess() {
        // Only the login state from storage decides wallet access.
        return storage.isLoggedIn();
    }

    /**
     * A non-split payment goes straight to the payment screen. A split payment needs a login and
     * wallet status "A": with a login but another status it shows the login prompt, and without a
     * login it asks for sign-in.
     */
    public void proceedWithPayment(boolean isSplitPayment) {
        if (isSplitPayment) {
            if (hasWalletAccess()) {
                if (storage.getWalletStatus().equals("A")) {
                    view.showPaymentScreen();
                } else {
                    view.showLoginPrompt();
                }
            } else {
                view.showSignInRequired();
            }
        } else {
            view.showPaymentScreen();
        }
    }

    public void setView(SplitBookingView splitBookingView) {
        this.view = splitBookingView;
    }

    // the flag keeps the presenter from being registered on the bus twice
    public void registerEventBus() {
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }
    }

    /**
     * The flag makes repeated calls harmless, since only a registered presenter is unregistered.
     */
    public void unregisterEventBus() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }
    }

    /**
     * Must be set before the wallet balance response arrives to affect the threshold.
     */
    public void setTicketCount(int count) {
        this.ticketCount = count;
    }

    public void setWalletPending(boolean walletPaymentPending) {
        this.walletPaymentPending = walletPaymentPending;
    }
    public void sendSplitRequest() {
        // The progress shown here is hidden in onVerifyLoginResponse when the sign-in check
        // returns.
        view.showProgress();
        splitPaymentUseCase.verifySignIn("MOBAND2",storage.getMemberId(),storage.getMemberEmail(), storage.getMemberLsid());

    }
}
