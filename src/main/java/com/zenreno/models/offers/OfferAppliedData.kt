package com.zenreno.models.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the offer-applied screen is opened with: how it was launched, whether the offer applied,
 * where it was launched from, the offer (or promo code) and the error message to show.
 */
@Parcelize
data class OfferAppliedData(
    val launchMode: Int,
    val offerApplied: Boolean,
    val launchedFrom: String,
    val offerType: String,
    val errorMessage: String
) : Parcelable
