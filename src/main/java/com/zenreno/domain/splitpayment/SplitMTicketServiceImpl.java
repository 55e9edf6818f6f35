/*
 * Splits a ticket among friends and starts wallet-to-wallet transfers, posting each outcome on the
 * bus given at construction. Each public call builds a request and registers this object with the
 * any-thread bus. It then subscribes on the io scheduler through a NetworkManager built here with
 * setEnabled(true). Both the success and error callbacks post an object and unregister, and
 * failures post an empty response rather than the exception.
 */
package com.zenreno.domain.splitpayment;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.initiatewtwtransfer.BookMyShow;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.splitmticket.SplitMTicketApiResponse;
import com.zenreno.models.splitpayment.Friend;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class SplitMTicketServiceImpl implements SplitMoneyService {
    private final Bus bus;
    /**
     * Own manager, built in the constructor; this class does not extend PaymentUseCase.
     */
    private NetworkManager networkManager;

    public SplitMTicketServiceImpl(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().setEnabled(true).build();
    }

    private void subscribeSplitMTicket(Observable<SplitMTicketApiResponse> splitMTicketApiResponseObservable) {
        // No observeOn is applied, so the callbacks and bus posts run on the thread the Observable
        // emits on.
        splitMTicketApiResponseObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SplitMTicketApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The stack trace is printed, then an empty SplitMTicketApiResponse is
                        // posted so listeners still receive a reply.
                        e.printStackTrace();
                        bus.post(new SplitMTicketApiResponse());
                        BusProvider.getAnyThreadBus().unregister(SplitMTicketServiceImpl.this);
                    }

                    @Override
                    public void onNext(SplitMTicketApiResponse splitMTicketApiResponse) {
                        // Successful responses are posted as received, without checks.
                        bus.post(splitMTicketApiResponse);
                        BusProvider.getAnyThreadBus().unregister(SplitMTicketServiceImpl.this);
                    }
                });
    }

    private void subscribeWalletTransfer(Observable<InitiateWalletToWalletTransferAPIResponse> initiateWalletTransferAPIResponseObservable) {
        // Same threading as subscribeSplitMTicket: subscribed on io with no observeOn.
        initiateWalletTransferAPIResponseObservable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<InitiateWalletToWalletTransferAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed transfer posts a response with an empty envelope, which
                        // listeners read as a refused transfer.
                        e.printStackTrace();
                        InitiateWalletToWalletTransferAPIResponse refused = new InitiateWalletToWalletTransferAPIResponse();
                        refused.setBookMyShow(new BookMyShow());
                        bus.post(refused);
                        BusProvider.getAnyThreadBus().unregister(SplitMTicketServiceImpl.this);
                    }

                    @Override
                    public void onNext(InitiateWalletToWalletTransferAPIResponse initiateWalletTransferAPIResponse) {

                        // The server response is posted unchanged, then the registration is
                        // removed.
                        bus.post(initiateWalletTransferAPIResponse);
                        BusProvider.getAnyThreadBus().unregister(SplitMTicketServiceImpl.this);

                    }
                });
    }

    @Override
    public void initiateWalletTransfer(String recipientId, String recipientLsid, String appCode, String memberId, String transferAmount, String transactionId, String lsId, String token) {

        // The request carries the transaction id, transfer amount, LSID, app code and member id.
        NetworkRequest request = new APIBuilder()
                .createInitiateWalletToWalletTransferAPI()
                .setTransactionId(transactionId)
                .setAmount(transferAmount)
                .setLsid(lsId)
                .setAppCode(appCode)
                .setMemberId(memberId)
                .buildRequest();

        // Registration comes before the subscription, so the unregister in either callback has a
        // matching register.
        BusProvider.getAnyThreadBus().register(this);

        subscribeWalletTransfer(networkManager.initiateWalletToWalletTransfer(request));
    }

    @Override
    public void splitTicketWithFriends(ArrayList<Friend> friendList, String strMemberID, String strTransactionId, String strAppCode) {
        // The friend list travels on the request with the app code and transaction id, and the
        // request is built with build().
        NetworkRequest request = new APIBuilder()
                .createSplitMTicketAPI()
                .setAppCode(strAppCode)
                .setBookingId(strMemberID)
                .setTransactionId(strTransactionId)
                .setFriends(friendList)
                .build();

        // Registered before subscribing, as in initiateWalletTransfer.
        BusProvider.getAnyThreadBus().register(this);
        subscribeSplitMTicket(networkManager.splitMTicket(request));
    }
}
