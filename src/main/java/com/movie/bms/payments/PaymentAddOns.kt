package com.movie.bms.payments

/** Add-ons chosen with a payment (by code) and whether the user's credits are used with it. */
data class PaymentAddOns(
    val addOnCodes: List<String> = emptyList(),
    val useCredits: Boolean = false
)
