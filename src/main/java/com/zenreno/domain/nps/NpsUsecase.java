/*
 * Submits survey data and reports the result on the bus given to the constructor. saveNpsData
 * registers the instance on the any-thread bus from BusProvider, builds the save-survey request
 * from its arguments, and hands the network manager's stream to subscribeNpsResponse. Three exits
 * undo the registration: onCompleted, onError, or the catch block when building or subscribing
 * throws. Every failure, whichever way it happens, is reported as the same retryable BmsError on
 * the constructor's bus.
 */
package com.zenreno.domain.nps;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class NpsUsecase implements NpsApi {

    private Bus bus;
    private NetworkManager networkManager;


    public NpsUsecase(Bus bus) {
        this.bus = bus;
        networkManager = new NetworkManager.Builder().setEnabled(false).build();
    }

    private Bus getBus() {
        return bus;
    }

    @Override
    public void saveNpsData(String appCode, String token, String email, String mobile, String transId, String eventType, String rating, String reason,
                            int surveyAction, String surveyId, String comment, String appLanguage, String deviceBrand, String deviceCategory, String deviceModel,
                            String deviceOsVersion, String memberId, String rCode, String srCode, String appVersion) {
        // Registration comes before anything can fail, which is why each exit path below
        // unregisters this instance again.
        BusProvider.getAnyThreadBus().register(this);

        try {

            NetworkRequest request = new APIBuilder().createSaveSurveyAPI().setAppCode(appCode).setMobile(mobile).setEmail(email)
                    .setRating(rating).setToken(token).setTransId(transId).setEventType(eventType).setReason(reason).setSurveyAction(surveyAction)
                    .setSurveyId(surveyId).setComment(comment).setAppVersion(appVersion).setDeviceBrand(deviceBrand).setDeviceCategory(deviceCategory)
                    .setDeviceModel(deviceModel).setDeviceOsVersion(deviceOsVersion).setMemberId(memberId).setRCode(rCode).setSrCode(srCode).buildRequest();
            subscribeNpsResponse(networkManager.saveNpsData(request));

        } catch (Exception e) {
            BmsError bmsError = new BmsError();
            bmsError.setType(ErrorType.TYPE_TWO);
            bmsError.setCode(666);
            bmsError.setRetryable(true);
            bus.post(bmsError);
            BusProvider.getAnyThreadBus().unregister(this);
        }

    }

    public void subscribeNpsResponse(Observable<SaveNpsDataAPIReponse> observable) {
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<SaveNpsDataAPIReponse>() {
            @Override
            public void onNext(SaveNpsDataAPIReponse saveNpsDataAPIReponse) {
                NpsUsecase.this.getBus().post(saveNpsDataAPIReponse);
            }

            @Override
            public void onCompleted() {
                BusProvider.getAnyThreadBus().unregister(NpsUsecase.this);
            }

            @Override
            public void onError(Throwable e) {
                // This is the same retryable BmsError as in the catch block of saveNpsData, so
                // subscribers cannot tell a build failure from a stream failure.
                BmsError bmsError = new BmsError();
                bmsError.setType(ErrorType.TYPE_TWO);
                bmsError.setCode(666);
                bmsError.setRetryable(true);
                getBus().post(bmsError);
                BusProvider.getAnyThreadBus().unregister(NpsUsecase.this);
            }
        });

    }


}
