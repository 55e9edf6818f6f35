/*
 * Holds one ordered item as three strings (id, quantity, variant), which Gson maps to JSON keys of
 * the same names.
 */
package com.test.network.API.NEWBOOKINGFLOW

import com.google.gson.annotations.SerializedName

data class FnbItem(
    @SerializedName("id")                          val id: String,
    @SerializedName("quantity")                    val quantity: String,
    @SerializedName("variant")                     val variant: String
) {
    /**
     * Quantity stays a string, so Gson writes it as a JSON string, not a number.
     */
    override fun toString(): String {
        return "AddFnBItems(id=$id, quantity=$quantity, variant=$variant)"
    }
}
