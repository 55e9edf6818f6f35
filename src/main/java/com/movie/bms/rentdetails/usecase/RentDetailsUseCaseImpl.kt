/*
 * Fetches transaction details through the repository and, when a call fails, pulls a readable
 * message out of an HTTP error body.
 */
package com.movie.bms.rentdetails.usecase

import com.talmetec.AnalyticsManager
import com.movie.bms.rentdetails.repository.RentDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

internal class RentDetailsUseCaseImpl(
    private val rentDetailsRepository: RentDetailsRepository,
    private val newAnalyticsManager: AnalyticsManager
) : RentDetailsUseCase {

    override suspend fun getTransactionDetails(sessionKey: String, transactionId: String) =
        rentDetailsRepository.getTransactionDetails(sessionKey, transactionId)

    override suspend fun getApiFailureMessage(e: Exception): String? {
        // Reading the error body is blocking I/O, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            if (e is HttpException) {
                try {
                    // A body that is not JSON or lacks a "message" field makes this throw, and the
                    // catch turns that into null.
                    JSONObject(e.response()?.errorBody()?.string()).getString("message")
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }
}
