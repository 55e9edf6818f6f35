/*
 * PromosVoucherResponse is a Gson response model and is not Parcelable. Its promos list holds
 * PromosItem entries, and the JSON key "cancellation" fills bookingCancellation.
 */
package com.zenreno.models.newInitTrans

import com.zenreno.models.getbookinginfoex.BookMyShow
import com.zenreno.models.getbookinginfoex.BookingCancellation
import com.google.gson.annotations.SerializedName

data class PromosVoucherResponse(

    @SerializedName("errorMessage")
    val errorMessage: String? = null,

    @SerializedName("transaction")
    val transaction: BookMyShow? = null,

    @SerializedName("promos")
    val promos: List<PromosItem>? = null,

    @SerializedName("cancellation")
    val bookingCancellation: BookingCancellation? = null

)
