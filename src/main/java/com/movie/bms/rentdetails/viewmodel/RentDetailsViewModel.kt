/*
 * Backs a rental transaction details screen. getRentDetails fetches details through the use case
 * and posts Idle, then Success or Error, to rentDetailsResult. bindRentDetails is a separate step
 * that copies a response into the observable fields the layout reads. Two empty-view states are
 * built once in init, and applyErrorState picks one into the field that getState exposes.
 */
package com.movie.bms.rentdetails.viewmodel

import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateHolder
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.user.UserSession
import com.bt.bms.R
import com.movie.bms.login.repository.Result
import com.movie.bms.rentdetails.model.RentDetailsResponse
import com.movie.bms.rentdetails.model.RentDetailsSummaryItem
import com.movie.bms.rentdetails.usecase.RentDetailsUseCase
import kotlinx.coroutines.launch

class RentDetailsViewModel(
    private val rentDetailsUseCase: RentDetailsUseCase,
    private val userInformationProvider: UserSession,
    private val resourceProvider: ResourceProvider,
    val networkManager: NetworkMonitor
) : ViewModel(),
    EmptyViewStateHolder {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var transactionId: String


    private val heading = ObservableField<String>()
    val loading = ObservableBoolean(false)
    val showDetails = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)

    private val resultLiveData: MutableLiveData<Result<RentDetailsResponse>> =
        MutableLiveData()

    /**
     * Read-only view of resultLiveData, so only this class can post results.
     */
    val rentDetailsResult: LiveData<Result<RentDetailsResponse>> get() = resultLiveData

    val rentDetails = ObservableField<RentDetailsResponse>()
    val transactionItems = ObservableField<List<RentDetailsSummaryItem>>()
    val detailsText = ObservableField<StringBuilder>()
    var currentState: ViewState =
        ViewState.TitleInformation
        private set

    private val emptyViewState = ObservableField<EmptyViewState>()
    /**
     * Both error states are assigned only in init, from string resources, and then reused by
     * applyErrorState.
     */
    private val networkErrorState: EmptyViewState
    private val apiErrorState: EmptyViewState

    val statusColor = ObservableInt()
    val accentColor = ObservableInt()

    override fun getState(): ObservableField<EmptyViewState> {
        return emptyViewState
    }

    /**
     * Only the exact strings "network_Error" and "api_Error" change the state; any other value
     * leaves emptyViewState as it was.
     */
    fun applyErrorState(errorState: String) {
        when (errorState) {
            "network_Error" -> {
                emptyViewState.set(networkErrorState)
            }

            "api_Error" -> {
                emptyViewState.set(apiErrorState)
            }

        }
    }

    init {

        networkErrorState = EmptyViewState(
            iconResId = R.drawable.img_emptyview_nonetwork,
            title = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_title),
            message = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh)
        )

        apiErrorState = EmptyViewState(
            iconResId = R.drawable.img_emptyview_apierror,
            title = resourceProvider.getStringFormatted(R.string.emptyview_title_apierror),
            message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1000"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh)
        )

    }

    /**
     * Builds the details line from the non-blank parts. For example, type "Rent", date "D" and
     * resolution "HD" give "Rent . D HD". A blank type gives "D HD", and a blank date gives "Rent
     * .  HD".
     */
    fun bindRentDetails(rentDetails: RentDetailsResponse) {
        this.rentDetails.set(rentDetails)
        transactionItems.set(rentDetails.payment.summary)
        val details = StringBuilder()
        if (!rentDetails.transaction.type.isNullOrBlank())
            details.append(rentDetails.transaction.type + " . ")
        if (!rentDetails.transaction.date.isNullOrBlank())
            details.append(rentDetails.transaction.date)
        if (!rentDetails.transaction.resolution.isNullOrBlank())
            details.append(" " + rentDetails.transaction.resolution)
        detailsText.set(details)

        // Blank colors are skipped and the previous value is kept. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (!rentDetails.header.color.isNullOrBlank())
            statusColor.set(Color.parseColor(rentDetails.header.color))

        // isNullOrBlank is true when info is null, so the !! only runs when info and its color are
        // present.
        if (!rentDetails.transaction.info?.color.isNullOrBlank())
            accentColor.set(Color.parseColor(rentDetails.transaction.info!!.color))
    }

    fun getRentDetails(transactionId: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Idle is set before the request, so each call emits Idle and then either Success or
            // Error.
            resultLiveData.value = Result.Idle
            try {
                // A missing session key is sent as an empty string.
                val sessionKey = userInformationProvider.getSessionKey() ?: ""
                val responseDto =
                    rentDetailsUseCase.getTransactionDetails(sessionKey, transactionId)
                resultLiveData.value = Result.Success(responseDto)
            } catch (ex: Exception) {
                // The message is null for non-HTTP failures and for error bodies without a
                // readable "message".
                val errorMessage = rentDetailsUseCase.getApiFailureMessage(ex)
                resultLiveData.value = Result.Error(errorMessage)
            }
        }

    }

    companion object {
        const val MAX_LINES = 8
    }
}
