/*
 * Holds the texts for the checkout sections, keyed like the matching FastCheckoutSummary fields.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class Label {
    @SerializedName("title")
    var title: String? = null

    /**
     * The private setter only blocks writes from Kotlin code, because Gson sets the backing field
     * by reflection.
     */
    @SerializedName("bmsCredits")
    var bmsCredits: String? = null
        private set

    @SerializedName("payment")
    var payment: String? = null

    /**
     * Unlike the nullable labels, quikpay throws if it is read before Gson sets it.
     */
    @SerializedName("quikpay")
    lateinit var quikpay: String

    @SerializedName("addons")
    var addons: String? = null

    @SerializedName("promos")
    var promos: String? = null
        private set

    @SerializedName("sponsor")
    var sponsor: String? = null
}
