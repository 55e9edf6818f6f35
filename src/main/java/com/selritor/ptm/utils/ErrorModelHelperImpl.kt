/*
 * Turns failed API calls into EmptyViewState values for an error screen and keeps the latest one
 * in currentState. handleResponseError picks a source in order: a thrown exception, then the error
 * carried by the response, then a fixed state chosen by connectivity. For HTTP exceptions the
 * error body is parsed for metadata.error, and other exceptions go through the
 * EmptyViewErrorMapper with string-resource defaults. The network monitor and JSON parser are
 * Lazy, so each is resolved only when first needed.
 */
package com.selritor.ptm.utils

import com.zenreno.config.ResourceProvider
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.network.NetworkMonitor
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.StandardApiResponse
import com.zenreno.models.StandardMetadata
import com.zenreno.models.action.ActionModel
import com.zenreno.models.cta.CTAModel
import com.zenreno.models.error.ErrorModel
import com.selritor.ptm.DrawableIds
import com.selritor.ptm.StringIds
import com.selritor.ptm.models.PtmApiResponse
import com.selritor.ptm.models.ScratchRewardsSuccessResponse
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import javax.inject.Inject
import retrofit2.HttpException

class ErrorModelHelperImpl @Inject constructor(
    private val emptyViewProvider: EmptyViewErrorMapper,
    private val resourceProvider: ResourceProvider,
    private val networkManager: Lazy<NetworkMonitor>,
    private val jsonSerializer: Lazy<JsonParser2>
) : ErrorModelHelper {

    /**
     * Built once at construction, like the two fixed states below. It is the action of every
     * built-in state and the fallback when a server error carries none.
     */
    private val retryAction = ActionModel(
        label = resourceProvider.getStringFormatted(StringIds.ticket_error_button_cta),
        cta = CTAModel(type = "refresh"),
        ctaIconRes = DrawableIds.ic_refresh
    )

    private val genericErrorState = EmptyViewState(
        title = resourceProvider.getStringFormatted(StringIds.ticket_error_title),
        iconResId = com.zenreno.core.commonui.DrawableIds.img_emptyview_error_generic,
        message = resourceProvider.getStringFormatted(StringIds.global_ticket_error_body),
        action = retryAction
    )

    private val networkErrorState = EmptyViewState(
        title = resourceProvider.getStringFormatted(com.zenreno.core.commonui.StringIds.emptyview_networkerror_title),
        iconResId = com.zenreno.core.commonui.DrawableIds.img_emptyview_nonetwork,
        message = resourceProvider.getStringFormatted(
            com.zenreno.core.commonui.StringIds.emptyview_networkerror_message,
            "1002"
        ),
        action = retryAction
    )

    /**
     * Holds the generic state until handleResponseError first runs. Each later call overwrites it,
     * and callers read it here because handleResponseError returns nothing.
     */
    override var currentState: EmptyViewState = genericErrorState

    /**
     * Copies the server fields without defaults, so a null title or message stays null and no icon
     * resource is set, unlike the HTTP path.
     */
    private fun fromErrorModel(errorModel: ErrorModel): EmptyViewState {
        return EmptyViewState(
            title = errorModel.title,
            message = errorModel.message,
            errorCode = errorModel.errorCode,
            iconUrl = errorModel.imageUrl,
            action = errorModel.actionModel
        )
    }

    /**
     * Returns null for non-HTTP exceptions or an unreadable body so that buildErrorState can fall
     * back. A missing title, message or action is filled from resources or retryAction.
     */
    private fun buildHttpErrorState(exception: Exception): EmptyViewState? {
        if (exception !is HttpException) return null

        val errorModel = getHttpExceptionModel(exception)
        if (errorModel == null) return null

        return EmptyViewState(
            title = errorModel.title
                ?: resourceProvider.getStringFormatted(StringIds.ticket_error_title),
            message = errorModel.message
                ?: resourceProvider.getStringFormatted(StringIds.global_ticket_error_body),
            errorCode = errorModel.errorCode,
            iconUrl = errorModel.imageUrl,
            iconResId = com.zenreno.core.commonui.DrawableIds.img_emptyview_apierror,
            action = errorModel.actionModel ?: retryAction
        )
    }

    // Reads the error body of the HTTP response; any failure while parsing yields no model.
    private fun getHttpExceptionModel(exception: HttpException): ErrorModel? {
        val response = try {
            val serializer = jsonSerializer.get()
            val jsonString = exception.response()?.errorBody()?.string()
            // The anonymous TypeToken subclass keeps the generic type arguments at runtime, so the
            // parser can build the nested response type.
            val errorContent = object : TypeToken<StandardApiResponse<ScratchRewardsSuccessResponse, StandardMetadata>>() {}
            serializer.parseWithType(jsonString, errorContent)
        } catch (e: Exception) {
            null
        }
        val apiResponse = response

        // Null when parsing failed or when the body had no metadata or no error.
        val errorModel = apiResponse?.metadata?.error
        return errorModel
    }

    /**
     * Example: a non-HTTP exception takes the mapper's state. Each missing title or message is
     * replaced by a generic string, the icon becomes 0 when absent, and the action is retryAction
     * even if the mapper supplied one.
     */
    private fun buildErrorState(exception: Exception): EmptyViewState {
        return buildHttpErrorState(exception) ?: run {
            val legacyState = emptyViewProvider.mapToNetworkState(exception)
            EmptyViewState(
                title = legacyState?.title
                    ?: resourceProvider.getStringFormatted(StringIds.ticket_error_title),
                message = legacyState?.message
                    ?: resourceProvider.getStringFormatted(StringIds.global_ticket_error_body),
                errorCode = legacyState?.errorCode,
                iconResId = legacyState?.iconResId ?: 0,
                action = retryAction
            )
        }
    }


    override fun handleResponseError(ptmApiResponse: PtmApiResponse?, exception: Exception?) {
       // Example: a response carrying an error together with a non-null exception yields the
       // exception's state. With both null, an offline device gets networkErrorState.
       var errorModel = ptmApiResponse?.error
        val state = when {
            exception != null -> buildErrorState(exception)
            errorModel != null -> fromErrorModel(errorModel)
            else -> when {
                !networkManager.get().isConnected() -> networkErrorState
                else -> genericErrorState
            }
        }
        currentState = state
    }

    /**
     * Reads connectivity on each access. Online gives a new state with the local error message,
     * and offline gives the shared network state.
     */
    override val retryState: EmptyViewState
        get() = when {
            networkManager.get().isConnected() -> EmptyViewState(
                title = resourceProvider.getStringFormatted(StringIds.ticket_error_title),
                message = resourceProvider.getStringFormatted(StringIds.local_ticket_error_message),
                action = retryAction
            )
            else -> networkErrorState
        }


}
