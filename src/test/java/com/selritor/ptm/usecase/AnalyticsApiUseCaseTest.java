/*
 * Checks that sendAnalyticsToServer adds "display_position" only when a position is given, so a
 * later event without one carries no earlier value. The use case gets its service from the
 * anonymous ServiceFactory, whose proxy records each event map it is handed in posted.
 */
package com.selritor.ptm.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talmetec.network.AnalyticsApiService;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.models.analytics.AnalyticsMap;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The widget gratification events the ticket screen posts to the analytics api. */
public class AnalyticsApiUseCaseTest {

    @Test
    public void eventWithoutPositionCarriesNoEarlierPosition() throws Exception {
        List<AnalyticsMap> posted = new ArrayList<>();
        ServiceFactory network = new ServiceFactory() {
            @Override
            public <T> T create(Class<T> type, String url) {
                // Every call on the service proxy adds args[1], taken as the event map, to posted.
                // It answers Unit.INSTANCE because ArrayList.add returns true.
                return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{AnalyticsApiService.class},
                        (proxy, method, args) -> posted.add((AnalyticsMap) args[1]) ? Unit.INSTANCE : null));
            }

            @Override
            public void setBaseUrl(String url) {
            }

            @Override
            public String getBaseUrl() {
                return "http://localhost/";
            }
        };
        // Only the last supplier, the network factory, yields an object. The other seven yield
        // null.
        AnalyticsApiUseCase useCase = new AnalyticsApiUseCase(() -> null, () -> null, () -> null, () -> null, () -> null,
                () -> null, () -> null, () -> network);
        // the base values (region, user, device) as a first event reads them
        Field base = AnalyticsApiUseCase.class.getDeclaredField("baseAnalyticsMap");
        // Replaces the lazy base map with an empty, already computed AnalyticsMap, so the events
        // are merged onto nothing the null suppliers would have to provide.
        base.setAccessible(true);
        base.set(useCase, LazyKt.lazyOf(new AnalyticsMap()));

        AnalyticsMap event = new AnalyticsMap();
        event.put("call_analytics_api", true);
        // runBlocking drives the suspend function from Java, and c is its continuation. The same
        // event object is sent with position 3 and then with null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.sendAnalyticsToServer(event, 3, null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.sendAnalyticsToServer(event, null, null, c));
        assertEquals(2, posted.size());
        assertEquals(3, posted.get(0).get("display_position"));
        // posted holds a separate map per call, since the first keeps 3 while the second has no
        // key at all.
        assertFalse(posted.get(1).toString(), posted.get(1).containsKey("display_position"));
    }
}
