/*
 * Decides how the player retries failed loads. HTTP data-source failures are retried after a fixed
 * three-second delay, while any other exception returns C.TIME_UNSET, which the player treats as
 * fatal.
 */
package com.zenreno.player.ui.action

import androidx.media3.common.C
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import java.util.concurrent.TimeUnit

internal class BmsLoadErrorPolicy : DefaultLoadErrorHandlingPolicy() {

    private companion object{
        private val retryDelayMs =
            TimeUnit.SECONDS.toMillis(3)
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val isHttpError =
            loadErrorInfo.exception is HttpDataSource.HttpDataSourceException
        return if (isHttpError) retryDelayMs else C.TIME_UNSET
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        // No error count ever reaches this minimum, so retryable failures keep retrying.
        return Int.MAX_VALUE
    }
}
