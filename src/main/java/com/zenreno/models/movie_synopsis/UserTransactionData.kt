package com.zenreno.models.movie_synopsis

import com.google.gson.annotations.SerializedName

/**
 * Model class for a user's transaction stream data
 *
 * @param id Identifier Transaction Item
 * @param title Item title
 * @param banner Item banner
 * @param tag Item tag
 * @param type Item type
 * @param eventCode the event code of the item
 * @param isDownloadable Flag indicate the selection item event is downloadable
 * @param stream Stream info
 * @param info Item info
 * @param startedStreaming Flag, stream is started
 * @param playConfirmation Play confirmation data
 * @param disabledText Description to notify user disable stream.
 * @param transAmt transaction amount for stream item
 */
data class UserTransactionData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("banner") val banner: String?,
    @SerializedName("tag") val tag: String,
    @SerializedName("type") val type: String,
    @SerializedName("eventCode") val eventCode: String,
    @SerializedName("isDownloadable") val isDownloadable: Boolean?,
    @SerializedName("stream") val stream: StreamInfo?,
    @SerializedName("info") val info: PurchaseInfo?,
    @SerializedName("startedStreaming") val startedStreaming: Boolean,
    @SerializedName("playConfirmation") val playConfirmation: PlayConfirmation?,
    @SerializedName("disabledText") val disabledText: String,
    @SerializedName("transAmt") val transAmt: Double
)
