package com.zenreno.config.network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CacheRepository {
    Object loadApiResponse(String url, String cacheKey, RequestSource source, Continuation<? super String> continuation);
    Object clearCache(RequestSource source, Continuation<? super Unit> continuation);

    Object getDataFromCacheFor(String apiUrl, Integer section, boolean ignoretime, Continuation<? super String> continuation);

    // Applies the default argument of getDataFromCacheFor when flagged in the mask.
    static Object getDataFromCacheForDefaults(CacheRepository cacheRepository, String apiUrl, Integer section, boolean i, Continuation continuation, int i2, Object obj) {
        // A non-null marker throws, as the other defaults helpers do.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDataFromCacheFor");
        }
        // Bit 4 is ignoretime (index 2); when flagged it becomes false, so cache time checks stay
        // in effect.
        if ((i2 & 4) != 0) {
            i = false;
        }
        return cacheRepository.getDataFromCacheFor(apiUrl, section, i, continuation);
    }
}
