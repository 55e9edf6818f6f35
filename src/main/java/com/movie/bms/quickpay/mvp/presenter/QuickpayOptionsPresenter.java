/*
 * Loads and shows a logged-in member's saved quick-pay options, together with a credits balance
 * and the list of available payment methods. startPresenter registers on the shared bus and, only
 * when the member is logged in, starts three requests. Saved payment details and the
 * payment-method list reply as bus events; the credits balance is fetched as an Observable
 * directly. One progress indicator covers both the saved-options and the credits requests. Each
 * handler sets its own loaded flag and hides progress only if the other flag is already set, so
 * progress clears when the later one finishes. Saved options are grouped by label into
 * optionsByType and flattened into optionModels for the view.
 */
package com.movie.bms.quickpay.mvp.presenter;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.core.utils.AppSettings;
import com.zenreno.domain.paymentoptions.PaymentOptionsApi;
import com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl;
import com.zenreno.domain.quickpay.QuickPayUseCase;
import com.zenreno.models.bmscredits.CreditsBalanceBookMyShow;
import com.zenreno.models.bmscredits.CreditsBalanceResponse;
import com.zenreno.models.bmscredits.CreditsBalanceResponseData;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.listpaymentdetails.ArrPaymentData;
import com.zenreno.models.listpaymentdetails.PaymentListApiResponse;
import com.zenreno.models.listpaymentdetails.PaymentOption;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.quickpay.mvp.model.QuickpayHeaderModel;
import com.movie.bms.quickpay.mvp.model.QuickpayOptionsModel;
import com.movie.bms.quickpay.mvp.views.QuickPayOptionsView;
import com.squareup.otto.Subscribe;
import com.test.network.API.BMSCREDITS.CreditsGetBalanceAPI;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;

