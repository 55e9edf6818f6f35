/*
 * Turns failures and screen codes into ready-to-show empty-view states and messages, and supplies
 * random loading quotes. All state templates are built from resource strings when the provider is
 * constructed, and the init block then loads the quotes from remote config. mapToNetworkState does
 * the main exception-to-template matching, and mapToState and mapToStateWithCode wrap it.
 * isRetryable, extractApiErrorMessage and mapToErrorCode feed its branches. mapToMessage gives a
 * plain string instead of a state and repeats some of the same code strings.
 */
package com.movie.bms.providers.emptyview

import com.zenreno.config.ResourceProvider
import com.zenreno.config.configuration.ConfigurationStore
import com.zenreno.config.emptyview.EmptyViewErrorMapper
import com.zenreno.config.emptyview.EmptyViewState
import com.zenreno.config.emptyview.EmptyViewStateType
import com.zenreno.config.exception.ApiErrorException
import com.zenreno.config.utils.AppLogger
import com.zenreno.config.utils.JsonParser2
import com.zenreno.models.common.ApiError
import com.zenreno.models.error.ErrorModel
import com.bt.bms.R
import com.google.gson.reflect.TypeToken
import dagger.Lazy
import java.io.EOFException
import java.io.IOException
import java.net.BindException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import org.json.JSONException
import retrofit2.HttpException

