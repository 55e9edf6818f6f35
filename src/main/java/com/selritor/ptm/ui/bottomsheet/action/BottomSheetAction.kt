/*
 * Models the actions a bottom sheet can raise; being sealed, a when expression over it must cover
 * every subclass or add an else.
 */
package com.selritor.ptm.ui.bottomsheet.action

import com.zenreno.models.coupons.PTMCouponsResponse
import com.zenreno.models.ui.bottomsheet.GenericBottomSheetDataModel

sealed class BottomSheetAction {
    object Dismiss: BottomSheetAction()
    data class CouponsRedeem(
        val couponsData: PTMCouponsResponse,
        val transactionId: String
    ): BottomSheetAction()
    object Close: BottomSheetAction()

    data class Generic(
        val bottomSheetDataModel: GenericBottomSheetDataModel
    ): BottomSheetAction()
}
