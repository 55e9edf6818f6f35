package result

/**
 * Outcome of a network call as the order-summary screens observe it: in progress, done with its
 * data, or failed with the error's message.
 */
sealed class ApiResult<out T> {

    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val message: String?) : ApiResult<Nothing>()
}
