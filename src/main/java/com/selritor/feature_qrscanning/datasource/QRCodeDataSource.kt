/*
 * Fetches the redirect for a scanned QR code. It builds a RedirectApi service through
 * ServiceFactory with the configured API key, then calls fetchRedirect with the raw code. The
 * schedulers from DataSourceSchedulers are applied to the returned Single, and nothing runs until
 * a caller subscribes.
 */
package com.selritor.feature_qrscanning.datasource

import com.zenreno.config.network.AppConfig
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.selritor.feature_qrscanning.datasource.api.RedirectApi
import com.selritor.feature_qrscanning.models.QRServiceResponse
import io.reactivex.Single
import javax.inject.Inject

class QRCodeDataSource @Inject constructor(
    private val networkProvider: ServiceFactory,
    private val networkConfiguration: AppConfig
) : DataSourceSchedulers() {

    fun parseQRCode(qrCode: String): Single<QRServiceResponse> {
        return networkProvider.create(
            RedirectApi::class.java,
            networkConfiguration.apiKey
        ).fetchRedirect(qrCode)
            .compose<QRServiceResponse> { applySingleSchedulers(it) }
    }
}
