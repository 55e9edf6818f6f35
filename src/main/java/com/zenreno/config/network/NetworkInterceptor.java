package com.zenreno.config.network;

import okhttp3.Interceptor;

/**
 * Interceptor interface for network requests
 * Can be implemented for logging, modifying requests/responses, etc.
 */
public interface NetworkInterceptor extends Interceptor {
    // Empty interface extending OkHttp's Interceptor
}
