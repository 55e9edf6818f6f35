package offers;

/**
 * Told which offer the user picked, by its offer code.
 */
public interface OfferSelectionListener {
    void onOfferSelected(String offerCode);
}
