/*
 * Builds the parameter maps for two transaction commands and sends them through one lazily created
 * TransactionApi client. fetchInitTransaction sends only fixed values, with a transaction
 * identifier of "0". fetchAddItem fills the identifier with the checkout session's booking id and
 * takes two parameters from the payments config, all read when the call is made. Both calls share
 * the same apiService instance.
 */
package com.movie.bms.payments.common.mvp.tokenization.dataSource

import com.zenreno.config.network.AppConfig
import com.zenreno.models.additem.AddItemAPIResponse
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.payments.common.mvp.tokenization.dataSource.api.TransactionApi
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import javax.inject.Inject

class TokenizationDataSourceImpl @Inject constructor(
    private val networkProvider: ApiProvider,
    private val networkConfiguration: AppConfig,
    private val checkoutConfigurationProvider: CheckoutSession,
    private val paymentsConfig: PaymentsFirebaseConfig
) : TokenDataSource {

    /**
     * The client is built on first access from the s3Path in effect at that moment, so later
     * changes to s3Path do not reach this instance.
     */
    val apiService by lazy {
        networkProvider.create(
            TransactionApi::class.java,
            networkConfiguration.s3Path
        )
    }

    override suspend fun fetchInitTransaction(): InitTransAPIResponse =
        apiService.initTransaction(
            hashMapOf(
                "strFormat" to "json",
                "strAppCode" to "MOBAND2",
                "lngTransactionIdentifier" to "0",
                "strVenueCode" to "venueCode",
                "strCommand" to "INITTRANS"
            )
        )

    /**
     * The identifier comes from whatever booking id the checkout session holds at call time, so
     * the booking must already be set there.
     */
    override suspend fun fetchAddItem(): AddItemAPIResponse =
        apiService.addItem(
            hashMapOf(
                "strFormat" to "json",
                "strAppCode" to "MOBAND2",
                "lngTransactionIdentifier" to checkoutConfigurationProvider.bookingId,
                "strCommand" to "ADDITEMEX",
                "strParam1" to "PIVIFLOW",
                "strParam2" to paymentsConfig.getStrParam2(),
                "strParam3" to paymentsConfig.getStrParam3()
            )
        )
}
