/*
 * Wraps the bottom-sheet content of a resend-confirmation response; Gson leaves it null when
 * absent.
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("bottomSheet")
    val bottomSheetData: ConfirmationBottomSheetData?
)
