/*
 * Holds one named tax line with its amount as text. All three fields are lateinit and throw if
 * read while unset.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class TaxBreakdown {
    @SerializedName("amount")
    lateinit var amount: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("description")
    lateinit var description: String
}
