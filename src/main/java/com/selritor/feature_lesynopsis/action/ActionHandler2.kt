/*
 * Routes a clicked CTA by its type to one of three private handlers, all of which report back
 * through the ApiResponseHandler passed in. Routing parses the CTA URL into an intent, starts it,
 * then calls onReset. Toasts convert the toastData entry into a ToastModel and hand it to
 * onToastReceived. API calls read endpoint, method, header and data from additionalData, run the
 * request on the IO dispatcher, and send the response or exception to onApiResponseDefault. Each
 * collaborator is fetched through a get() on the injected CommonUIHandler.
 */
package com.selritor.feature_lesynopsis.action

import com.zenreno.common_ui.handler.ApiResponseHandler
import com.zenreno.common_ui.handler.ApiService
import com.zenreno.common_ui.handler.CommonUIHandler
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Dispatches a CTA to routing, toasts or an API call; every failure but a cancellation is logged
 * rather than thrown to the caller.
 */
class ActionHandler2 @Inject constructor(private val utils: CommonUIHandler) {

    /**
     * A null type with a blank URL, or an unrecognised type such as "link", matches no branch and
     * does nothing.
     */
    suspend fun onCTAClicked(model: CTAModel, handler: ApiResponseHandler) {
        // A CTA without a type but with a URL is treated as a route
        if (model.type.isNullOrBlank() && !model.url.isNullOrBlank()) {
            try {
                navigateToRoute(model, handler)
            } catch (e: Exception) { utils.logUtils.get().logThrowable(e) }
            return
        }

        // A CancellationException is rethrown so coroutine cancellation still propagates, while
        // other exceptions are only logged.
        try {
            when (model.type) {
                "router" -> navigateToRoute(model, handler)
                "toast" -> showToast(model, handler)
                "api_call" -> handleApiCall(model, handler)
            }
        } catch (e: Exception) { if (e is CancellationException) throw e; utils.logUtils.get().logThrowable(e) }
    }

    /**
     * Each read builds a new ApiService from the network provider and its base URL.
     */
    val networkHandler: ApiService
        get() = utils.networkProvider.get().create(ApiService::class.java, utils.networkProvider.get().getBaseUrl())


    private suspend fun handleApiCall(model: CTAModel, handler: ApiResponseHandler) {
        val additionalData = model.additionalData
        val url = additionalData?.get("endpoint") as? String
        val methodType = additionalData?.get("method") as? String
        // An absent or non-map header entry falls back to no headers.
        val headers = additionalData?.get("header") as? Map<String, String> ?: emptyMap()
        val requestBody = additionalData?.get("data") as? Map<*, *> ?: emptyMap<String, Any>()
        // The body is serialized before the endpoint check, and a null serializer result becomes
        // an empty string.
        val requestBodyJson = utils.jsonSerializer.get().toJsonString(JSONObject(requestBody)) ?: ""

        // A blank or missing endpoint returns without any handler callback.
        if (url.isNullOrBlank()) return

        withContext(Dispatchers.IO) {
            try {
                // Only the exact string "POST" sends a POST, so "post" or a missing method falls
                // through to GET.
                val response = if (methodType == "POST") {
                    networkHandler.post(url, headers, requestBodyJson)
                } else {
                    networkHandler.get(url, headers)
                }
                // The handler is called from inside the IO context, not on the caller's
                // dispatcher.
                handler.onApiResponseDefault(response)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                utils.logUtils.get().logThrowable(e)
                handler.onApiResponseDefault(exception = e)
            }
        }
    }


    /**
     * If conversion fails, the error is logged and onToastReceived is not called.
     */
    private fun showToast(model: CTAModel, handler: ApiResponseHandler) {
        var toastModel: ToastModel? = null
        try {
            val jsonParser = utils.jsonSerializer.get()
            val toastDataJsonString = model.additionalData?.get("toastData")
            toastModel = jsonParser.convertValue(toastDataJsonString, ToastModel::class.java)
        } catch (e: Exception) { utils.logUtils.get().logThrowable(e) }
        toastModel?.let {
            handler.onToastReceived(it)
        }
    }

    private fun navigateToRoute(model: CTAModel, handler: ApiResponseHandler) {
        val activityRouter = utils.pageRouter.get()
        val urlRouter = utils.urlRouter.get()
        // A null URL is parsed as an empty string.
        activityRouter.startIntent(urlRouter.parseUrlToIntent(model.url ?: ""))
        // If startIntent throws, onReset is skipped.
        handler.onReset()
    }
}
