/*
 * Gson model for one line with name, price and description, all kept as nullable strings.
 */
package com.selritor.ptm.models

import com.google.gson.annotations.SerializedName

data class BreakUpLedgerModel(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("description")
    val description: String? = null,
)
