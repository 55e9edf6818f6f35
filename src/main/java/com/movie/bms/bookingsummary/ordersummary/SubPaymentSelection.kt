package com.movie.bms.bookingsummary.ordersummary

import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails
import com.zenreno.models.newInitTrans.NewInitTransResponse
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSessionStore

/** The init-trans response the checkout session holds. */
internal fun CheckoutSessionStore.initTransResponse(): NewInitTransResponse? = newInitTransResponse

/** Quick-pay entries as listing rows, leaving out the codes [paymentConfig] names. */
internal fun SubPaymentListingMapperUseCase.mapToSubPaymentItems(
    quickPayItems: List<ArrPaymentDetails>?,
    paymentConfig: List<String>,
): List<SubPaymentItemViewModel> = getQuickPayItems(quickPayItems, quickPayExclusionList = paymentConfig)

/** The payment code of a listing row. */
internal fun SubPaymentItemViewModel.code(): String = subPaymentCode
