package subcomponent

import dagger.Module

/** Module of the promo vouchers sheet's subcomponent; its bindings come from the parent graph. */
@Module
class PromoVouchersFragmentModule
