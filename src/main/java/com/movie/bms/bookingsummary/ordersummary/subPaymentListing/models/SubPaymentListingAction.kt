/*
 * Sealed set of sub-payment listing actions; FetchMobileWallet carries a list of wallet codes.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.models

sealed class SubPaymentListingAction {

    data class FetchMobileWallet(val listOfWalletCodes: List<String>) : SubPaymentListingAction()
}
