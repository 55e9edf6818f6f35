/*
 * Drives split booking: it keeps the contacts sharing a booking, each one's tickets and the user's
 * remainder, and turns them into Friend entries for the split and wallet-transfer requests.
 * initSplit, addTicket, removeTicket and removeContact change counts and push the user's remainder
 * to the summary view. Replies arrive as bus events after registerBus and are handled on the main
 * thread. The transfer handler requests each friend in turn, then shows the summary. summaryView
 * and ticketCost should be set before counts change.
 */
package com.movie.bms.splitbooking.mvp.presenters;

import android.text.TextUtils;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.rx.RxUtils;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.domain.splitpayment.SplitMTicketServiceImpl;
import com.zenreno.domain.splitpayment.SplitMoneyService;
import com.zenreno.models.TransactionHistory.ArrSplitMTicket;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.Friend;
import com.zenreno.models.splitpayment.SplitPaymentDetailsAPIResponse;
import com.movie.bms.mvp.presenters.Presenter;
import com.movie.bms.splitbooking.mvp.models.SplitContactModel;
import com.movie.bms.splitbooking.mvp.models.SplitSuccessModel;
import com.movie.bms.splitbooking.mvp.views.SplitContactListView;
import com.movie.bms.splitbooking.mvp.views.SplitPaymentView;
import com.movie.bms.utils.exception.CrashlyticsManager;
import com.movie.bms.wallet.sendcash.model.CustomContactsModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class SplitBookingPresenter extends Presenter {
    /**
     * Tickets still with the current user, which is the total minus what contacts hold; addTicket
     * and initSplit only take from it while it is above 1.
     */
    private int remainingTickets;
    /**
     * Total tickets in the booking, replaced by initSplit.
     */
    private int maxTickets = 4;
    /**
     * Whether one more ticket can move from the user to a contact.
     */
    private boolean canAddTicket = true;
    private SplitContactListView view;
    private SplitPaymentView summaryView;
    private AppPreferences userStorage;
    private AnalyticsFacade analyticsTracker;
    private ArrayList<SplitContactModel> contactModels;
    private boolean busRegistered = false;
    private double ticketCost = 0;
    private SplitMoneyService splitPaymentInteractor;
    private ArrayList<Friend> friends;
    /**
     * Next entry of friends to request a transfer for. It starts at 1 because entry 0 is the
     * current user, and nothing here resets it.
     */
    private int friendIndex = 1;
    /**
     * Kept from requestSplitPayment so the response handler can issue the following requests with
     * the same values.
     */
    private String walletTransactionRef;
    /**
     * Holds the main-thread subscriptions made by the event handlers, cleared in unregisterBus.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private String walletTransactionId;


    @Inject
    public SplitBookingPresenter(AppPreferences appPreferences, AnalyticsFacade analyticsTracker) {
        this.userStorage = appPreferences;
        this.analyticsTracker = analyticsTracker;
        // The service is built on the shared bus, the same bus registerBus subscribes to, so its
        // replies reach the @Subscribe handlers below.
        splitPaymentInteractor = new SplitMTicketServiceImpl(BusProvider.getSharedBus());
    }

    private void updateTicketAvailability() {
        updateCanAddTicket();
        // Needs view to be set through setView.
        view.setSplitEnabled(canAddTicket);
    }

    private void updateCanAddTicket() {
        // True only while the user would still keep a ticket after giving one away. For example,
        // remaining 2 gives true, and remaining 1 gives false.
        canAddTicket = remainingTickets > 1;
    }


    // The first entry is the current user, followed by one entry per selected contact
    private void buildFriendList() {
        ArrayList<Friend> friendList = new ArrayList<>();
        Friend friend = new Friend();
        if (userStorage.isLoggedIn()) {
            friend.setName(userStorage.getMemberName());
            friend.setPhoneNumber(userStorage.getMemberMobileNo());
        } else {
            friend.setName(userStorage.getUserEmailAddress().split("@")[0]);
            friend.setPhoneNumber(userStorage.getUserMobileNo());
        }

        friend.setUserStatus(SplitSuccessModel.USER_STATUS_PRIMARY);
        // The user's quantity is whatever the contacts did not take.
        friend.setQuantity(String.valueOf(remainingTickets));
        friendList.add(friend);
        for (SplitContactModel model : contactModels) {
            Friend buddy = new Friend();
            // A contact without a name is shown by its first number.
            if (!TextUtils.isEmpty(model.customContactsModel.contactName)) {
                buddy.setName(model.customContactsModel.contactName);
            } else {
                buddy.setName(model.customContactsModel.listNos.get(0));
            }
            buddy.setUserImageUrl(model.customContactsModel.imageUri);
            // Spaces are stripped from the number sent to the server, so "98 76" becomes "9876".
            buddy.setPhoneNumber(model.customContactsModel.listNos.get(0).replace(" ", ""));
            buddy.setUserStatus("S");
            buddy.setQuantity(String.valueOf(model.numberOfTickets));
            friendList.add(buddy);
        }
        this.friends = friendList;
    }

    public void setView(SplitContactListView view) {
        this.view = view;
    }

    public void setSummaryView(SplitPaymentView view) {
        this.summaryView = view;
    }

    // Requests the transfer for one friend; the next one is requested when the response arrives
    public void requestSplitPayment(String transactionId, String transactionRef) {
        this.walletTransactionId = transactionId;
        this.walletTransactionRef = transactionRef;

        // friends is built only when first needed here, while submitSplitFriends rebuilds it every
        // time.
        if (friends == null) {
            buildFriendList();
        }
        // Once friendIndex reaches the list size, the call does nothing.
        if (friendIndex < friends.size()) {
            // The amount is quantity × ticketCost, formatted with Locale.US so the decimal
            // separator is a dot. For example, quantity 2 at 150.5 gives "301.00". The friend's
            // number goes first and the user's, entry 0, second.
            int quantity = Integer.valueOf(friends.get(friendIndex).getQuantity());
            splitPaymentInteractor.initiateWalletTransfer(friends.get(friendIndex).getPhoneNumber().replace(" ", ""),
                    friends.get(0).getPhoneNumber().replace(" ", ""), userStorage.getMemberId(),
                    userStorage.getMemberLsid(), transactionId, transactionRef, String.format(Locale.US, "%.2f", quantity * ticketCost), "MOBAND2");
            // It is advanced straight after the request, so the response handler checks against
            // the next friend.
            friendIndex++;
        }
    }

    public void registerBus() {
        // The flag keeps register and unregister paired on the shared bus, so neither is repeated.
        if (!busRegistered) {
            BusProvider.getSharedBus().register(this);
            busRegistered = true;
        }
    }

    public void unregisterBus() {
        if (busRegistered) {
            BusProvider.getSharedBus().unregister(this);
            busRegistered = false;
        }
        RxUtils.clear(subscriptions);
    }

    public int getContactCount() {
        // Valid only after initSplit has filled contactModels.
        return contactModels.size();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onShareCostAPIResponse(final InitiateWalletToWalletTransferAPIResponse apiResponse) {
        // The reply is moved to the main thread before any view is touched. On success with
        // friends left it requests the next one. On success after the last, it shows every friend,
        // the user included, at quantity × ticketCost with empty booking details. On failure it
        // shows the server's message, and no further requests follow.
        Subscription subscription = Observable.just(apiResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<InitiateWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void call(InitiateWalletToWalletTransferAPIResponse apiResponse) {
                        if (Boolean.valueOf(apiResponse.getBookMyShow().getBlnSuccess())) {
                            if (friendIndex < friends.size()) {
                                requestSplitPayment(walletTransactionId, walletTransactionRef);
                            } else {
                                ArrayList<SplitSuccessModel> models = new ArrayList<>();
                                SplitSuccessModel model;
                                for (Friend friend : friends) {
                                    model = new SplitSuccessModel();
                                    model.friend = friend;
                                    model.cost = Integer.valueOf(friend.getQuantity()) * ticketCost;
                                    model.bookingId = "";
                                    model.transStrQRCodeText = "";
                                    model.transStrSeatInfo = "";
                                    models.add(model);
                                }
                                summaryView.showSplitSummary(models, null);
                            }
                        } else {
                            summaryView.showMessage(apiResponse.getBookMyShow().getStrException());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSplitCostAPIResponse(SplitPaymentDetailsAPIResponse response) {
        if (response != null) {
            // Only the first ticket-cost entry is used as the per-ticket price.
            ticketCost = response.getBookMyShow().getData().getTicketCost().get(0).getTicketOneCost();
            summaryView.showSplitDetails();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSplitTicketAPIResponse(final SplitMTicketApiResponse response) {
        Subscription subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SplitMTicketApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        summaryView.hideProgress();
                        summaryView.showErrorMessage("");
                    }

                    @Override
                    public void onNext(SplitMTicketApiResponse response) {
                        // A missing response, wrapper or success flag gives the generic error with
                        // an empty message.
                        if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess() != null) {
                            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {

                                ArrayList<SplitSuccessModel> models = new ArrayList<>();
                                SplitSuccessModel model;
                                Friend friend;

                                // Each ticket returned by the server becomes one summary entry,
                                // with its Friend built from the ticket fields rather than from
                                // the local list.
                                for (ArrSplitMTicket ticket : response.getBookMyShow().getStrData().getBookMyShow().getSplitMTicket()) {
                                    model = new SplitSuccessModel();
                                    friend = new Friend();
                                    friend.setPhoneNumber(ticket.getTransStrUserMobile());
                                    friend.setUserStatus(ticket.getTransStrUserStatus());
                                    friend.setQuantity(ticket.getTransIntQuantity());
                                    friend.setName(ticket.getTransStrUserName());
                                    model.friend = friend;
                                    model.bookingId = ticket.getTransStrBookingId();
                                    model.transStrQRCodeText = ticket.getTransStrQRCodeText();
                                    model.transStrSeatInfo = ticket.getTransStrSeatInfo();
                                    // A cost is shown only when the view reports split enabled;
                                    // otherwise the entry shows 0.
                                    if (summaryView.isSplitEnabled()) {
                                        model.cost = Integer.parseInt(ticket.getTransIntQuantity()) * ticketCost;
                                    } else {
                                        model.cost = 0;
                                    }
                                    models.add(model);
                                }
                                // Only the first summary element is passed on, and progress is
                                // hidden after the summary is shown.
                                summaryView.showSplitSummary(models, response.getBookMyShow().getStrData().getBookMyShow().getSummary().get(0));
                                summaryView.hideProgress();
                            } else {
                                summaryView.hideProgress();
                                summaryView.showErrorMessage(response.getBookMyShow().getStrException());
                            }
                        } else {
                            summaryView.hideProgress();
                            summaryView.showErrorMessage("");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Every picked contact starts with one ticket. Tickets a contact held in existingModels are
     * then restored, one at a time, while the user still has more than one left. Contacts are
     * matched by equals, so only the contact counts.
     */
    public void initSplit(int noOfTickets, List<CustomContactsModel> contactsModels, ArrayList<SplitContactModel> existingModels) {
        maxTickets = noOfTickets;
        ArrayList<SplitContactModel> models = new ArrayList<>();
        SplitContactModel model;
        for (CustomContactsModel customModel : contactsModels) {
            model = new SplitContactModel();
            model.customContactsModel = customModel;
            model.numberOfTickets = 1;
            // This uses the default locale, unlike the Locale.US amount sent in
            // requestSplitPayment.
            model.cost = String.format("%.2f", ticketCost);
            models.add(model);
        }
        this.contactModels = models;
        // For example, 6 tickets and 2 contacts leave 4 with the user.
        this.remainingTickets = maxTickets - contactModels.size();
        updateCanAddTicket();
        // Restoration is skipped when no ticket can move or no earlier selection is given.
        if (canAddTicket && existingModels != null) {
            for (SplitContactModel existingModel : existingModels) {
                if (contactModels.contains(existingModel)) {
                    int existingModelIndex = contactModels.indexOf(existingModel);
                    // The loop adds numberOfTickets − 1 tickets. With 4 remaining and a contact
                    // that had 3, it adds two, leaving 2 remaining. Any further additions stop
                    // once remaining reaches 1.
                    for (int i = 1; i < existingModel.numberOfTickets; i++) {
                        if (canAddTicket) {
                            remainingTickets--;
                            contactModels.get(existingModelIndex).numberOfTickets++;
                            contactModels.get(existingModelIndex).cost = String.format("%.2f", ticketCost * contactModels.get(existingModelIndex).numberOfTickets);
                            updateCanAddTicket();
                        }
                    }
                }
            }
        }
        summaryView.showContacts(contactModels);
        // The total shown is the user's remaining count and its cost, remaining × ticketCost.
        summaryView.updateTotal(remainingTickets, remainingTickets * ticketCost);
    }

    public void setTicketCost(Double cost) {
        // cost is unboxed into a double, so it must not be null.
        ticketCost = cost;
        summaryView.showSplitDetails();
    }

    public int getRemainingTickets() {
        return remainingTickets;
    }

    public boolean isCanAddTicket() {
        return canAddTicket;
    }

    public void removeTicket(int position) {
        // A contact's last ticket is handed to the view to remove the whole item rather than being
        // dropped to zero here.
        if (contactModels.get(position).numberOfTickets == 1) {
            view.removeItem(position);
        } else {
            contactModels.get(position).numberOfTickets--;
            // The cost string is recomputed from the new count, for example 2 tickets at 150 gives
            // "300.00".
            contactModels.get(position).cost = String.format("%.2f", contactModels.get(position).numberOfTickets * ticketCost);
            remainingTickets++;
            summaryView.updateTotal(remainingTickets, remainingTickets * ticketCost);
            updateTicketAvailability();
            trackEvent("split_booking", "ticketsize", "sub");

        }
    }

    public void addTicket(int position) {
        // This needs more than one remaining so the user keeps at least one. At 2 remaining the
        // move is allowed, and at 1 showRetry runs instead.
        if (remainingTickets > 1) {
            contactModels.get(position).numberOfTickets++;
            contactModels.get(position).cost = String.format("%.2f", contactModels.get(position).numberOfTickets * ticketCost);
            remainingTickets--;
            summaryView.updateTotal(remainingTickets, remainingTickets * ticketCost);
            updateTicketAvailability();
            trackEvent("split_booking", "ticketsize", "add");
        } else {
            summaryView.showRetry();
        }
    }

    public void submitSplitFriends(String bookingId, String bookingRef) {
        // Rebuilding first makes the request carry the current counts, not a list built earlier by
        // requestSplitPayment.
        buildFriendList();
        splitPaymentInteractor.splitTicketWithFriends(friends, bookingId, bookingRef, "MOBAND2");
    }


    public void removeContact(int position) {
        // The removed contact is posted on the default bus, not the shared one this presenter
        // listens on, before it leaves the list.
        BusProvider.getDefaultBus().post(contactModels.get(position).customContactsModel);
        contactModels.remove(position);
        // Gives one ticket back to the user's remainder.
        remainingTickets++;
        summaryView.updateTotal(remainingTickets, remainingTickets * ticketCost);
        updateTicketAvailability();
    }

    public void trackEvent(String category, String action, String label) {
        // Analytics failures are logged and swallowed, so tracking cannot interrupt the booking
        // flow.
        try {
            analyticsTracker.trackGtmEvent(category, action, label);
        } catch (Exception ex) {
            CrashlyticsManager.logException(ex);
        }
    }

    public void trackConfirmation(String label) {
        trackEvent("split_booking", "confirmation", label);
    }


}
