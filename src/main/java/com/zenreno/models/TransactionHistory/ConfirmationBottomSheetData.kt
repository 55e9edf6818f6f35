/*
 * Gson model for a bottom sheet with a title, an HTML description string and optional CtaInfo
 * entries.
 */
package com.zenreno.models.TransactionHistory

import com.google.gson.annotations.SerializedName

data class ConfirmationBottomSheetData(
    @SerializedName("title") val title: String?,
    @SerializedName("htmlDesc") val htmlDesc: String?,
    @SerializedName("cta") val ctaInfo :  List<CtaInfo>?
)
