package di

import com.movie.bms.payments.fastcheckout.FastCheckoutFragment

/**
 * Holds the payments component once the app builds it; screens ask it for injection and get
 * nothing (no injection) while none is set.
 */
object PaymentsComponentProvider {

    interface PaymentsComponent {
        fun inject(fragment: FastCheckoutFragment)
    }

    @Volatile
    private var component: PaymentsComponent? = null

    fun setComponent(paymentsComponent: PaymentsComponent?) {
        component = paymentsComponent
    }

    fun getComponent(): PaymentsComponent? = component
}