import dagger.Lazy;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QuickpayOptionsPresenter extends Presenter {

    private QuickPayOptionsView view;

    private AppPreferences storage;
    private AnalyticsFacade analytics;
    private boolean subscribed = false;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Filled from the "dc" entry of the payment-method list and handed to the view when a "cd"
     * option is clicked. It stays null until that list arrives.
     */
    private List<ArrPaymentData> creditCardOptions;
    List<ArrPaymentData> netBankingOptions;
    List<ArrPaymentData> rewardPointsOptions;
    /**
     * Set once the saved-options reply or its error has been handled. Together with creditsLoaded
     * it decides when progress may be hidden.
     */
    private boolean paymentsLoaded;
    /**
     * Set by selectPaymentDetail, so the next options result is followed by showNoOptions and
     * showMessage for selectedPosition.
     */
    private boolean selectionPending;
    /**
     * Holds the whole "TEZ" entry from the payment-method list rather than only its data list.
     */
    private PaymentOption teazOption;
    private boolean creditsLoaded;
    /**
     * Reset to -1 after its message has been shown.
     */
    private int selectedPosition;
    /**
     * Field-injected, so it is available only after the injector has filled this object. Lazy
     * defers creating the logger until the first get().
     */
    @Inject Lazy<AppLogger> lazyLogger;
    private String logTag = getClass().getSimpleName();
    /**
     * Created in loadQuickPayOptions, so it exists only after startPresenter has run while the
     * member is logged in.
     */
    QuickPayUseCase quickPayUseCase;
    private PaymentOptionsApi paymentOptionsUseCase;

    /**
     * The insertion order of this LinkedHashMap fixes the section order: the seven preset labels
     * come first, then any other label met in the reply.
     */
    public LinkedHashMap<String, ArrayList<ArrPaymentDetail>> optionsByType;
    /**
     * A flat list matching the view's positions; onOptionClicked indexes into it directly.
     */
    public ArrayList<QuickpayOptionsModel> optionModels;

    @Inject
    public QuickpayOptionsPresenter (AppPreferences preferences, AnalyticsFacade fab) {
        this.storage = preferences;
        this.analytics = fab;
        optionsByType = new LinkedHashMap<>();
        optionModels = new ArrayList<>();
        paymentsLoaded = false;
        selectionPending = false;
        creditsLoaded = false;
    }

    public void trackScreenStart() {
        analytics.trackSourceEvent();
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
    }

    public void setView(QuickPayOptionsView view) {
        this.view = view;
    }

    /**
     * Registration comes first so that bus replies to the requests started below find a
     * subscriber. When logged out nothing is loaded and progress is never shown.
     */
    public void startPresenter() {
        if(!subscribed){
            BusProvider.getSharedBus().register(this);
            subscribed = true;
        }
        if(storage.isLoggedIn()) {
            loadQuickPayOptions();
            loadCredits();
            loadPaymentOptions();
        }
    }

    public void stopPresenter() {
        if (subscribed) {
            BusProvider.getSharedBus().unregister(this);
            subscribed = false;
        }
        // Unsubscribes everything pending, which drops the credits request and any handler work
        // queued for the main thread.
        RxUtils.clear(subscriptions);
    }

    public void trackScreenStop() {
        analytics.trackDefaultEvent();
    }

    /**
     * selectPaymentDetail uses this to register again if stopPresenter ran earlier.
     */
    private void registerBus() {
        if(!subscribed){
            BusProvider.getSharedBus().register(this);
            subscribed = true;
        }
    }

    private void loadQuickPayOptions() {
        // Progress shown here is hidden only after both the options handler and the credits
        // handler have run.
        view.showProgress();

        // A new use case is built on each load, replacing the instance that selectPaymentDetail
        // calls.
        quickPayUseCase = new QuickPayUseCase(BusProvider.getSharedBus());
        HashMap<String,String> data = new HashMap<>();
        data.put("strMemberID",storage.getMemberId());
        data.put("strMemberLSID",storage.getMemberLsid());

        quickPayUseCase.fetchPaymentDetails(data,true,"MOBAND2",storage.getAppVersion());
    }

    private void loadPaymentOptions(){
        paymentOptionsUseCase = new PaymentOptionsApiImpl(BusProvider.getSharedBus());
        try {
            HashMap<String,String> data = new HashMap<>();
            data.put("t", AppSettings.baseUrl);
            data.put("VENUE_CODE","");
            data.put("ET","");
            data.put("event_code","");
            data.put("CUSTOMER_STATUS",storage.getLoginState());

            paymentOptionsUseCase.fetchPaymentList(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadCredits() {
        // Unlike the other two loads, this one does not go through the bus; the Observable from
        // NetworkManager is subscribed directly.
        CreditsGetBalanceAPI balanceApi = new APIBuilder().createCreditsGetBalanceAPI();
        balanceApi.setAppCode("MOBAND2");
        balanceApi.setParam2(storage.getMemberLsid());
        balanceApi.setParam1(storage.getMemberId());
        balanceApi.setAppVersion("" + storage.getAppVersion());

        NetworkManager manager = new NetworkManager.Builder()
                .build();
        Observable<CreditsBalanceResponse> result = manager.getCreditsBalance(balanceApi.buildRequest());
        subscribeCredits(result);
    }

    private void subscribeCredits(Observable<CreditsBalanceResponse> result) {
        // Added to subscriptions, so stopPresenter cancels this request.
        subscriptions.add(result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handleCreditsResponse(response), error -> handleCreditsError(error)));
    }

    private void handleCreditsResponse(CreditsBalanceResponse response) {
        showCredits(response.getBookMyShow());
        // creditsLoaded is set even when showCredits displays nothing. Example: if credits arrive
        // first, creditsLoaded is true and paymentsLoaded is false, so progress stays; the options
        // handler later sees creditsLoaded and hides it.
        this.creditsLoaded = true;
        if(paymentsLoaded){
            view.hideProgress();
        }
    }

    /**
     * On error, creditsLoaded is set and progress is hidden here if the options response has
     * already arrived. Otherwise the options handler hides it.
     */
    private void handleCreditsError(Throwable errorResponse) {
        this.creditsLoaded = true;
        if(paymentsLoaded){
            view.hideProgress();
        }
        // Tells the view there are no wallet details, with every text argument null.
        view.showWalletDetails(false,null,null,false,null);
        lazyLogger.get().logWarning(logTag,errorResponse.getMessage());
    }

    /**
     * Only the first data entry is used, and only when its showCredits flag is true. On success
     * the balance is shown as "(" plus symbol plus the amount to two decimals plus ")", so symbol
     * "$" and amount 12.5 give "($12.50)". On failure the title is shown with the error message
     * and the error flag set.
     */
    private void showCredits(CreditsBalanceBookMyShow book) {
        if (book != null) {
            String success = book.getBlnSuccess();
            if (!isNullOrEmpty(success) && "true".equalsIgnoreCase(success)) {
                if (book.getData() != null && !book.getData().isEmpty()) {
                    if (book.getData().get(0).getShowCredits() == true) {
                        CreditsBalanceResponseData data = book.getData().get(0);

                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        view.showWalletDetails(true, data.getData().getTitle(), null, false,"("+ data.getData().getBalance().getSymbol() + decimalFormat.format(data.getData().getBalance().getAmount()) + ")");
                    }
                }
            } else {
                if (book.getData() != null && !book.getData().isEmpty()) {
                    if (book.getData().get(0).getShowCredits() == true) {
                        CreditsBalanceResponseData data = book.getData().get(0);
                        view.showWalletDetails(true, data.getData().getTitle(), data.getData().getError().getErrorMsg(), true, null);
                    }
                }
            }


        } else {
            // A null inner object shows nothing and only logs a warning. The caller still sets
            // creditsLoaded.
            lazyLogger.get().logWarning(logTag, "IS is returning a bad response, please report this");

        }

    }

    private Boolean isNullOrEmpty(String value) {
        return null == value || TextUtils.isEmpty(value);
    }

    @Subscribe
    public void onPaymentOptionsAPIResponse(PaymentListApiResponse response) {
        // Errors are only logged, so a failed list leaves the earlier option lists unchanged.
        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new Action1<PaymentListApiResponse>() {
                    @Override
                    public void call(PaymentListApiResponse response) {
                        parsePaymentOptions(response);

                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        lazyLogger.get().logWarning(getLogTag(QuickpayOptionsPresenter.this), t.getMessage());
                    }
                },

                        new Action0() {
                @Override
                public void call() {
                    lazyLogger.get().logInfo(getLogTag(QuickpayOptionsPresenter.this), "Completed");
                }
                        }

        );
        subscriptions.add(subscription);
    }


    /**
     * A null response, a null inner object or an empty list leaves all four fields unchanged.
     * Codes match case-insensitively, unmatched codes are ignored, and a repeated code overwrites
     * the earlier match.
     */
    private void parsePaymentOptions(PaymentListApiResponse response) {

        if (null != response && null != response.getBookMyShow() && !response.getBookMyShow().getArrPaymentDetail().isEmpty()) {
            List<PaymentOption> options = response.getBookMyShow().getArrPaymentDetail();
            for (PaymentOption option : options) {
                // The list that onOptionClicked uses for "cd" options comes from the "dc" code
                // here.
                if ("dc".equalsIgnoreCase(option.getStrPayCode())) {
                    creditCardOptions = option.getArrPaymentData();
                } else if ("nb".equalsIgnoreCase(option.getStrPayCode())) {
                    netBankingOptions = option.getArrPaymentData();
                } else if ("rp".equalsIgnoreCase(option.getStrPayCode())) {
                    rewardPointsOptions = option.getArrPaymentData();
                } else if ("TEZ".equalsIgnoreCase(option.getStrPayCode())) {
                    teazOption = option;
                }
            }
        }
    }

    @Subscribe
    public void onQuikPayOptionsResponse(GetMyPaymentDetailsResponse response) {
        // Without subscribeOn, just emits on the bus thread; observeOn then moves the handling to
        // the main thread.
        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable errorResponse) {
                // Marks options as loaded so the credits handler can hide progress, then shows the
                // default notice.
                setPaymentsLoaded(QuickpayOptionsPresenter.this, true);
                if (isCreditsLoaded(QuickpayOptionsPresenter.this)) {
                    getView(QuickpayOptionsPresenter.this).hideProgress();
                }
                getView(QuickpayOptionsPresenter.this).showNotice(null);
                lazyLogger.get().logWarning(getLogTag(QuickpayOptionsPresenter.this), errorResponse.getMessage());

            }

            @Override
            public void onNext(GetMyPaymentDetailsResponse response) {
                if(null != response.getBookMyShow() && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())){
                    // Both collections are cleared only on success, so a failed reply keeps the
                    // previously built list.
                    optionsByType.clear();
                    optionModels.clear();
                    BookMyShow book = response.getBookMyShow();
                    if(book.getData() != null) {
                        // Only the first data entry's details are used.
                        List<ArrPaymentDetail> details = book.getData().get(0).getArrPaymentDetails();
                        if (details != null && details.size() > 0) {
                            // Seven sections are seeded with null in this fixed order, so they
                            // appear in this order whatever order the reply uses. A section still
                            // null after the loop produces no rows.
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("UPI"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("cd"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("nb"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("gv"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("RP"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("TEZ"), null);
                            optionsByType.put(getView(QuickpayOptionsPresenter.this).getLabel("PL"), null);

                            for (ArrPaymentDetail detail : details) {
                                // Each detail is grouped under the view's label for its type, and
                                // a type whose label is empty is dropped. Example: details typed
                                // cd, UPI, cd give the UPI section one entry and the cd section
                                // two, with UPI listed first because it was seeded first.
                                String label = getView(QuickpayOptionsPresenter.this).getLabel(detail.getMemberPStrType());
                                if (!TextUtils.isEmpty(label)) {
                                    // Seeded keys map to null, so the first detail of each type
                                    // creates its list through the else branch.
                                    if (optionsByType.containsKey(label) && optionsByType.get(label) != null) {
                                        optionsByType.get(label).add(detail);
                                    } else {
                                        ArrayList<ArrPaymentDetail> tempDetails = new ArrayList<>();
                                        tempDetails.add(detail);
                                        optionsByType.put(label, tempDetails);
                                    }
                                }
                            }
                            for (String key : optionsByType.keySet()) {
                                ArrayList<ArrPaymentDetail> tempDetails = optionsByType.get(key);
                                // One header object is shared by all rows of a section. Sections
                                // without details add no rows, so a header appears only through
                                // its rows.
                                QuickpayHeaderModel header = new QuickpayHeaderModel();
                                header.title = key;
                                if (tempDetails != null) {
                                    for (ArrPaymentDetail detail : tempDetails) {
                                        QuickpayOptionsModel optionModel = new QuickpayOptionsModel();
                                        optionModel.paymentDetail = detail;
                                        optionModel.header = header;
                                        optionModel.setPresenter(QuickpayOptionsPresenter.this);
                                        optionModels.add(optionModel);
                                    }
                                }
                            }
                        }
                    }
                    // Also called when there were no details. The empty list then makes
                    // showOptions show either the empty state or the pending-selection message.
                    showOptions(optionModels);
                } else {
                    if(null != response.getBookMyShow() && !TextUtils.isEmpty(response.getBookMyShow().getStrException())){
                        getView(QuickpayOptionsPresenter.this).showNotice(response.getBookMyShow().getStrException());
                    } else {
                        getView(QuickpayOptionsPresenter.this).showNotice(null);
                    }
                }
                // Runs for both success and failure replies. Progress is hidden here only if
                // credits finished first; otherwise handleCreditsResponse or handleCreditsError
                // hides it.
                setPaymentsLoaded(QuickpayOptionsPresenter.this, true);
                if (isCreditsLoaded(QuickpayOptionsPresenter.this)) {
                    getView(QuickpayOptionsPresenter.this).hideProgress();
                }
            }
        });
        subscriptions.add(subscription);

    }

    /**
     * With a pending selection, any options are shown first, then showNoOptions and showMessage
     * for the chosen position, and the pending state and position are reset. Without one, an empty
     * list shows the empty state.
     */
    public void showOptions(ArrayList<QuickpayOptionsModel> quickpayOptions) {
        if (quickpayOptions.size() > 0) {
            view.showQuickpayOptions(quickpayOptions);
            if(selectionPending){
                selectionPending=false;
                view.showNoOptions();
                view.showMessage(selectedPosition);
                selectedPosition = -1;
            }
        } else {
            if(selectionPending){
                selectionPending=false;
                view.showNoOptions();
                view.showMessage(selectedPosition);
                selectedPosition = -1;
            } else {
                view.showEmptyState();
            }
        }
    }

    /**
     * The view may retry only after the saved-options reply, success or failure, has been handled.
     */
    public void notifyPaymentsLoaded() {
        if(paymentsLoaded) {
            view.onRetry();
        }
    }

    public void selectPaymentDetail(ArrPaymentDetail details) {
        // Registers again in case stopPresenter ran, and marks a selection as pending for the next
        // options reply.
        registerBus();
        selectionPending = true;
        // Wallet-like types are sent together with their pay type code
        if(!(details.getMemberPStrType().equalsIgnoreCase("MW")) && !(details.getMemberPStrType().equalsIgnoreCase("UPI")) && !(details.getMemberPStrType().equalsIgnoreCase("ZILLION")) && !(details.getMemberPStrType().equalsIgnoreCase("LOYLTYRWDZ")) && !(details.getMemberPStrType().equalsIgnoreCase("RP"))) {
            // Any type other than MW, UPI, ZILLION, LOYLTYRWDZ and RP, compared
            // case-insensitively, is sent here with only its card id.
            quickPayUseCase.payWithWallet("MOBAND2", storage.getMemberId(), storage.getMemberLsid(), details.getMemberPLngCardId(), storage.getMemberSequence());
        } else {
            String payCode = details.getMemberPStrMyPayTypeCode();
            quickPayUseCase.payWithCardDetails("MOBAND2", storage.getMemberId(), storage.getMemberLsid(), details.getMemberPLngCardId(),payCode, storage.getMemberSequence());
        }
    }

    /**
     * position must be a valid index into optionModels. Only types that become "cd" after
     * lower-casing and trimming do anything; they pass the card list from the payment-method
     * reply, which may still be null.
     */
    public void onOptionClicked(int position) {
        QuickpayOptionsModel model = optionModels.get(position);
        switch (model.paymentDetail.getMemberPStrType().toLowerCase().trim()) {
            case "cd":
                    view.showPaymentDetails(model.paymentDetail, creditCardOptions);
                break;

        }
    }

    /**
     * These static accessors let the anonymous subscribers read and set private state on this
     * presenter.
     */
    static String getLogTag(QuickpayOptionsPresenter quickpayOptionsPresenter) {
        return quickpayOptionsPresenter.logTag;
    }

    static boolean isCreditsLoaded(QuickpayOptionsPresenter quickpayOptionsPresenter) {
        return quickpayOptionsPresenter.creditsLoaded;
    }

    static QuickPayOptionsView getView(QuickpayOptionsPresenter quickpayOptionsPresenter) {
        return quickpayOptionsPresenter.view;
    }

    static void setPaymentsLoaded(QuickpayOptionsPresenter quickpayOptionsPresenter, boolean loaded) {
        quickpayOptionsPresenter.paymentsLoaded = loaded;
    }
}
