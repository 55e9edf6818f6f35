package com.selritor.ptm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.compose_ui.error.EmptyDataItemViewModel
import com.zenreno.config.utils.AppLogger
import com.zenreno.models.ScreenState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.TransactionHistory.TransHistory
import com.zenreno.models.toast.ToastModel
import com.selritor.ptm.routing.screen.PtmScreenRouter
import com.selritor.ptm.ui.PtmWidgetViewModel
import com.selritor.ptm.ui.header.HeaderItemViewModel
import com.selritor.ptm.ui.stylemapper.PtmStyleMapper
import com.selritor.ptm.usecase.PtmFallbackRedirection
import com.selritor.ptm.usecase.PtmFallbackRedirection.FallbackHandling
import com.selritor.ptm.usecase.PtmWidgetListUseCase
import com.selritor.ptm.viewmodel.actions.ScreenAction
import com.selritor.ptm.viewmodel.actions.TransHistoryAction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PtmScreenViewModel(
    private val useCaseProvider: Provider<PtmWidgetListUseCase>,
    private val logUtilsProvider: Provider<AppLogger>,
    private val ptmStyleMapper: PtmStyleMapper,
    private val fallbackRedirection: PtmFallbackRedirection,
    val screenRouter: Provider<PtmScreenRouter>
) : ViewModel() {

    /**transaction ID*/
    var transactionId: String? = null

    /**
     * Backed by a MutableLiveData so this class can cast it to emit actions while observers see a
     * read-only LiveData.
     */
    val screenAction: LiveData<ScreenAction> = MutableLiveData()

    private val screenStateLiveData = MutableLiveData<ScreenState<Any?>>()
    val screenState: LiveData<ScreenState<Any?>> = screenStateLiveData

    private val loaderLiveData = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = loaderLiveData

    /**error state shown over the full page*/
    var errorViewModel: EmptyDataItemViewModel? = null
        private set

    var ticketOptionsBlocked: (() -> Boolean)? = null
        private set
    var splitTicketAction: (() -> ScreenAction)? = null
        private set
    var cancelTicketAction: (() -> ScreenAction)? = null
        private set

    // decides whether the page loads, redirects to purchase history or shows a full screen error
    fun determineHandling() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val handling = fallbackRedirection.getFallbackHandling(transactionId)) {
                    is FallbackHandling.LoadPage -> ptmStyleMapper.checkStyleData(
                        { launch { getStyleDataFromApi() } },
                        {
                            // updateLoadingState sets the value directly, which LiveData allows
                            // only on the main thread, so this hops to Main.
                            launch {
                                withContext(Dispatchers.Main) {
                                    updateLoadingState(false)
                                }
                            }
                        }
                    )
                    is FallbackHandling.Redirect -> {
                        logUtilsProvider.get()
                            .logException(Throwable("PTM was redirected to purchase history details page"))
                        // Setting the value here rather than posting delivers the redirect action
                        // on Main before this coroutine ends.
                        withContext(Dispatchers.Main) {
                            (screenAction as MutableLiveData<ScreenAction>).value =
                                screenRouter.get().getPurchaseHistoryDetailsAction(handling.transactionId, true)
                        }
                    }
                    is FallbackHandling.ShowError -> {
                        logUtilsProvider.get()
                            .logException(Throwable("PTM page could not load and full screen error was shown"))
                        // When no full-page error state is returned, nothing is shown and the
                        // screen state stays unchanged.
                        useCaseProvider.get().getFullPageErrorState()?.let { state ->
                            errorViewModel = EmptyDataItemViewModel(state, this@PtmScreenViewModel)
                            withContext(Dispatchers.Main) {
                                setScreenState(ScreenState.Error(null))
                            }
                        }
                    }
                }
            }
        }
    }

    private suspend fun getStyleDataFromApi() {
        withContext(Dispatchers.IO) {
            // A null response skips mapping. The mapping runs as a child, so this withContext
            // returns only after it finishes.
            useCaseProvider.get().getStyleData()?.let { response ->
                launch { ptmStyleMapper.mapStyleData(response) }
            }
        }
    }

    fun updateLoadingState(isLoading: Boolean) {
        loaderLiveData.value = isLoading
    }

    private fun setScreenState(state: ScreenState<Any?>) {
        screenStateLiveData.value = state
    }

    // widgets of the page without its header
    fun withoutHeaders(widgets: List<PtmWidgetViewModel>): List<PtmWidgetViewModel> =
        widgets.asSequence().filter { it !is HeaderItemViewModel }.toList()

    fun attachHistoryCallBack(historyItem: TransHistory?) {
        // Options are unblocked once a callback is attached. Before that this is null.
        ticketOptionsBlocked = { false }
        // A null item gives the Init form of each action. Otherwise the item is captured for later
        // use.
        splitTicketAction = if (historyItem == null) {
            { ScreenAction.SplitTicket(TransHistoryAction.Init) }
        } else {
            { ScreenAction.SplitTicket(TransHistoryAction.WithValue(historyItem)) }
        }
        cancelTicketAction = if (historyItem == null) {
            { ScreenAction.CancelTicket(TransHistoryAction.Init) }
        } else {
            { ScreenAction.CancelTicket(TransHistoryAction.WithValue(historyItem)) }
        }
    }

    fun handleError(errorBody: String?) {
        // Gson returns null for null or empty input, hence the safe calls below. Malformed JSON
        // throws.
        val errorResponse = Gson().fromJson<StandardApiResponse<ToastModel, StandardMetadata>>(
            errorBody,
            object : TypeToken<StandardApiResponse<ToastModel, StandardMetadata>>() {}.type
        )
        errorResponse?.data?.let { showToast(it) }
    }

    private fun showToast(toastModel: ToastModel) {
        postScreenAction { ScreenAction.Toast(toastModel) }
    }

    /**
     * postValue works from any thread. If several actions are posted before the main thread runs,
     * only the last is delivered.
     */
    private fun postScreenAction(action: () -> ScreenAction) {
        (screenAction as MutableLiveData<ScreenAction>).postValue(action())
    }
}
