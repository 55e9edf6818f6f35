package com.test.network

import com.zenreno.models.ApiConfigsModel

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor() : Interceptor {
    /**
     * The config is held in a single static slot for the whole process, not per interceptor. Each
     * set replaces the previous value, and get returns null until the first set.
     */
    companion object {
        private var apiConfig: ApiConfigsModel? = null

        @JvmStatic
        fun getApiConfig(): ApiConfigsModel? {
            return apiConfig
        }

        fun setApiConfig(apiConfigsModel: ApiConfigsModel) {
            apiConfig = apiConfigsModel
        }
    }
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        
        // Check if x-timeout header is present
        val timeoutHeader = originalRequest.header("x-timeout")
        
        if (timeoutHeader != null) {
            // Parse timeout value from header
            val timeoutSeconds = timeoutHeader.toIntOrNull()?.takeIf { it != 10 }

            if (timeoutSeconds != null) {
                // Build new chain with updated timeout values
                val newChain = chain
                    .withConnectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .withReadTimeout(timeoutSeconds, TimeUnit.SECONDS)

                // Remove x-timeout header from request before proceeding
                val newRequest = originalRequest.newBuilder()
                    .removeHeader("x-timeout")
                    .build()

                return newChain.proceed(newRequest)
            }
        }
        
        // If no x-timeout header, an unparsable value or a value of 10, proceed with original chain
        return chain.proceed(originalRequest)
    }
}
