/*
 * Builds command-style request bodies for mobile-ticket barcode operations and sends them through
 * the payment API. Each reply comes back as a Single on the DataSourceSchedulers schedulers. Every
 * method fills the same keys: a fixed app code, a command name, the session key and tier in
 * strParam1 and strParam2, a per-call value in strParam3, and a json format flag. The AppSettings
 * locale is passed alongside. No state is kept between calls, so the methods can run in any order,
 * and each reads the session afresh.
 */
package com.movie.bms.providers.datasources.api.submodules.mticket

import com.zenreno.config.AppSettings
import com.zenreno.config.schedulers.DataSourceSchedulers
import com.zenreno.config.user.UserSession
import com.zenreno.models.TransactionHistory.Barcode
import com.zenreno.models.abs.BookMyShowApiResponseWrapperModel
import com.movie.bms.network.provider.abs.ApiProvider
import com.movie.bms.purchasehistory.mticket_share.BarcodeDetails
import com.movie.bms.purchasehistory.mticket_share.JsonResponse

import io.reactivex.Single

import javax.inject.Inject

class MTicketDataSource @Inject constructor(
        private val networkProvider: ApiProvider,
        private val userInformationProvider: UserSession,
        private val deviceInformationProvider: AppSettings)
    : DataSourceSchedulers(), MTicketApi {

    /**
     * Sends the GETBARCODEDETAILS command, with encryptedData placed unchanged in strParam3.
     */
    override fun getTicketShareDetails(encryptedData: String): Single<BookMyShowApiResponseWrapperModel<JsonResponse<BarcodeDetails>>> {
        val requestBody = HashMap<String, Any>()
        requestBody["strAppCode"] = "MOBAND2"
        requestBody["strCommand"] = "GETBARCODEDETAILS"
        // A null session key or tier is sent as an empty string rather than leaving the key out,
        // so strParam1 and strParam2 are always present.
        requestBody["strParam1"] = userInformationProvider.getSessionKey() ?: ""
        requestBody["strParam2"] = userInformationProvider.getTier() ?: ""
        requestBody["strParam3"] = encryptedData
        requestBody["strFormat"] = "json"
        return applySingleSchedulers(networkProvider.getPaymentApi()
                .getShareInfo(deviceInformationProvider.getLocale(), requestBody))
    }

    /**
     * Sends TRANSFERBARCODE for transId; selectedContactsJson is passed as an opaque string and is
     * not parsed here.
     */
    override fun getBarcode(transId: String, selectedContactsJson: String): Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> {
        val requestBody = HashMap<String, Any>()
        requestBody["strAppCode"] = "MOBAND2"
        requestBody["strCommand"] = "TRANSFERBARCODE"
        requestBody["lngTransactionIdentifier"] = transId
        requestBody["strParam1"] = userInformationProvider.getSessionKey() ?: ""
        requestBody["strParam2"] = userInformationProvider.getTier() ?: ""
        requestBody["strParam3"] = selectedContactsJson
        requestBody["strFormat"] = "json"
        return applySingleSchedulers(networkProvider.getPaymentApi()
                .getTicketBarcodes(deviceInformationProvider.getLocale(), requestBody))
    }

    /**
     * Sends ACCEPTBARCODE for transId. Because the map is typed Any, strParam3 here holds the Int
     * sequenceNo instead of a String.
     */
    override fun getTicketBarcode(transId: String, sequenceNo: Int): Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> {
        val requestBody = HashMap<String, Any>()
        requestBody["strAppCode"] = "MOBAND2"
        requestBody["strCommand"] = "ACCEPTBARCODE"
        requestBody["lngTransactionIdentifier"] = transId
        requestBody["strParam1"] = userInformationProvider.getSessionKey() ?: ""
        requestBody["strParam2"] = userInformationProvider.getTier() ?: ""
        requestBody["strParam3"] = sequenceNo
        requestBody["strFormat"] = "json"
        return applySingleSchedulers(networkProvider.getPaymentApi()
                .getBarcodeDetails(deviceInformationProvider.getLocale(), requestBody))
    }


    /**
     * Sends REVOKEBARCODE for transId and sequenceNo, through getMTicketShareDetails on the
     * payment API.
     */
    override fun getTicketShareBarcode(transId: String, sequenceNo: Int): Single<BookMyShowApiResponseWrapperModel<JsonResponse<Barcode>>> {
        val requestBody = HashMap<String, Any>()
        requestBody["strAppCode"] = "MOBAND2"
        requestBody["strCommand"] = "REVOKEBARCODE"
        requestBody["lngTransactionIdentifier"] = transId
        requestBody["strParam1"] = userInformationProvider.getSessionKey() ?: ""
        requestBody["strParam2"] = userInformationProvider.getTier() ?: ""
        requestBody["strParam3"] = sequenceNo
        requestBody["strFormat"] = "json"
        return applySingleSchedulers(networkProvider.getPaymentApi()
                .getMTicketShareDetails(deviceInformationProvider.getLocale(), requestBody))
    }
}
