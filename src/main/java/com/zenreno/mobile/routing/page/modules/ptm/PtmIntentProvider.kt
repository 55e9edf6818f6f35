package com.zenreno.mobile.routing.page.modules.ptm

import android.content.Intent

import java.util.HashMap

interface PtmIntentProvider {
    // The ingress defaults to "INGRESS_DIRECT" and the query params to an empty map, so a caller
    // may leave out either or both.
    fun createPtmActivityIntent(
        transactionId: String,
        bookingId: String,
        flow: String,
        ingress: String = "INGRESS_DIRECT",
        queryParams: HashMap<String, String>? = HashMap()
    ): Intent
}
