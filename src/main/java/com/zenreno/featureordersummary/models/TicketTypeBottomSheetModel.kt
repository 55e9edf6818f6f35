/*
 * Holds a bottom sheet's header widget and its list of payment card options, read from JSON under
 * the "header" and "options" keys. Both setters are private, so outside code only reads them.
 * Value equality and hashing cover both fields, so two models with the same content compare equal.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.ui.bottomsheet.WidgetDataModel
import com.selritor.common_payment.models.GenericPaymentCardLayout
import com.google.gson.annotations.SerializedName

class TicketTypeBottomSheetModel {

    @SerializedName("header")
    var header: WidgetDataModel? = null
        private set

    @SerializedName("options")
    var options: List<GenericPaymentCardLayout>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketTypeBottomSheetModel) return false

        if (header != other.header) return false
        return options == other.options
    }

    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        // Each null field counts as 0, so a model with both fields null hashes to 31 * 0 + 0 = 0.
        result = 31 * result + (options?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TicketTypeBottomSheet(header=$header, options=$options)"
    }
}
