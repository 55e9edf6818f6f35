/*
 * Loads one booking's extended details through the app's NetworkManager. A Builder is the only way
 * to get an instance and passes its one flag to the NetworkManager's builder. getBookingDetails
 * copies each value of a BookingDetailsRequest into an APIBuilder request.
 */
package bookingdetails;

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.test.network.APIBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;

import rx.Observable;

/**
 * Reads one booking's details (GETBOOKINGDETAILSEX) through the app's network layer. The returned
 * Observable runs the call when subscribed; the caller picks the scheduler.
 */
public class BookingDetailsApi {

    private final NetworkManager networkManager;

    /**
     * Private, so instances come only from Builder.build().
     */
    private BookingDetailsApi(boolean cacheEnabled) {
        networkManager = new NetworkManager.Builder().setEnabled(cacheEnabled).build();
    }

    public Observable<BookingDetailsExApiResponse> getBookingDetails(BookingDetailsRequest data) {
        // The session id is sent as the token and the transaction id as the trans id.
        NetworkRequest request = new APIBuilder().createGetBookingDetailsExAPI()
                .setBookingId(data.getBookingId())
                .setVenueCode(data.getVenueCode())
                .setAppCode(data.getAppCode())
                .setTransId(data.getTransactionId())
                .setToken(data.getSessionId())
                .buildRequest();
        return networkManager.getBookingDetailsEx(request);
    }

    public static class Builder {

        /**
         * False unless setCacheEnabled is called before build().
         */
        private boolean cacheEnabled;

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public BookingDetailsApi build() {
            return new BookingDetailsApi(cacheEnabled);
        }
    }
}
