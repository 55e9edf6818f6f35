/*
 * Acts on a clicked call-to-action by its type. "api_call" sends a GET or POST described in the
 * model's additionalData, "toast" turns additionalData into a ToastModel, and "router", or a blank
 * type with a non-blank url, opens the page the url router builds. Outcomes go back through the
 * caller's ApiResponseHandler: routing ends with onReset, and failures caught in onCTAClicked also
 * reset it. Services and routers come from CommonUIHandler providers and are cast to concrete
 * types on each use.
 */
package com.selritor.ptm.action

import com.zenreno.common_ui.handler.ApiResponseHandler
import com.zenreno.common_ui.handler.ApiService
import com.zenreno.common_ui.handler.CommonUIHandler
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ActionHandler @Inject constructor(private val utils: CommonUIHandler) {


    /**
     * The factory is fetched from the network provider twice per call, and this runs once per
     * request.
     */
    fun getApiService(): ApiService {
        return (utils.networkProvider.get() as ServiceFactory).create(
            ApiService::class.java,
            (utils.networkProvider.get() as ServiceFactory).baseUrl
        )
    }


    private suspend fun handleApiCall(ctaClickedModel: CTAModel, apiResponseHandler: ApiResponseHandler) {
        // The request is read from the additionalData keys "endpoint", "method", "header" and
        // "data"; a value of the wrong type counts as absent, and headers default to none.
        val endpoint = ctaClickedModel.additionalData?.get("endpoint") as? String
        val method = ctaClickedModel.additionalData?.get("method") as? String
        val headerMap = (ctaClickedModel.additionalData?.get("header") as? Map<String, String>) ?: emptyMap()
        val jsonData = (ctaClickedModel.additionalData?.get("data") as? Map<*, *>)?.let { JSONObject(it) }.toString()
        // A missing or blank endpoint returns without any handler callback.
        if (!endpoint.isNullOrBlank()) {
            withContext(Dispatchers.IO) {
                try {
                    // onComplete is signalled before the request is sent, not after it returns.
                    apiResponseHandler.onComplete()
                    // The match is exact and case-sensitive: only "POST" posts, so "post", null or
                    // any other method sends a GET.
                    val response = when(method){
                        METHOD_POST -> {
                            getApiService().post(endpoint, headerMap, jsonData)
                        }

                        else -> {
                            getApiService().get(endpoint, headerMap)
                        }
                    }
                    apiResponseHandler.onApiResponseDefault(response)
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine stops instead of reporting a
                    // failure.
                    if (e is CancellationException) throw e
                    utils.logUtils.get().logThrowable(e)
                    // Failures other than a cancellation reach the handler as a null response plus
                    // the exception instead of propagating.
                    apiResponseHandler.onApiResponseDefault(null, e)
                }
            }
        }
    }

    private fun handleToast(ctaClickedModel: CTAModel, apiResponseHandler: ApiResponseHandler) {
        var toastModel: ToastModel? = null
        try {
            // A conversion error is logged and leaves toastModel null, so no toast reaches the
            // handler.
            toastModel = (utils.jsonSerializer.get() as JsonParser2).convertValue(ctaClickedModel.additionalData?.get("toastData"), ToastModel::class.java)
        } catch (ex: Exception) {
            utils.logUtils.get().logThrowable(ex)
        }
        toastModel?.let {
            apiResponseHandler.onToastReceived(it)
        }
    }

    private fun routeToPage(
        actionHandler: ActionHandler,
        ctaModel: CTAModel,
        apiResponseHandler: ApiResponseHandler) {
        val activityRouter: ActivityRouter = actionHandler.utils.pageRouter.get() as ActivityRouter
        val urlRouter = actionHandler.utils.urlRouter.get() as UrlRouter
        activityRouter.startIntent(urlRouter.parseUrlToIntent(ctaModel.url
            ?: ""))
        apiResponseHandler.onReset()
    }

    suspend fun onCTAClicked(ctaClickedModel: CTAModel, apiResponseHandler: ApiResponseHandler) {
        // For example, a null type with a non-blank url routes directly, while type "toast" goes
        // to the when below. This direct path is outside the try, so its exceptions reach the
        // caller.
        if (ctaClickedModel.type.isNullOrBlank() && ctaClickedModel.url?.isNotBlank() == true) {
            routeToPage(this, ctaClickedModel, apiResponseHandler)
        } else {
            try {
                // A type that matches none of the branches does nothing and calls no handler
                // method.
                when (ctaClickedModel.type) {
                    TYPE_API -> {
                        handleApiCall(
                            ctaClickedModel, apiResponseHandler
                        )
                    }

                    TYPE_TOAST -> {
                        handleToast(ctaClickedModel, apiResponseHandler)
                    }

                    TYPE_PAGE -> {
                        routeToPage(this, ctaClickedModel, apiResponseHandler)
                    }

                }
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
                // Other failures from any branch are logged and the handler is reset instead of
                // the failure propagating.
                utils.logUtils.get().logThrowable(ignored)
                apiResponseHandler.onReset()
            }
        }
    }

    companion object {
        private const val TYPE_API = "api_call"
        private const val TYPE_TOAST = "toast"
        private const val TYPE_PAGE = "router"
        private const val METHOD_POST = "POST"
    }
}
