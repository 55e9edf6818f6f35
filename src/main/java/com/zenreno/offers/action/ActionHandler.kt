/*
 * Handles call-to-action clicks in one of three ways: opening a screen from the CTA's URL, showing
 * a toast built from its extra data, or calling an API endpoint described by that data. Results go
 * back through the ApiResponseHandler the caller passes in. Failures are logged before being
 * reported. Cancellation is rethrown so it does not become an error callback.
 */
package com.zenreno.offers.action

import com.zenreno.common_ui.handler.ApiResponseHandler
import com.zenreno.common_ui.handler.ApiService
import com.zenreno.common_ui.handler.CommonUIHandler
import com.zenreno.config.network.ServiceFactory
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.toast.ToastModel
import com.zenreno.offers.model.OffersResponse
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

class ActionHandler @Inject constructor(
    private val utils: CommonUIHandler,
    private val jsonSerializer: Lazy<JsonParser2>
) {

    /**
     * Builds a new ApiService from the ServiceFactory's base URL each time it is called, so each
     * API-call CTA gets its own instance.
     */
    fun getApiService(): ApiService =
        (utils.networkProvider.get() as ServiceFactory)
            .create(ApiService::class.java, (utils.networkProvider.get() as ServiceFactory).baseUrl)

    /**
     * A CTA whose type matches no branch, such as "share", does nothing, as does one with a blank
     * type and no URL.
     */
    suspend fun onCTAClicked(model: CTAModel, apiResponseHandler: ApiResponseHandler) {
        val type = model.type
        // A CTA without a type but with a URL is routed directly
        if (type.isNullOrBlank() && !model.url.isNullOrBlank()) {
            try {
                navigate(model, apiResponseHandler)
            } catch (e: Exception) {
                utils.logUtils.get().logThrowable(e)
                apiResponseHandler.onApiResponseDefault(exception = e)
            }
            return
        }

        try {
            when (model.type) {
                "router" -> navigate(model, apiResponseHandler)
                "toast" -> showToast(model, apiResponseHandler)
                "api_call" -> handleApiCall(model, apiResponseHandler)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            utils.logUtils.get().logThrowable(e)
            apiResponseHandler.onApiResponseDefault(exception = e)
        }
    }

    private fun navigate(model: CTAModel, apiResponseHandler: ApiResponseHandler) {
        val pageRouter = utils.pageRouter.get() as ActivityRouter
        val urlRouter = utils.urlRouter.get() as UrlRouter
        // A null URL is passed to the router as an empty string.
        val intent = urlRouter.parseUrlToIntent(model.url ?: "")
        pageRouter.startIntent(intent)
        // Runs only if startIntent returns without throwing.
        apiResponseHandler.onReset()
    }

    private fun showToast(model: CTAModel, apiResponseHandler: ApiResponseHandler) {
        val toast = try {
            utils.jsonSerializer.get()
                .convertValue(model.additionalData?.get("toastData"), ToastModel::class.java)
        } catch (e: Exception) {
            // If toastData is missing or malformed, the error is logged and the result is null, so
            // no toast is shown and no error callback runs.
            utils.logUtils.get().logThrowable(e); null
        }
        toast?.let { apiResponseHandler.onToastReceived(it) }
    }

    private suspend fun handleApiCall(model: CTAModel, apiResponseHandler: ApiResponseHandler) {
        val endpoint = model.additionalData?.get("endpoint") as? String
        val method = model.additionalData?.get("method") as? String
        // Headers come from the "header" key. Without a "data" map, the request body is an empty
        // JSON object "{}".
        val headers = model.additionalData?.get("header") as? Map<String, String> ?: emptyMap()
        val requestBody = JSONObject(model.additionalData?.get("data") as? Map<*, *> ?: emptyMap<String, Any>())
            .toString()

        // If the endpoint or method is missing, the method returns without any callback.
        if (endpoint.isNullOrBlank() || method.isNullOrBlank()) return

        try {
            withContext(Dispatchers.Default) {
                // Called before the request is sent.
                apiResponseHandler.onComplete()
                // Any method other than POST, ignoring case, is sent as GET; for example, "put"
                // becomes a GET.
                val response = if (method.uppercase() != "POST") {
                    getApiService().get(endpoint, headers)
                } else {
                    getApiService().post(endpoint, headers, requestBody)
                }
                // A null response, or one with null data and null metadata, is reported through
                // the no-argument default.
                if (response?.data == null && response?.metadata == null) {
                    apiResponseHandler.onApiResponseDefault()
                } else {
                    apiResponseHandler.onApiResponseDefault(response)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Failures that are not HTTP errors give a null error body, so the metadata passed on
            // may be null.
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            val responseModel = jsonSerializer.get()
                .parseWithType(errorBody, object :
                    TypeToken<StandardApiResponse<OffersResponse, StandardMetadata>>() {})
            apiResponseHandler.onErrorResponse(responseModel?.metadata)
        }
    }
}
