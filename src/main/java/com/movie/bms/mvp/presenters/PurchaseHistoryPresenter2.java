/*
 * Loads a member's purchase history and shows it through a transaction-history view, exchanging
 * requests and replies with a purchase-history use case over the shared bus. When the user is not
 * logged in and showHistory is set, loadHistory fetches a single booking; otherwise it verifies
 * sign-in, and a successful verification triggers requestPurchaseHistory, whose reply is grouped
 * into the transactions field and shown. Two flags make sure the sign-in reply and the history
 * reply are each acted on only once per presenter instance. Call setView and startListening before
 * loadHistory so the replies find a view and a registered handler.
 */
package com.movie.bms.mvp.presenters;

import android.text.TextUtils;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ptm.TicketRedirectionContract.TicketRedirectionMap;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.TransactionHistory.GetNewMemberHistoryResponse;
import com.zenreno.models.TransactionHistory.Inv;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.movie.bms.mvp.views.TransactionHistoryView;
import com.movie.bms.utils.TransHistoryMapper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.Subscriber;
import rx.Subscription;

public class PurchaseHistoryPresenter2 extends Presenter {
    public TransactionHistoryView view;
    public AppPreferences storage;
    AppLogger logger;
    private String tag = getClass().getSimpleName();
    private boolean registered = false;
    private Subscription subscription;

    /**
     * One-shot flags: each is cleared when the first sign-in or history reply is handled, so later
     * duplicate bus events are ignored.
     */
    private boolean shouldVerifySignIn = true;
    private boolean shouldLoadHistory = true;

    /**
     * Grouped, paid transactions built by groupTransactions and shown by the view;
     * getFilteredTransactions prunes this same list in place.
     */
    private List<TransHistory> transactions = new ArrayList<>();

    com.zenreno.domain.purchasehistory.PurchaseHistoryUseCase purchaseHistoryApi;

    @Inject
    public PurchaseHistoryPresenter2(AppPreferences storage, AppLogger logger, AppSettings appSettings) {
        this.storage = storage;
        this.purchaseHistoryApi = new com.zenreno.domain.purchasehistory.PurchaseHistoryUseCase(BusProvider.getSharedBus(), appSettings);
        this.logger = logger;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as missing.
     */
    private boolean hasLsId() {
        return !TextUtils.isEmpty(storage.getMemberLsid());
    }

    private boolean hasMemberId() {
        return !TextUtils.isEmpty(storage.getMemberId());
    }

    /**
     * Moves paid entries from the source list into transactions, merging inventory items that link
     * to the same transaction. It handles three shapes: tickets only, inventory only, and both.
     * Entries with null lists match none of them and are simply dropped. The source list ends up
     * empty, because each entry is removed after processing.
     */
    private void groupTransactions(List<TransHistory> transHistoryList) {
        Iterator<TransHistory> transHistoryIterator = transHistoryList.iterator();
        while (transHistoryIterator.hasNext()) {
            TransHistory transHistory = transHistoryIterator.next();
            if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty() &&
                    transHistory.getInv() != null && transHistory.getInv().isEmpty()) {
                // Tickets only: the entry is kept when the first ticket's payment status is "Y",
                // in any case.
                if ("Y".equalsIgnoreCase(transHistory.getTicket().get(0).getPaymentStatus()))
                    transactions.add(transHistory);
            } else if (transHistory.getTicket() != null && transHistory.getTicket().isEmpty() &&
                    transHistory.getInv() != null && !transHistory.getInv().isEmpty()) {
                // Inventory only: each paid item sets the entry's transId to the item's linked id
                // before the lookup, so contains and indexOf compare using that linked transaction
                // id.
                for (Inv inv : transHistory.getInv()) {
                    if ("Y".equalsIgnoreCase(inv.getPaymentStatus())) {
                        transHistory.setTransId(inv.getLinkedLngTransId());
                        if (transactions.contains(transHistory)) {
                            int i = transactions.indexOf(transHistory);
                            TransHistory uniqueTransHistory = transactions.get(i);
                            boolean itemExists = false;
                            // An item is added only if no existing item has the same item id and
                            // transaction id, ignoring case, so a repeated reply line does not
                            // duplicate it.
                            for (Inv uniqueInv : uniqueTransHistory.getInv()) {
                                if (uniqueInv.getItemLngId().equalsIgnoreCase(inv.getItemLngId()) &&
                                        uniqueInv.getTransId().equalsIgnoreCase(inv.getTransId())) {
                                    itemExists = true;
                                    break;
                                }
                            }
                            if (!itemExists)
                                uniqueTransHistory.getInv().add(inv);
                        } else {
                            // Not yet grouped: the item is attached to the last occurrence of this
                            // entry in the source list when that index is above 0 and the entry
                            // has an inventory list; otherwise the entry itself is added.
                            int later = transHistoryList.lastIndexOf(transHistory);
                            if (later > 0 && transHistoryList.get(later).getInv() != null)
                                transHistoryList.get(later).getInv().add(inv);
                            else
                                transactions.add(transHistory);
                        }
                    }
                }
            } else if (transHistory.getTicket() != null && !transHistory.getTicket().isEmpty() &&
                    transHistory.getInv() != null && !transHistory.getInv().isEmpty()) {
                // Tickets and inventory: an item counts only when both the first ticket and the
                // item are paid.
                for (Inv inv : transHistory.getInv()) {
                    if ("Y".equalsIgnoreCase(transHistory.getTicket().get(0).getPaymentStatus())
                            && "Y".equalsIgnoreCase(inv.getPaymentStatus())) {
                        // An unlinked item is linked to the first ticket's transaction id; a
                        // linked item instead sets the entry's transId to its link, so it groups
                        // with that transaction.
                        if (TextUtils.isEmpty(inv.getLinkedLngTransId()))
                            inv.setLinkedLngTransId(transHistory.getTicket().get(0).getTransId());
                        else
                            transHistory.setTransId(inv.getLinkedLngTransId());

                        if (transactions.contains(transHistory)) {
                            int i = transactions.indexOf(transHistory);
                            TransHistory uniqueTransHistory = transactions.get(i);
                            boolean itemExists = false;
                            for (Inv uniqueInv : uniqueTransHistory.getInv()) {
                                if (uniqueInv.getItemLngId().equalsIgnoreCase(inv.getItemLngId()) &&
                                        uniqueInv.getTransId().equalsIgnoreCase(inv.getTransId())) {
                                    itemExists = true;
                                    break;
                                }
                            }
                            if (!itemExists)
                                uniqueTransHistory.getInv().add(inv);
                        } else {
                            transactions.add(transHistory);
                        }
                    }
                }
            }
            // Every processed entry is removed from the source list
            transHistoryIterator.remove();
        }

        // Remove transactions that have no tickets
        Iterator<TransHistory> transHistoryUniqueIterator = transactions.iterator();
        while(transHistoryUniqueIterator.hasNext()) {
            TransHistory transHistory = transHistoryUniqueIterator.next();
            // Entries with an empty ticket list, such as inventory-only ones added above, are
            // dropped; entries with a null ticket list are kept.
            if (transHistory.getTicket() != null && transHistory.getTicket().isEmpty()) {
                transHistoryUniqueIterator.remove();
            }
        }
    }

