/*
 * Holds the display data for one ledger row and its optional breakup lines, works out whether any
 * breakup lines exist, and keeps Compose state for expanding the row.
 */
package com.selritor.ptm.ui.ticket

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selritor.ptm.models.BreakUpLedgerModel
import com.selritor.ptm.models.DiscountAmtText

data class BreakupInfoViewModel(
    val ledgerTitle: String? = null,
    val ledgerAmount: String? = null,
    val ledgerDiscount: DiscountAmtText? = null,
    val breakupList: List<BreakUpLedgerModel>? = null,
    val isExpandable: Boolean = true
) {

    /**
     * This is true only when breakupList is non-null and has at least one entry, so null and empty
     * lists both give false.
     */
    val isBreakupAvailable = !(breakupList == null || breakupList.isEmpty())

    /**
     * The row starts expanded whatever isExpandable says. Because this is declared in the body, it
     * stays out of equals, hashCode and copy, and each copy gets a new state that is true.
     */
    val expandedState: MutableState<Boolean> = mutableStateOf(true)
}
