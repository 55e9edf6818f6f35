/*
 * Requests booking details, a survey check, a confirmation resend and WhatsApp preferences over
 * the network. Each request is a NetworkRequest built with APIBuilder and turned into an RxJava
 * Observable by the inherited network manager. Responses are posted on the inherited bus. Failures
 * in the booking, resend and survey flows become a BmsError of TYPE_TWO posted on that same bus,
 * so listeners watch for both types. The survey check also uses the any-thread bus: checkSurvey
 * registers this object there, and the subscriber made in subscribeCheckSurvey unregisters it when
 * the stream completes or fails.
 */
package com.zenreno.domain.confirmation;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.domain.commonusecase.PaymentUseCase;
import com.zenreno.domain.error.BmsError;
import com.zenreno.domain.error.ErrorType;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.APIBuilder;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ConfirmationUseCase extends PaymentUseCase {
    /**
     * Passes the bus up to PaymentUseCase; the methods below reach the bus and network manager
     * only through the inherited getBus and getNetworkManager.
     */
    public ConfirmationUseCase(Bus bus) {
        super(bus);
    }

    /**
     * Builds a booking-details request from four option keys: bookingId, strVenueCode, strAppCode
     * and lngTransactionIdentifier. A missing key gives null for that field, since HashMap.get
     * returns null. The caller string is set as the token, and the Observable goes to
     * subscribeBookingDetails, which posts the response or a BmsError.
     */
    public void fetchBookingDetails(HashMap<String, String> options, String caller){
        NetworkRequest request = new APIBuilder()
                .createGetBookingDetailsExAPI()
                .setBookingId(options.get("bookingId"))
                .setVenueCode(options.get("strVenueCode"))
                .setAppCode(options.get("strAppCode"))
                .setTransId(options.get("lngTransactionIdentifier"))
                .setToken(caller)
                .buildRequest();
        subscribeBookingDetails(getNetworkManager().getBookingDetailsEx(request));
    }

    /**
     * Posts each emitted survey response on the bus. subscribeOn(io) starts the request on an io
     * thread; with no observeOn, the callbacks run on whatever thread the source emits on.
     */
    public void subscribeCheckSurvey(Observable<CheckSurveyAPIReponse> observable){
        observable.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CheckSurveyAPIReponse>() {
            @Override
            public void onNext(CheckSurveyAPIReponse checkSurveyAPIReponse) {
                getBus().post(checkSurveyAPIReponse);
            }

            @Override
            public void onCompleted() {
                // This undoes the register done in checkSurvey when the stream completes. onError
                // does the same when the stream ends with an error.
                BusProvider.getAnyThreadBus().unregister(ConfirmationUseCase.this);
            }

            @Override
            public void onError(Throwable e) {
                // Builds a TYPE_TWO error marked non-retryable and posts it before the unregister
                // below.
                BmsError error = new BmsError();
                error.setType(ErrorType.TYPE_TWO);
                error.setCode(666);
                error.setCode(444);
                error.setRetryable(false);
                getBus().post(error);
                BusProvider.getAnyThreadBus().unregister(ConfirmationUseCase.this);
            }
        });
    }

    /**
     * Builds the resend request from the app code and transaction id and subscribes to it. Success
     * posts the GetResendConfirmationResponse on the bus; failure posts a TYPE_TWO BmsError.
     */
    public void requestResendConfirmation(String strDeviceId,
                                                String strCountryCode, String strTransactionId,
                                                String strAppCode,
                                                String strAccessToken,
                                                String strBookingId) {

        NetworkRequest request = new APIBuilder().createResendConfirmationMailAPI()
                .setAppCode(strAppCode)
                .setTransactionId(strTransactionId)
                .buildRequest();
        // Both subscription and delivery move to Schedulers.io, so the handlers and the bus posts
        // they make run off the calling thread.
        getNetworkManager()
                .getResendConfirmation(request)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(resendConfirmationResponse -> handleResendConfirmation(resendConfirmationResponse), throwable -> handleResendError(throwable));
    }

    private void postResendConfirmation(GetResendConfirmationResponse response) {
        getBus().post(response);
    }

    private void handleResendConfirmation(GetResendConfirmationResponse getResendConfirmationResponse) {
        postResendConfirmation(getResendConfirmationResponse);
    }

    /**
     * Unlike the survey error, this BmsError gets only a type; its code and retry flag keep
     * whatever defaults BmsError has.
     */
    private void handleResendError(Throwable e) {
        BmsError error = new BmsError();
        error.setType(ErrorType.TYPE_TWO);
        getBus().post(error);
    }

    /**
     * Registers before the request starts, so the registration is in place before onCompleted or
     * onError in subscribeCheckSurvey can unregister it. The url argument is passed to setEmail as
     * it stands.
     */
    public void checkSurvey(String url){
        BusProvider.getAnyThreadBus().register(this);
        NetworkRequest request = new APIBuilder().createCheckSurveyAPI().setEmail(url)
                .buildRequest();
        subscribeCheckSurvey(getNetworkManager().checkSurvey(request));
    }

    /**
     * Successes go to the bus. Failures reach handleBookingDetailsError, which posts a BmsError.
     */
    public void subscribeBookingDetails(Observable<BookingDetailsExApiResponse> observable) {
        // subscribeOn and observeOn both use Schedulers.io, so the request and the bus posts
        // happen off the caller's thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> postBookingDetails(response), ex -> handleBookingDetailsError(ex));
    }
    private void postBookingDetails(BookingDetailsExApiResponse response) {
        getBus().post(response);
    }

    private void handleBookingDetailsError(Throwable e) {
        e.getMessage();
        // The throwable's details are not copied into the error; listeners get only the TYPE_TWO
        // type.
        BmsError error = new BmsError();
        error.setType(ErrorType.TYPE_TWO);
        getBus().post(error);
    }

    public void requestWhatsAppPrefs(String strDeviceId,
                                     String strTransactionId,
                                     String strCountryCode,
                                     String strAppCode,
                                     String strAccessToken,
                                     String strBookingId,
                                     String preference) {

        // Builds the request from the transaction id and app code and subscribes on Schedulers.io.
        // Without observeOn, the two handlers run on the thread the source emits on.
        NetworkRequest request = new APIBuilder().createWhatsAppPrefsAPI()
                .setTransactionId(strTransactionId)
                .setAppCode(strAppCode)
                .buildRequest();
        getNetworkManager()
                .getWhatsAppPrefs(request)
                .subscribeOn(Schedulers.io())
                .subscribe(whatsAppPrefsAPIResponse -> handleWhatsAppPrefs(whatsAppPrefsAPIResponse),
                        throwable -> handleWhatsAppError(throwable));
    }

    private static void handleWhatsAppPrefs(WhatsAppPrefsAPIResponse whatsAppPrefsAPIResponse) {
    }

    private static void handleWhatsAppError(Throwable e) {
        e.toString();
    }
}
