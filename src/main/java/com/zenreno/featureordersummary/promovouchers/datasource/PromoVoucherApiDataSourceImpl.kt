/*
 * Sends promo voucher requests for checkout and reads the request values from two flow data stores
 * at call time. Each fetch method builds its own service from the factory and posts through it, so
 * the stores must already hold the current booking and payment details before either method is
 * called.
 */
package com.zenreno.featureordersummary.promovouchers.datasource

import com.zenreno.config.flowdata.FlowDataStore
import com.zenreno.config.flowdata.FlowDetailsStore
import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.models.newInitTrans.PromosVoucherRequest
import com.google.gson.JsonObject
import dagger.Lazy
import javax.inject.Inject

class PromoVoucherApiDataSourceImpl @Inject constructor(
    private val networkProvider: Lazy<ServiceFactory>,
    private val networkConfiguration: Lazy<AppConfig>,
    private val paymentFlowDataProvider: Lazy<FlowDetailsStore>,
    private val bookingFlowDataProvider: Lazy<FlowDataStore>
) : PromoVoucherRepository {
    /**
     * A getter, not a stored value, so each access asks the factory for a new service using the
     * current API key; the Lazy wrappers resolve their dependencies on the first get.
     */
    private val api
        get() = networkProvider.get().create(
            PromoVoucherApi::class.java,
            networkConfiguration.get().apiKey
        )

    /**
     * Posts a JSON body with five fixed keys; every value is read from the stores when the call is
     * made, so later changes to the flow state are picked up.
     */
    override suspend fun fetchCheckoutVouchers(checkoutType: String) = api.postPromos(
        JsonObject().apply {
            addProperty("mobileNo", paymentFlowDataProvider.get().ticketType)
            addProperty("checkoutType", checkoutType)
            addProperty("transactionId", paymentFlowDataProvider.get().showDate)
            addProperty("companyCode", bookingFlowDataProvider.get().compCode)
            addProperty("venueCode", paymentFlowDataProvider.get().cinema)
        }
    )

    /**
     * The URL is basePath and voucherPath joined by a slash, e.g. "promos" and "apply" give
     * "promos/apply"; the request arguments are positional, so their order must match
     * PromosVoucherRequest's constructor, with a fixed string in the eighth slot.
     */
    override suspend fun fetchVouchersByPath(
        voucherPath: String,
        basePath: String,
        voucherCode: String,
        voucherCodes: List<String>
    ) = api.postDynamicPromo(
        "$basePath/$voucherPath",
        PromosVoucherRequest(
            paymentFlowDataProvider.get().ticketType,
            paymentFlowDataProvider.get().showDate,
            voucherCode,
            voucherCodes,
            paymentFlowDataProvider.get().cinema,
            bookingFlowDataProvider.get().compCode,
            paymentFlowDataProvider.get().price,
            "UPISUBCATAND",
            paymentFlowDataProvider.get().offer,
            paymentFlowDataProvider.get().showTime
        )
    )
}
