package injection

import com.movie.bms.bookingsummary.ordersummary.OrderSummaryBottomSheet
import com.zenreno.mobile.di.AppComponent
import com.zenreno.mobile.di.MobileComponentHolder
import components.ScreenComponent

/**
 * Hands out the screen component, which fills a screen's fields from the mobile core component.
 */
object ComponentHolder {

    private class CoreScreenComponent(private val appComponent: AppComponent) : ScreenComponent {
        override fun inject(orderSummaryBottomSheet: OrderSummaryBottomSheet) {
            orderSummaryBottomSheet.resourceProvider = appComponent.resourceProvider
        }
    }

    /**
     * Null until the mobile core component has been set up, so callers skip injection then.
     */
    fun getComponent(): ScreenComponent? =
        try {
            CoreScreenComponent(MobileComponentHolder.mobileCoreComponent)
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
