package com.movie.bms.utils;

/**
 * The pending wallet-to-wallet transfer the member chose to pay; set by the pending list before it
 * opens the wallet payment screen.
 */
public final class WalletTransfer {

    public static String transferId;

    private WalletTransfer() {
    }
}
