/*
 * Runs a two-step tokenization checkout on the IO dispatcher. First it makes the init-transaction
 * call, checks its BookMyShow result and stores the returned transaction id and UID in the
 * checkout session. Then it makes the add-item call and checks that result the same way. When both
 * pass, the payment flow data is marked as a saved-cards event and the one stored callback gets
 * onSuccess on the main thread. Any exception thrown along the way goes to the shared exception
 * handler, which calls onError, and release cancels the scope and drops the callback.
 */
package com.movie.bms.payments.common.mvp.tokenization

import com.zenreno.common_ui.kotlinx.strings.isMeaningfulText
import com.zenreno.config.user.UserSession
import com.zenreno.models.getbookinginfoex.BookMyShow
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse
import com.zenreno.models.transaction.inittrans.InitTransAPIResponse
import com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardTokenizingUseCase @Inject constructor(
    private val tokenizationDataSource: TokenDataSource,
    private val checkoutConfigurationProvider: CheckoutSession,
    private val userInformationProvider: UserSession
) {
    interface TokenizationCallback {
        fun onSuccess()
        fun onError(message: String)
    }

    /**
     * Only one callback is held, so a second initiateTokenTransaction call replaces it and a run
     * still in flight reports to the newer callback. It is cleared after success or release, but
     * not on the error path.
     */
    private var callback: TokenizationCallback? = null

    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // handleException can be called on the IO thread, so the callback runs in a fresh
                // main-thread coroutine, and a null message becomes an empty string.
                GlobalScope.launch(Dispatchers.Main) {
                    callback?.onError(exception.message ?: "")
                    coroutineContext.cancel()
                }
            }
        }
    /**
     * This is a SupervisorJob, so one failing launch does not cancel the whole scope, and later
     * calls to initiateTokenTransaction still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + exceptionHandler)

    fun initiateTokenTransaction(callback: TokenizationCallback) {
        this@CardTokenizingUseCase.callback = callback

        scope.launch(Dispatchers.IO) {
            // Failures of the network calls are reported with an empty message
            val initTransResponse = try {
                tokenizationDataSource.fetchInitTransaction()
            } catch (e: Exception) {
                throw IllegalStateException("")
            }

            // A throw here ends this coroutine and reaches exceptionHandler, which passes
            // strException, or an empty string, to onError. All later steps, including the
            // add-item call, are skipped.
            if (initTransResponse?.bookMyShow?.blnSuccess.isMeaningfulText()) {
                throw IllegalStateException(initTransResponse?.bookMyShow?.strException ?: "")
            }

            saveTransactionDetails(initTransResponse)

            val addItemTransResponse = try {
                tokenizationDataSource.fetchAddItem()
            } catch (e: Exception) {
                throw IllegalStateException("")
            }

            if (addItemTransResponse?.bookMyShow?.blnSuccess.isMeaningfulText()) {
                throw IllegalStateException(addItemTransResponse?.bookMyShow?.strException ?: "")
            }

            // This runs on the IO dispatcher before the switch to Main, so the saved-cards state
            // is already in the session when onSuccess fires.
            setupSavedCardsEvent()
            withContext(Dispatchers.Main) {
                this@CardTokenizingUseCase.callback?.onSuccess()
            }

            // Cancels only this launched coroutine, and under the SupervisorJob the scope stays
            // active. The next line still runs because it does not suspend.
            cancel()
            this@CardTokenizingUseCase.callback = null
        }
    }

    fun release() {
        if (scope.isActive) {
            // Cancelling the scope's SupervisorJob cancels any running launch, and coroutines from
            // later initiateTokenTransaction calls are cancelled at once.
            scope.coroutineContext.cancel()
        }
        callback = null
    }

    private fun setupSavedCardsEvent() {
        // A missing booking response is replaced by one holding an empty BookMyShow, while an
        // existing response is left unchanged.
        if (checkoutConfigurationProvider.getPaymentFlowData().bookingInfoExApiResponse == null) {
            val bookingInfoExApiResponse = BookingInfoExApiResponse()
            bookingInfoExApiResponse.bookMyShow = BookMyShow()

            checkoutConfigurationProvider.getPaymentFlowData().bookingInfoExApiResponse =
                bookingInfoExApiResponse
        }

        checkoutConfigurationProvider.getPaymentFlowData().eventType = "savedCards"
    }

    private fun saveTransactionDetails(initTransAPIResponse: InitTransAPIResponse?) {
        // Only the first strData entry is read. A null response, an empty list or a missing field
        // yields an empty string, and the remaining three transaction fields are passed as null.
        val transactionId =
            initTransAPIResponse?.bookMyShow?.strData?.getOrNull(0)?.getTRANSACTIONID() ?: ""
        val uid = initTransAPIResponse?.bookMyShow?.strData?.getOrNull(0)?.getUID() ?: ""
        checkoutConfigurationProvider.setTransactionData(transactionId, uid, null, null, null)
        checkoutConfigurationProvider.getPaymentFlowData().apply {
            transactionPhone = userInformationProvider.getMobileNumber()
            transactionEmail = userInformationProvider.getDeviceId()
        }
    }
}
