package components;

import com.movie.bms.bookingsummary.ordersummary.OrderSummaryBottomSheet;

/**
 * Injects the screens that take their dependencies from {@link injection.ComponentHolder}.
 */
public interface ScreenComponent {
    void inject(OrderSummaryBottomSheet orderSummaryBottomSheet);
}
