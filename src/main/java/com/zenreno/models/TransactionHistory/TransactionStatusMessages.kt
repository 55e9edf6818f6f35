/*
 * Parcelable status messages for a transaction: one color plus separate listing and detailed
 * message objects, read from "color", "listing" and "detailed". Every field is nullable, so any
 * part may be missing from the JSON.
 */
package com.zenreno.models.TransactionHistory

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.zenreno.models.getnewmemberhistory.PurchaseHistoryListingStatusMessage
import com.zenreno.models.getnewmemberhistory.PurchaseHistoryDetailStatusMessage

@Parcelize
class TransactionStatusMessages(
    @SerializedName("color") val statusColor: String?,
    @SerializedName("listing") val purchaseHistoryListingStatusMessage: PurchaseHistoryListingStatusMessage?,
    @SerializedName("detailed") val purchaseHistoryDetailStatusMessage: PurchaseHistoryDetailStatusMessage?
):Parcelable
