/*
 * Sends a friend-invite request and reports the result on the bus given to the constructor.
 * sendInvites builds the request and passes the network manager's stream to
 * subscribeInviteResponse. That method posts each InviteFriendAPIResponse to the bus, or a
 * BmsError from postFailure when the stream fails.
 */
package com.zenreno.domain.invitefriend;

import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.invitefriend.InviteFriendAPIResponse;
import com.zenreno.models.splitpayment.Friend;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class InviteFriendUsecase implements InviteFriendApi {


    private Bus bus;
    private NetworkManager networkManager;

    public InviteFriendUsecase(Bus bus) {
        this.bus = bus;
        // Each instance builds its own NetworkManager rather than using one from a shared base
        // class.
        networkManager = new NetworkManager.Builder().build();
    }

    /**
     * Nothing from the Throwable is carried over, so subscribers see only the fixed type and code.
     */
    private void postFailure() {
        BmsError bmsError = new BmsError();
        bmsError.setType(ErrorType.TYPE_TWO);
        bmsError.setCode(666);
        this.bus.post(bmsError);
    }

    @Override
    public void sendInvites(String userName, String movieTitle, ArrayList<Friend> numbers, String type, String msg) {
        NetworkRequest request = new APIBuilder().createInviteFriendsAPI().buildRequest();
        subscribeInviteResponse(networkManager.inviteFriend(request));
    }

    public void subscribeInviteResponse(Observable<InviteFriendAPIResponse> observable) {
        // Only subscribeOn is set, so onNext and onError run on whatever thread the stream emits
        // on rather than being moved to another scheduler.
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<InviteFriendAPIResponse>() {
                    @Override
                    public void onNext(InviteFriendAPIResponse inviteFriendAPIResponse) {
                        InviteFriendUsecase.this.getBus().post(inviteFriendAPIResponse);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        postFailure();
                    }
                });

    }

    private Bus getBus() {
        return bus;
    }
}
