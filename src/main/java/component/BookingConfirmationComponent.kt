package component

import subcomponent.PromoVouchersFragmentModule
import subcomponent.PromoVouchersFragmentSubComponent

/** The booking confirmation graph: gives the promo vouchers sheet its subcomponent. */
interface BookingConfirmationComponent {
    fun plus(module: PromoVouchersFragmentModule): PromoVouchersFragmentSubComponent?
}
