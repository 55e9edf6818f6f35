/*
 * Holds one booking lookup's five values, fixed at construction. The constructor is
 * package-private, so instances come from code in this package, such as
 * BookingDetailsRequestBuilder. Getters return the values as stored, so any value the builder
 * never set is null.
 */
package bookingdetails;

/**
 * The values of one GETBOOKINGDETAILSEX call (which booking to read), as put together by
 * {@link BookingDetailsRequestBuilder}.
 */
public class BookingDetailsRequest {

    private final String bookingId;
    private final String venueCode;
    private final String appCode;
    private final String transactionId;
    private final String sessionId;

    BookingDetailsRequest(String bookingId, String venueCode, String appCode, String transactionId, String sessionId) {
        this.bookingId = bookingId;
        this.venueCode = venueCode;
        this.appCode = appCode;
        this.transactionId = transactionId;
        this.sessionId = sessionId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
