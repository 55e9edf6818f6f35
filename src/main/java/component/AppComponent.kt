package component

import com.movie.bms.payments.paymentfailure.PaymentFailureBottomSheetFragment

/**
 * Injector of the older payment-failure sheet.
 */
interface AppComponent {
    fun inject(fragment: PaymentFailureBottomSheetFragment)
}
