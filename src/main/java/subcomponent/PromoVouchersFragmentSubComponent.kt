package subcomponent

import com.movie.bms.bookingsummary.ordersummary.promovouchers.PromoVouchersBottomSheet

/** Injects the promo vouchers sheet. */
interface PromoVouchersFragmentSubComponent {
    fun inject(sheet: PromoVouchersBottomSheet)
}
