package com.movie.bms.payments.fastcheckout

import androidx.databinding.ObservableBoolean
import itemviewmodel.ItemViewModel

/** A payment option row of the fast-checkout sheet; [isSelected] marks the chosen one. */
class PaymentOptionItemViewModel(val paymentOption: FastCheckoutViewModel.PaymentOption) : ItemViewModel {
    val isSelected = ObservableBoolean(false)
}
