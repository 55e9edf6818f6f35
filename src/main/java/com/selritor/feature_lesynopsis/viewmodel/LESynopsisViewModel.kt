/*
 * Drives a screen built from server data. A CTA from the fragment arguments goes to the action
 * handler, which reports back through onApiResponse with a response or an error. A response is
 * re-parsed as SynopsisApiResponse; its styles are applied and its widgets plus footer become
 * list-item view models, published as Success on state. A parse failure or an error publishes
 * Error instead. Widget taps feed the same action path, toasts and resets go out through
 * screenOps, and screen analytics are sent only after a response parses.
 */
package com.selritor.feature_lesynopsis.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreno.common_ui.analytics.GenericAnalyticsManager
import com.zenreno.common_ui.handler.ApiResponseHandler
import com.zenreno.common_ui.kotlinx.strings.randomString
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.dynuiengine.DynUIWidgetViewFactory
import com.zenreno.dynuiengine.views.ComponentEventListener
import com.zenreno.models.ScreenState
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.analytics.AnalyticsMap
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import com.selritor.feature_lesynopsis.action.ActionHandler2
import com.selritor.feature_lesynopsis.action.Action2
import com.selritor.feature_lesynopsis.data.SynopsisApiResponse
import com.selritor.feature_lesynopsis.ui.SeparatorItemViewModel
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LESynopsisViewModel(
    val uiEngine: DynUIWidgetViewFactory,
    private val actionHandler: ActionHandler2,
    private val analyticsManager: GenericAnalyticsManager,
    private val jsonSerializer: Lazy<JsonParser2>,
    private val logUtils: Lazy<AppLogger>
) : ViewModel(),
    ApiResponseHandler,
    ComponentEventListener {

    companion object {

        const val KEY_ARG_CTA_MODEL = "ctaModel.LESynopsisFragment"

        /**
         * Computed once when the companion is initialized, so every instance of this view model in
         * the process passes the same tag to the widget factory.
         */
        val screenTag = "explore-${randomString(length = 12)}"

        // Helper to wrap arguments in a Bundle for the fragment
        fun createArgs(ctaModel: CTAModel): Bundle {
            return bundleOf(KEY_ARG_CTA_MODEL to ctaModel)
        }
    }

    /**
     * Starts as Loading and is exposed read-only, but is cast back to MutableLiveData inside this
     * class to post Success or Error.
     */
    val state: LiveData<ScreenState<Any>> = MutableLiveData<ScreenState<Any>>(ScreenState.Loading)
    val loading = ObservableBoolean(true)
    val screenOps: LiveData<Action2> = MutableLiveData<Action2>()

    /**
     * Cleared and refilled on each parsed response that has widgets; this same list instance is
     * wrapped in Success, so observers hold a list that later responses mutate.
     */
    internal val listItems: MutableList<BaseRecyclerViewListItemViewModel> = mutableListOf()

    private suspend fun <DataClass> handleApiResponse(
        response: StandardApiResponse<DataClass, StandardMetadata>?
    ) {
        // Serializes data to JSON and parses it back as SynopsisApiResponse, so DataClass only
        // needs to be JSON-compatible; any exception is logged and yields null.
        val jsonData = try {
            jsonSerializer.get().parseWithClass(
                jsonSerializer.get().toJsonString(response?.data),
                SynopsisApiResponse::class.java
            )
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
            null
        }
        // A null parse result ends in Error(null), and no analytics are sent.
        if (jsonData == null) {
            showError(null)
            return
        }

        // Render Widgets
        withContext(Dispatchers.Main) {
            // Styles are applied first, with null entries dropped, before any widget model is
            // built.
            uiEngine.applyStyles(jsonData.styles?.values?.filterNotNull())
            jsonData.widgets?.apply {
                // Footer rows follow the widgets, so 3 widgets and 2 footer items give 5 rows; if
                // widgets is null the footer is skipped, listItems keeps its old content and
                // Success is still posted.
                val unifiedList = this@apply + (jsonData.footer ?: listOf())
                val modelWidgets = unifiedList.mapNotNull {
                    // Separators get their own model with the style found by styleId; other types
                    // go to the engine, and a null result from either branch is dropped by
                    // mapNotNull.
                    if(it.type == "separator"){
                        SeparatorItemViewModel(it, jsonData.styles?.get(it.styleId))
                    }else{
                        uiEngine.getWidgetViewModel(it, screenTag, this@LESynopsisViewModel, true, 0f)
                    }
                }
                listItems.clear()
                listItems.addAll(modelWidgets)
            }
            (state as MutableLiveData<ScreenState<Any>>).value = ScreenState.Success(listItems)
        }

        // Only Track Screen - if we got Valid Data from inner API Response
        trackScreenView(jsonData)
    }

    /**
     * e is null when the failure came from parsing rather than from the API call.
     */
    private fun showError(e: Exception?) {
        (state as MutableLiveData<ScreenState<Any>>).value = ScreenState.Error(e)
    }

    private fun processAction(model: CTAModel) {
        // Launched in viewModelScope, so work still running in the handler is cancelled when this
        // view model is cleared.
        viewModelScope.launch {
            actionHandler.onCTAClicked(
                model,
                this@LESynopsisViewModel
            )
        }
    }

    private suspend fun trackScreenView(response: SynopsisApiResponse) {
        try {
            val analyticsMap = jsonSerializer.get().parseWithClass(
                jsonSerializer.get().toJsonString(response.meta?.get("analytics")),
                AnalyticsMap::class.java
            )
            if (analyticsMap != null) {
                analyticsManager.trackScreenView(analyticsMap)
            }
        } catch (e: Exception) {
            logUtils.get().logThrowable(e)
        }
    }

    /**
     * A missing bundle or CTA does nothing, and state stays Loading.
     */
    fun handleArguments(args: Bundle?) {
        args?.let {
            val ctaModel = it.getParcelable<CTAModel>(KEY_ARG_CTA_MODEL)
            ctaModel?.let {
                processAction(it)
            }
        }
    }

    /**
     * Replaces the last action with NoAction; LiveData replays its latest value to new observers.
     */
    override fun onReset() {
        (screenOps as MutableLiveData<Action2>).value = Action2.NoAction
    }

    override suspend fun <DataClass> onApiResponse(
        response: StandardApiResponse<DataClass, StandardMetadata>?,
        error: Exception?
    ) {
        // A non-null response wins over error; if both are null, nothing is posted.
        response?.let {
            handleApiResponse(it)
        } ?: error?.let { showError(it) }
    }

    override fun onComponentClicked(
        viewType: String?,
        tags: HashMap<String, String>?,
        analyticsMap: AnalyticsMap?,
        ctaModel: CTAModel?
    ) {
        // Without a CTA, one is built with viewType as its url plus the analytics map; tags are
        // not used.
        processAction(
            ctaModel
                ?: CTAModel(url = viewType, analyticsMap = analyticsMap)
        )
    }

    override fun onToastReceived(toastModel: ToastModel) {
        (screenOps as MutableLiveData<Action2>).value = Action2.Toast(toastModel)
    }
}
