package com.zenreno.config.flowdata;

/**
 * Holds booking details for display across steps.
 */
public interface FlowDetailsStore {

    /* Core event details */
    String getTitle();
    void setTitle(String title);

    void setSubtitle(String subtitle);
    String getTicketType();

    Float getRating();
    String getLanguage();
    String getFormat();
    String getGenre();
    String getCertificate();
    String getDate();


    /**
     * Resets what setDetails populated.
     */
    void clearDetails();

    /**
     * Starts a fresh payment flow (new flow data, showtime data re-read) and keeps what
     * setDetails populated.
     */
    void initialize();

    void setExtra(Object extra);

    /**
     * Extra info for dynamic rendering.
     */
    String getExtra();

    /**
     * Populate key details with current values and a snapshot timestamp.
     */
    void setDetails(String title, String subtitle, String genre, String language, String format, String region, String certificate, String date, String extra, String eventCode, long snapshotAt);

    // Applies the default arguments of setDetails for the parameters flagged in the mask.
    static void setDetailsDefaults( FlowDetailsStore flowData,  String title,  String subtitle, String genre, String language, String format, String region, String certificate, String date, String extra, String eventCode, long snapshotAt,  int mask, Object marker ) {
        // A non-null marker throws, as in the other defaults helpers.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setDetails");
        }
        // Each bit is 1 shifted by the parameter position: certificate is the seventh parameter
        // (index 6, bit 64), extra index 8 (256) and eventCode index 9 (512). Bit 128 (date) has
        // no default and is ignored. Mask 320 (64+256) replaces certificate with "MT" and sets
        // extra to null.
        if ((mask & 64) != 0) {
            certificate = "MT";
        }
        if ((mask & 256) != 0) {
            extra = null;
        }
        if ((mask & 512) != 0) {
            eventCode = null;
        }
        flowData.setDetails(title,  subtitle, genre, language, format, region,  certificate, date, extra, eventCode, snapshotAt);
    }

    void setReady(boolean ready);
    boolean isReady();

    void setId(String id);

    Object getPayload();

    /* Booking context */
    String getRegion();
    String getCity();
    String getCinema();

    /* Schedule */
    String getShowDate();
    void setCinema(String cinema);
    String getShowTime();
    String getSeats();

    void setSelection(String selectionType, String description, String category, boolean isTvod);

    /* Pricing */
    String getPrice();
    String getCurrency();

    /* Screen context */
    String getScreen();
    void setScreen(String screen);
    int getCount();

    /* Identifiers */
    String getSession();
    String getTransaction();

    /* Offers */
    String getOffer();
    boolean isOffer();

    void setPayload(Object payload);

    String getVenue();

    Float getDiscount();

    Float getTax();

    Float getTotal();

    void setCoupon(String couponCode);

    String getErrorCode();

    void setMessage(String message);
}
