/*
 * Appends the current checkout session's quick-pay options, mapped to sub-payment items, to a list
 * the caller owns. It then hands the view model the first item whose code matches the selected
 * code.
 */
package com.movie.bms.bookingsummary.ordersummary

import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItem
import com.selritor.common_payment.utils.CommonPaymentUtils
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSessionStore

internal fun `OrderSummaryViewModel$setCurrentSubPaymentContinuation`(
    orderSummaryViewModel: OrderSummaryViewModel,
    paymentItemList: ArrayList<SubPaymentItem>,
    selectedItemCode: String?
) {
    // The cast throws ClassCastException if the provider holds another store type. quickPayItems
    // is null when initTransResponse() returns null.
    val quickPayItems = (orderSummaryViewModel.getCheckoutConfigProvider().get() as CheckoutSessionStore).initTransResponse()?.quickpay
    // Items are appended rather than replacing the list, so any entries already in it stay ahead
    // of them.
    paymentItemList.addAll(
        (
            orderSummaryViewModel
                .paymentOptionMapping
                .get() as SubPaymentListingMapperUseCase
            )
            .mapToSubPaymentItems(
                quickPayItems,
                paymentConfig = CommonPaymentUtils.paymentConfig()
            )
    )
    // The lookup runs after addAll so the newly mapped items can match. With no match, or an empty
    // list, null is passed.
    orderSummaryViewModel.setSelectedQuickPayOption(
        paymentItemList.find {
            // Kotlin's == handles null, so a null selectedItemCode matches only an item whose code
            // is also null.
            it.code() == selectedItemCode
        }
    )
}