    /**
     * Shows one booking as a single-entry history list after mapping it with TransHistoryMapper,
     * passing the first summary's getVenue_strHasFoodSales value. A null event or an error shows
     * the empty state; a reply with no body does nothing.
     */
    @Subscribe
    public void getBookingDetailsResponse(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
        if (bookingDetailsExApiResponse != null) {
            Observable.just(bookingDetailsExApiResponse)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BookingDetailsExApiResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onHistoryStart();
                            view.showHistoryEmpty();
                        }

                        @Override
                        public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
                            if (bookingDetailsExApiResponse != null &&
                                    bookingDetailsExApiResponse.getBookMyShow() != null) {
                                Observable.just(bookingDetailsExApiResponse)
                                        .compose(new TransHistoryMapper(bookingDetailsExApiResponse.getBookMyShow().getSummary().get(0).getVenue_strHasFoodSales(),
                                                false,
                                                TicketRedirectionMap.TICKET_DETAILS_PAGE.name()))
                                        .subscribe(new Action1<TransHistory>() {
                                    @Override
                                    public void call(TransHistory transHistory) {
                                        List<TransHistory> transHistories = new ArrayList<>();
                                        transHistories.add(transHistory);
                                        view.showHistory(transHistories);
                                    }
                                });
                            }
                        }
                    });
        }
        else {
            view.onHistoryStart();
            view.showHistoryEmpty();
        }
    }

    /**
     * Calls onHistoryStop first, then requests the booking details; the reply returns through
     * getBookingDetailsResponse.
     */
    public void requestTicketDetails(String transactionId, String bookingId) {
        view.onHistoryStop();
        HashMap<String, String> additionalParams = new HashMap<>();
        additionalParams.put("strAppCode", "MOBAND2");
        additionalParams.put("TRANSACTIONID", transactionId);
        additionalParams.put("BOOKINGID", bookingId);
        additionalParams.put("t", com.zenreno.core.utils.AppSettings.baseUrl);

        purchaseHistoryApi.loadBookingDetails(additionalParams, com.zenreno.core.utils.AppSettings.baseUrl);
    }

    /**
     * The first non-null history reply is grouped and shown, and later ones are ignored because
     * shouldLoadHistory is cleared. A null event shows the empty state.
     */
    @Subscribe
    public void onPurchaseHistoryResponse(GetNewMemberHistoryResponse purchaseHistoryResponse) {
        if (purchaseHistoryResponse != null) {
            Observable.just(purchaseHistoryResponse).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetNewMemberHistoryResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onHistoryStart();
                            view.showHistoryEmpty();
                        }

                        @Override
                        public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
                            if (shouldLoadHistory) {
                                shouldLoadHistory = false;
                                // This local list shadows the field: it holds the raw reply, which
                                // groupTransactions empties while filling the field that is shown
                                // next.
                                List<TransHistory> transactions = getNewMemberHistoryResponse.getBookMyShow().getTransHistory();
                                groupTransactions(transactions);

                                view.showHistory(PurchaseHistoryPresenter2.this.transactions);
                            }
                        }
                    });
        } else {
            view.onHistoryStart();
            view.showHistoryEmpty();
        }
    }

    /**
     * Acts on the first sign-in reply only. A success flag of "true", in any case, leads to the
     * history request; anything else shows the empty state, clears the stored session and shows
     * loading.
     */
    @Subscribe
    public void onVerifySignInResponse(VerifySignInAPIResponse verifySignInResponse) {
        Observable.just(verifySignInResponse).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VerifySignInAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.logWarning(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(VerifySignInAPIResponse verifySignInAPIResponse) {
                        if (shouldVerifySignIn) {
                            shouldVerifySignIn = false;
                            if (verifySignInAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                requestPurchaseHistory();
                            } else {
                                view.showHistoryEmpty();
                                storage.clearSession();
                                view.showHistoryLoading();
                            }
                        }
                    }
                });
    }

    /**
     * Builds the member history request; for member id 42, TRANS_DATA becomes
     * "|MEMBERID=42|UNPAID=Y|COD=Y|NEWFORMAT=Y|". The stored token goes in "t", and the reply
     * arrives through onPurchaseHistoryResponse.
     */
    public void requestPurchaseHistory() {
        view.onHistoryStop();
        HashMap<String, String> newMemberHistoryParams = new HashMap<>();
        newMemberHistoryParams.put("strAppCode", "MOBAND2");
        newMemberHistoryParams.put("strMemberLSID", storage.getMemberLsid());
        newMemberHistoryParams.put("TRANS_DATA", "|MEMBERID=" +
                storage.getMemberId() + "|" + "UNPAID=" + "Y" + "|" + "COD=" + "Y" + "|" +
                "NEWFORMAT=Y" + "|");
        newMemberHistoryParams.put("t", storage.getTokenId());

        purchaseHistoryApi.loadMemberHistory(newMemberHistoryParams, com.zenreno.core.utils.AppSettings.baseUrl);
    }

    /**
     * Removes in place every entry except those whose first ticket has event type "MT" and status
     * "P", both ignoring case, and returns the same list object. An entry with an empty ticket
     * list is removed.
     */
    public List<TransHistory> getFilteredTransactions() {
        Iterator<TransHistory> transHistoryIterator = transactions.iterator();
        while(transHistoryIterator.hasNext()) {
            TransHistory transHistory = transHistoryIterator.next();

            if (!transHistory.getTicket().isEmpty() &&
                    (transHistory.getTicket().get(0).getEventStrType().equalsIgnoreCase("MT")
                            && transHistory.getTicket().get(0).getTransStatus().equalsIgnoreCase("P"))) {
                // keep movie transactions with status P
            } else {
                transHistoryIterator.remove();
            }
        }

        return transactions;
    }

    /**
     * When the user is not logged in and showHistory is set, one booking is fetched. Otherwise
     * sign-in is verified if both member id and LSID are stored; if either is missing, an
     * IllegalStateException is logged, not thrown, and nothing is requested.
     */
    public void loadHistory(boolean showHistory, String transactionId, String bookingId) {
        if (showHistory && !storage.isLoggedIn()) {
            requestTicketDetails(transactionId, bookingId);
        } else if (hasMemberId() && hasLsId()) {
            String emailId = storage.getMemberEmail();
            purchaseHistoryApi.verifySignIn(emailId, storage.getMemberId(), storage.getMemberLsid(),
                    "MOBAND2");
        } else {
            logger.logThrowable(new IllegalStateException("memberId or lsId not present in PurchaseHistoryPresenterForFNB"));
        }
    }

    public void setView(TransactionHistoryView transactionHistoryView) {
        this.view = transactionHistoryView;
    }

    /**
     * Registers for bus replies once; the flag keeps repeated calls from registering twice.
     */
    public void startListening() {
        if (!registered) {
            BusProvider.getSharedBus().register(this);
            registered = true;
        }
    }

    /**
     * Unregisters from the bus and resets the flag, so startListening can register again.
     */
    public void stopListening() {
        if (registered) {
            if (subscription != null) {
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
            BusProvider.getSharedBus().unregister(this);
            registered = false;
        }
    }
}
