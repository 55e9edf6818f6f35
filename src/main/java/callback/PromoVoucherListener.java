package callback;

/**
 * Told by the promo vouchers sheet when vouchers were updated (from a listing or another screen)
 * or applied.
 */
public interface PromoVoucherListener {

    void onListingVoucherUpdated();

    void onVoucherUpdated();

    void onVoucherApplied();
}
