/*
 * Fetches booking details for the transaction and booking IDs in the worker's input data, converts
 * them to a transaction history record and saves it through the repository. Missing details or a
 * missing record end in success; any exception ends in failure, which WorkManager does not retry.
 */
package com.selritor.ptm.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse
import com.selritor.ptm.di.PtmDependencies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.selritor.ptm.repository.PtmRepository

import javax.inject.Inject

class PersistBookingInfoWorkManager(private val appContext: Context,
                                    private val workerParams: WorkerParameters)
    : CoroutineWorker(appContext,workerParams) {

    @Inject
    lateinit var ptmRepository: PtmRepository

    init {
        // Must run in init so ptmRepository is set before doWork reads it.
        PtmDependencies.getComponent().injectPersistBookingInfoWorker(this)
    }

    override suspend fun doWork(): Result {
        var getBookingDetailsExResponse: BookingDetailsExApiResponse?
        val txnId = workerParams.inputData.getString("transactionID").orEmpty()
        val bookingId = workerParams.inputData.getString("bookingID").orEmpty()
        val loggedInMemberId = workerParams.inputData.getString("loggedInMemberId")
        try {
            getBookingDetailsExResponse = this.ptmRepository.getBookingDetailsEx(txnId, bookingId)
            if (getBookingDetailsExResponse == null)
                return Result.success()

            // True only when a logged-in member ID is given and matches, ignoring case, the first
            // summary entry's memberLngId; a missing memberLngId compares as empty.
            val isLoggedInMemberCurrentMember = if (loggedInMemberId.isNullOrBlank()) {
                false
            } else {
                val bookingMemberLngId = getBookingDetailsExResponse.bookMyShow?.summary?.getOrNull(0)?.memberLngId
                (bookingMemberLngId ?: "").equals(loggedInMemberId, ignoreCase = true)
            }

            val transHistory = this.ptmRepository.toTransHistory(getBookingDetailsExResponse) ?: return Result.success()
            // Only the save switches to the main dispatcher; fetching and conversion stay on the
            // worker's own context.
            withContext(Dispatchers.Main) {
                ptmRepository.saveTransHistory(transHistory, isLoggedInMemberCurrentMember)
            }
            return Result.success()
        } catch (e: Exception) {
            return Result.failure()
        }
    }
}
