/*
 * Collects the five booking lookup values and makes an immutable request from them. Without
 * withDefaults() every value starts as null. withDefaults() overwrites all five, so it must come
 * before the setters. For example, setBookingId("X").withDefaults() leaves bookingId empty.
 */
package bookingdetails;

/**
 * Builds a {@link BookingDetailsRequest}; {@link #withDefaults()} starts every value empty so an
 * unset one is sent as an empty parameter rather than "null".
 */
public class BookingDetailsRequestBuilder {

    private String bookingId;
    private String venueCode;
    private String appCode;
    private String transactionId;
    private String sessionId;

    /**
     * Resets all five values, including any set before this call.
     */
    public BookingDetailsRequestBuilder withDefaults() {
        bookingId = "";
        venueCode = "";
        appCode = "";
        transactionId = "";
        sessionId = "";
        return this;
    }

    public BookingDetailsRequestBuilder setBookingId(String bookingId) {
        this.bookingId = bookingId;
        return this;
    }

    public BookingDetailsRequestBuilder setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public BookingDetailsRequestBuilder setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public BookingDetailsRequestBuilder setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public BookingDetailsRequestBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Each call makes a new request from the current values, so the builder can be changed and
     * reused afterwards.
     */
    public BookingDetailsRequest build() {
        return new BookingDetailsRequest(bookingId, venueCode, appCode, transactionId, sessionId);
    }
}
