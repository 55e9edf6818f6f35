package com.movie.bms.fasttrack.mvp.views;

import android.util.Pair;

import com.zenreno.models.taxbreakup.TaxBreakUpDetails;
import com.zenreno.models.taxbreakup.TaxBreakupDetailsNew;

import java.util.List;

/**
 * The fast-track (3-click) payment sheet: pays the seat-layout transaction from the wallet.
 */
public interface PaymentSheetView {

    void showWalletBalance(String walletBalance);

    /**
     * The price breakup of the transaction: older per-item rows (first) or rows of the newer kind
     * (second), and the amounts as plain numbers.
     */
    void showTaxBreakupDetails(Pair<List<TaxBreakUpDetails>, List<TaxBreakupDetailsNew>> taxBreakupDetailsNewList, String totalAmount,
                               String selectedTicketAmount, String selectedQuantity, String ticketPrice);

    /** The wallet paid for the booking: show its confirmation. */
    void navigateToConfirmation();

    /** Continue with the regular payment options (wallet not used or not usable). */
    void onPaymentConfirmed();
}
