/*
 * Row model for one sub payment option, and only code inside its module can create it; the has
 * properties turn optional strings into visibility flags, and getItemId exposes
 * subPaymentIdentifier as the row id.
 */
package com.selritor.common_payment.models.sub_payment_shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * As a data class, equals and hashCode use all sixteen constructor values, comparing the
 * observable holders and originalPaymentObject with their own equals.
 */
data class SubPaymentItemViewModel internal constructor(
    val subPaymentIdentifier: Int,
    val subPaymentDisplayLabel: ObservableField<String>,
    val subPaymentInfoDesc: AdditionalInfo,
    val subPaymentOfferDesc: AdditionalInfo,
    val subPaymentAdditionalDesc: String,
    val subPaymentOptionName: String,
    val subPaymentOptionImgUrl: String,
    val subPaymentOptionPlaceHolder: Int,
    val subPaymentType: String,
    val subPaymentCode: String,
    val subPaymentCategory: PaymentCategory,
    val subPaymentPerformanceMessage: String,
    val quickPayLabel: String,
    val quickPayMemberId: String,
    val isEnabled: ObservableBoolean,
    val originalPaymentObject: Any
) : BaseRecyclerViewListItemViewModel() {

    /**
     * Blank counts as absent: isNotBlank is false for empty or whitespace-only text, so "  " gives
     * false.
     */
    val hasAdditionalDescription: Boolean
        get() = subPaymentAdditionalDesc.isNotBlank()

    val hasInfoDescription: Boolean
        get() = subPaymentInfoDesc.description.isNotBlank()

    /**
     * A logo left at its empty default gives false.
     */
    val hasInfoLogo: Boolean
        get() = subPaymentInfoDesc.logo.isNotBlank()

    val hasOfferDescription: Boolean
        get() = subPaymentOfferDesc.description.isNotBlank()

    val hasQuickPayLabel: Boolean
        get() = quickPayLabel.isNotBlank()

    val hasPerformanceMessage: Boolean
        get() = subPaymentPerformanceMessage.isNotBlank()

    // The list item is identified by its sub payment identifier.
    override fun getItemId(): Int = subPaymentIdentifier
}
