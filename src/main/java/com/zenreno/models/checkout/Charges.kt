/*
 * Holds one named charge line with an optional tax breakdown and type.
 */
package com.zenreno.models.checkout

import com.google.gson.annotations.SerializedName

class Charges {
    /**
     * Reading name or amount when the JSON lacked them throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("amount")
    lateinit var amount: String
    
    /**
     * Filled from the JSON key tax.
     */
    @SerializedName("tax")
    var taxDetail: Tax? = null

    @SerializedName("type")
    var type: String? = null

}
