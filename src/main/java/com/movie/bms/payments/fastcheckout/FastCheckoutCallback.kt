package com.movie.bms.payments.fastcheckout

import android.widget.ImageView
import com.movie.bms.payments.PaymentAddOns

/** What the fast-checkout sheet, its footer and its rows ask of the screen. */
interface FastCheckoutCallback {
    fun proceedWithPayment()
    fun setLoading(isLoading: Boolean)
    fun onCvvChanged(cvvCharacters: CharSequence)
    fun refreshPaymentState()
    fun onCloseClicked()
    fun setPaymentInProgress()
    fun expandBreakup(arrow: ImageView)
    fun collapseBreakup(arrow: ImageView)
    fun showMoreOptions()
    fun onCreditsApplied(credits: FastCheckoutViewModel.Credits)
    fun onAddOnsChanged(addOns: PaymentAddOns)
    fun onBackPressedInSheet()
}
