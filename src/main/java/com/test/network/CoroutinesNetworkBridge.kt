package com.test.network

import com.zenreno.config.coroutinebridge.CoroutineResultCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bridges between Network and Coroutines
 */
class CoroutinesNetworkBridge {

  /**
   * Errors from any launched call land here; the callback is run on the main thread.
   */
  private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Any error occurred while making any API call is handled here.
      GlobalScope.launch(Dispatchers.Main) {
        callback?.onError(exception)
        coroutineContext.cancel()
      }
    }
  }
  /**
   * Every call shares this one supervisor Job; an error stops only its own call, and cancel() stops all calls in flight.
   */
  private val scope = CoroutineScope(SupervisorJob() + exceptionHandler)
  /**
   * Only one callback is held; a later makeApiCall replaces it, so an earlier call's error goes
   * to the newer callback.
   */
  private var callback: CoroutineResultCallback<Any>? = null

  fun cancel() {
    if (scope.isActive) {
      scope.coroutineContext.cancelChildren()
    }
    // Cleared so an error arriving after cancel() reaches no callback.
    callback = null
  }

  /**
   * @param onResultCallback callback that returns response to the presentation layer
   * @param block returns response which is passed to the onSuccess method of the [CoroutineResultCallback]
   */
  fun makeApiCall(onResultCallback: CoroutineResultCallback<Any>?, block: suspend () -> Any) {
    callback = onResultCallback
    scope.launch(Dispatchers.IO) {
      val result = block()
      withContext(Dispatchers.Main) {
        onResultCallback?.onSuccess(result)
        // Cleared after one delivery so the same callback is not called again.
        if (callback === onResultCallback) callback = null
      }
    }
  }
}
