/*
 * Passes the session key and transaction id straight to the API service's TVOD transaction call
 * and returns its result unchanged.
 */
package com.movie.bms.rentdetails.repository

import com.movie.bms.rentdetails.remote.RentDetailsApi

internal class RentDetailsRepositoryImpl(private val rentDetailsApiService: RentDetailsApi) : RentDetailsRepository {

    override suspend fun getTransactionDetails(sessionKey: String, transactionId: String) =
        rentDetailsApiService.submitTvodTransaction(sessionKey, transactionId)
}
