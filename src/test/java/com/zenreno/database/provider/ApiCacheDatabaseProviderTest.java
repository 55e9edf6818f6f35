/*
 * Walks one API response through the cache provider: store it under a URL, read it back by that
 * URL, delete everything cached for its request source, and see the URL miss. Each suspend call is
 * run with runBlocking, so every step finishes before the next begins.
 */
package com.zenreno.database.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.zenreno.config.network.RequestSource;
import com.zenreno.database.models.local_cache.ApiCacheResponseInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The API cache keeps a response per URL in its Room database and clears it per source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCacheDatabaseProviderTest {

    @Test
    public void cachesAResponseAndClearsItBySource() throws Exception {
        ApiCacheDatabaseProvider provider = new ApiCacheDatabaseProvider(RuntimeEnvironment.getApplication());
        ApiCacheResponseInfo saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                provider.cacheApiResponseAndRetrieve("https://x.example/a", "{\"a\":1}", "1", RequestSource.DISCOVERY, 10, c));
        // The returned row carries the response body that was passed in.
        assertEquals("{\"a\":1}", saved.getApiResponse());
        ApiCacheResponseInfo read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                provider.getCachedResponse("https://x.example/a", c));
        assertNotNull(read);
        // Deletes by source, not by URL, so this checks that the entry saved under DISCOVERY is
        // removed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                provider.deleteCachedResponse(RequestSource.DISCOVERY, c));
        // After the delete, a read for the same URL returns null instead of a stale row.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                provider.getCachedResponse("https://x.example/a", c)));
    }
}
