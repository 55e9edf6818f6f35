package listeners

import itemviewmodel.ItemViewModel

/** Taps on a payment option row. */
interface PaymentOptionsListener {
    fun onPaymentOptionSelected(viewModel: ItemViewModel)
}
