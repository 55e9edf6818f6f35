package com.movie.bms.movie_synopsis.bottom_sheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.Serializable

/**
 * Shared between a synopsis bottom sheet and the pages inside it: the pages ask the sheet to
 * re-measure, close, go on to pay, open another sheet or show the payment options.
 */
class SynopsisBottomSheetViewModel : ViewModel() {

    sealed class SheetAction {
        object RefreshHeight : SheetAction()
        object Close : SheetAction()
        object ProceedToPay : SheetAction()
        data class OpenSheet(val data: String, val purchaseDetails: Serializable?, val source: String) : SheetAction()
        data class ShowPaymentOptions(val purchaseDetails: Serializable?, val analyticsData: Serializable?) : SheetAction()
    }

    private val _actions = MutableLiveData<SheetAction>()
    val actions: LiveData<SheetAction> get() = _actions

    fun refreshSheetHeight() {
        _actions.value = SheetAction.RefreshHeight
    }

    fun closeSheet() {
        _actions.value = SheetAction.Close
    }

    fun proceedToPay() {
        _actions.value = SheetAction.ProceedToPay
    }

    fun openSheet(data: String, purchaseDetails: Serializable?, source: String) {
        _actions.value = SheetAction.OpenSheet(data, purchaseDetails, source)
    }

    fun showPaymentOptions(purchaseDetails: Serializable?, analyticsData: Serializable?) {
        _actions.value = SheetAction.ShowPaymentOptions(purchaseDetails, analyticsData)
    }
}