class EmptyViewProviderImpl @Inject constructor(
        private var resourceProvider: ResourceProvider,
        private val jsonSerializer: JsonParser2,
        private var logUtils: AppLogger,
        private val firebaseRemoteConfigWrapper: Lazy<ConfigurationStore>,
) : EmptyViewErrorMapper {
    /**
     * Each template is built once, at construction. The methods below hand out copies, so a
     * per-call change such as a replaced message never reaches the shared template.
     */
    private val loadingState: EmptyViewState = EmptyViewState(
            iconResId = R.drawable.ic_playlist_downloading,
            title = resourceProvider.getStringFormatted(R.string.title_loading_data),
            message = resourceProvider.getStringFormatted(R.string.message_loading_data)
    )

    private val noDataState: EmptyViewState = EmptyViewState(
            viewStateType = EmptyViewStateType.NoData,
            iconResId = R.drawable.img_emptyview_noresults,
            title = resourceProvider.getStringFormatted(R.string.sorry),
            message = resourceProvider.getStringFormatted(R.string.emptyview_nodata_message),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
    )

    /**
     * Each error template formats its message with a fixed code string. mapToMessage uses the same
     * strings for its matching exceptions: "1002" for UnknownHostException and "1003" for
     * SocketTimeoutException.
     */
    private val noNetworkState = EmptyViewState(
            viewStateType = EmptyViewStateType.NoNetwork,
            iconResId = R.drawable.img_emptyview_nonetwork,
            title = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_title),
            message = resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
    )

    private val apiErrorState = EmptyViewState(
            viewStateType = EmptyViewStateType.ApiError,
            iconResId = R.drawable.img_emptyview_apierror,
            title = resourceProvider.getStringFormatted(R.string.emptyview_title_apierror),
            message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1000"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
    )

    private val jsonParsingState = EmptyViewState(
            viewStateType = EmptyViewStateType.JsonParsing,
            iconResId = R.drawable.img_emptyview_error_jsonparsing,
            title = resourceProvider.getStringFormatted(R.string.emptyview_jsonparsingerror_title),
            message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1001"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
    )

    private val slowNetworkState = EmptyViewState(
            viewStateType = EmptyViewStateType.SlowNetwork,
            iconResId = R.drawable.img_emptyview_apierror,
            title = resourceProvider.getStringFormatted(R.string.emptyview_slownetworkerror_title),
            message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1003"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
    )

    companion object {}

    /**
     * This must stay declared above the init block. Kotlin runs property initializers and init
     * blocks in textual order, so a `= null` placed after init would wipe the parsed list.
     */
    private var loadingQuotes: List<String>? = null

    /**
     * This runs after the templates above but before genericState is built, and loadLoadingQuotes
     * reads none of them.
     */
    init {
        loadLoadingQuotes()
    }

    private val genericState = EmptyViewState(
            iconResId = R.drawable.img_emptyview_error_generic,
            title = resourceProvider.getStringFormatted(R.string.emptyview_title_generic_error),
            message = resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1004"),
            retryButtonLabel = resourceProvider.getText(R.string.refresh),
            viewStateType = EmptyViewStateType.Generic
    )

    /**
     * Returns the no-network state, not noDataState: every caller shows it when offline or on a
     * load failure. Callers get a copy so the shared template is never mutated.
     */
    override fun getNoDataState(): EmptyViewState = noNetworkState.copy()

    /**
     * A null throwable does not fall back to genericState here, unlike code 1 in
     * mapToStateWithCode.
     */
    override fun mapToState(throwable: Throwable?): EmptyViewState {
        val emptyViewState = mapToNetworkState(throwable)
        // Returns the mapped state as is; a null throwable gives null title and message.
        return emptyViewState ?: EmptyViewState(
                title = emptyViewState?.title,
                message = emptyViewState?.message,
        )
    }

    private fun loadLoadingQuotes() {
        try {
            // The config store sits behind dagger's Lazy, but calling get() during construction
            // creates it together with this provider.
            val strQuotes = firebaseRemoteConfigWrapper.get().getString("design_loading_quotes")
            logUtils.logInfo("EmptyViewProvider", "(remote config) strQuotes: $strQuotes")
            // If reading or parsing throws, the catch leaves loadingQuotes null, and
            // getDefaultMessage then returns null.
            loadingQuotes = jsonSerializer.parseWithType<List<String>>(strQuotes, object : TypeToken<List<String>>() {})
            logUtils.logInfo("EmptyViewProvider", "(remote config) quotes: $loadingQuotes")
        } catch (e: Exception) {
            logUtils.logWarning("EmptyViewProvider", "(remote config) Error retrieving loading quotes $e")
        }
    }

    /**
     * This returns the shared genericState instance itself, not a copy. Internal callers copy it
     * before changing the message.
     */
    override fun getDefaultState(): EmptyViewState = genericState

    override fun mapToMessage(throwable: Throwable?): String {
        return try {
            // Branch order matters. SocketTimeoutException and UnknownHostException are both
            // IOExceptions, so they must come before the IOException branch. HttpException is a
            // RuntimeException, so it must come before the RuntimeException branch.
            when (throwable) {
                is HttpException -> {
                    // The server's error body is parsed as an ErrorModel, and a missing message
                    // gives an empty string.
                    val error = jsonSerializer.parseWithClass(
                            throwable.response()?.errorBody()?.string(),
                            ErrorModel::class.java
                    )
                    error?.message ?: ""
                }

                is SocketTimeoutException -> resourceProvider.getStringFormatted(R.string.emptyview_message_generic_error, "1003")

                is UnknownHostException -> resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002")
                is IOException -> {
                    logUtils.logException(throwable)
                    ""
                } // Network Error maybe
                is JSONException -> {
                    logUtils.logException(throwable)
                    ""
                } // JSON Parse Error
                is RuntimeException -> {
                    logUtils.logException(throwable)
                    throwable.message ?: ""
                }

                else -> "" // Generic Error
            }
        } catch (e: Exception) {
            // If anything above throws, such as reading or parsing the error body, this fallback
            // uses the network message for timeout and host failures and the generic title for
            // everything else.
            if (throwable is SocketTimeoutException || throwable is UnknownHostException) {
                resourceProvider.getStringFormatted(R.string.emptyview_networkerror_message, "1002")
            } else {
                resourceProvider.getStringFormatted(R.string.emptyview_title_generic_error)
            }
        }
    }

    /**
     * Picks a new random quote on each read; returns null if the parsed list is empty.
     */
    override fun getDefaultMessage(): String? = loadingQuotes?.randomOrNull()

    /**
     * The codes map as follows: 0 gives loading, 2 gives no data, and any other value gives
     * generic. For example, code 1 with a null throwable gets null from mapToNetworkState and so
     * falls back to a copy of genericState.
     */
    override fun mapToStateWithCode(code: Int, throwable: Throwable?): EmptyViewState = when (code) {
        0 -> loadingState.copy()
        1 -> mapToNetworkState(throwable) ?: getDefaultState().copy()
        2 -> noDataState.copy()
        else -> getDefaultState().copy()
    }

    /**
     * The error body is parsed as an ApiError here, not an ErrorModel. Blank messages and parse
     * failures both give null, which lets mapToNetworkState move on to the status code.
     */
    private fun extractApiErrorMessage(throwable: HttpException): String? {
        return try {
            val error = jsonSerializer.parseWithClass(
                    throwable.response()?.errorBody()?.string(),
                    ApiError::class.java
            )

            if (error?.message.isNullOrBlank()) null else error?.message

        } catch (e: Exception) {
            logUtils.logException(e)
            null
        }
    }

    /**
     * An HttpException gives its HTTP status, for example 404. Any other exception, or a failure
     * reading the code, gives 0.
     */
    override fun mapToErrorCode(throwable: Exception): Int = try {
        when (throwable) {
            is HttpException -> throwable.code()
            else -> 0
        }
    } catch (e: Exception) {
        0
    }

    /**
     * The order decides the result: connection failures, then timeouts, then HTTP errors, then
     * parse errors, then ApiErrorException, then generic. Only a null throwable returns null.
     */
    override fun mapToNetworkState(throwable: Throwable?): EmptyViewState? {
        return throwable?.let {
            when {
                isRetryable(it) -> noNetworkState.copy()
                // SocketTimeoutException is not a SocketException, so it passes isRetryable and
                // reaches this branch.
                isSocketTimeout(it) -> slowNetworkState.copy()

                throwable is HttpException -> {
                    val apiMessage = this.extractApiErrorMessage(throwable)
                    val errorCode = mapToErrorCode(throwable)

                    when {
                        !apiMessage.isNullOrEmpty() -> apiErrorState.copy(message = apiMessage)
                        // The server's own message wins. Otherwise a status such as 503 replaces
                        // the default code in the generic error message with "503".
                        errorCode >= 400 -> apiErrorState.copy(
                                message = resourceProvider.getStringFormatted(
                                        R.string.emptyview_message_generic_error,
                                        errorCode.toString()
                                ),
                        )
                        else -> {
                            // A status below 400 keeps the template message with its fixed code.
                            apiErrorState.copy()
                        }
                    }
                }

                throwable is JSONException || throwable is EOFException -> jsonParsingState.copy()
                // The exception's own message replaces the generic text.
                throwable is ApiErrorException -> getDefaultState().copy(message = throwable.message)
                else -> getDefaultState().copy()
            }
        }
    }

    private fun isSocketTimeout(throwable: Throwable): Boolean {
        return when (throwable) {
            is SocketTimeoutException -> true
            else -> false
        }
    }

    /**
     * This is true for SocketException, including its Bind, Connect and NoRouteToHost subclasses,
     * and for UnknownHostException. A null throwable gives false.
     */
    override fun isRetryable(throwable: Throwable?): Boolean {
        return throwable?.let {
            it is SocketException
                    || it is UnknownHostException
                    || it is BindException
                    || it is ConnectException
                    || it is NoRouteToHostException

        } ?: false
    }
}
