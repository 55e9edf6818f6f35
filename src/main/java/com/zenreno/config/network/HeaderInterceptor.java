/*
 * An OkHttp interceptor that also exposes a map of header strings.
 */
package com.zenreno.config.network;

import java.util.Map;

import okhttp3.Interceptor;

public interface HeaderInterceptor extends Interceptor {
    Map<String, String> getHeaders();
}
