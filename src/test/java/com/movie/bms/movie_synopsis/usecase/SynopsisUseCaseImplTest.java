/*
 * Tests SynopsisUseCaseImpl with dynamic-proxy fakes in place of its collaborators. The API fake
 * answers each method from the answers map by method name, and throws IOException when no answer
 * is set. The view fake records every onError throwable in errors. load runs getSynopsisData
 * inside runBlocking and captures the map handed to its callback. The tests cover widget ordering,
 * the merging of the two fetched answers, and how failed calls are reported.
 */
package com.movie.bms.movie_synopsis.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.movie_synopsis.models.MovieSynopsisResponse;
import com.movie.bms.movie_synopsis.models.SynopsisWidgetData;
import com.movie.bms.movie_synopsis.models.WidgetConfigData;
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The movie page: widgets in their configured order, the synopsis and trailer answers merged, a failed call reported. */
public class SynopsisUseCaseImplTest {

    /**
     * JUnit makes a new instance for each test, so answers and errors start empty every time.
     */
    private final Gson gson = new Gson();
    private final List<Throwable> errors = new ArrayList<>();
    private final Map<String, String> answers = new HashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // The proxy implements only the given interface and sends every call to the handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * Collaborators that the use case asks for lazily are passed as suppliers of fakes. The fake
     * ad manager answers false to every call, and the other fakes answer null.
     */
    private final SynopsisUseCaseImpl useCase = new SynopsisUseCaseImpl(
            () -> fake(MovieSynopsisApi.class, (p, m, a) -> {
                // The answer is chosen by the name of the API method called, for example
                // fetchSynopsis or fetchTrailer.
                String json = answers.get(m.getName());
                // A missing answer makes that call fail, and the tests below count those failures.
                if (json == null) throw new IOException("no answer");
                // Gson turns nested JSON objects into maps, which is why the tests read meta and
                // widgets as maps.
                return gson.fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
            }),
            () -> fake(AppLogger.class, (p, m, a) -> null),
            () -> fake(JsonParser2.class, (p, m, a) -> null),
            () -> fake(AdTechManager.class, (p, m, a) -> false),
            () -> fake(AdProvider.class, (p, m, a) -> null),
            new MovieSynopsisResponseHelper(),
            fake(SynopsisView.class, (p, m, a) -> {
                // Only onError is recorded, by its first argument.
                if (m.getName().equals("onError")) errors.add((Throwable) a[0]);
                return null;
            }),
            fake(SynopsisStyleHelper.class, (p, m, a) -> null));

    @SuppressWarnings("unchecked")
    private Map<String, Object> load() throws Exception {
        // The callback stores the page in this one-slot array, because a lambda cannot assign a
        // local variable.
        Object[] result = new Object[1];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> useCase.getSynopsisData("url",
                new HashMap<>(), scope, data -> { result[0] = data; return Unit.INSTANCE; }, c));
        return (Map<String, Object>) result[0];
    }

    @Test
    public void widgetsFollowTheSavedOrderAndMissingPositionsAreSkipped() {
        // The saved order gives positions 2, 0 and 5. Only positions 0 and 2 get widgets below.
        List<WidgetConfigData> order = gson.fromJson("[{\"position\":2},{\"position\":0},{\"position\":5}]",
                new TypeToken<List<WidgetConfigData>>() {}.getType());
        useCase.saveWidgetsOrder(order);
        useCase.setRequest(gson.fromJson("{\"widgets\":{\"0\":{\"type\":\"cast\"},\"2\":{\"type\":\"trailer\"}}}",
                MovieSynopsisResponse.class));
        // The second request brings a widget of type other at position 0, but the test expects
        // position 0 to still read cast.
        useCase.setRequest(gson.fromJson("{\"widgets\":{\"0\":{\"type\":\"other\"}}}", MovieSynopsisResponse.class));
        List<SynopsisWidgetData> items = useCase.getSynopsisItems();
        // Two items are expected: position 5 has no widget, so it is skipped.
        assertEquals(2, items.size());
        assertEquals("cast", items.get(0).getType());
        assertEquals("trailer", items.get(1).getType());
        assertEquals(2, items.get(1).getPosition());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theTrailerAnswerIsMergedOverTheSynopsisAnswer() throws Exception {
        answers.put("fetchSynopsis", "{\"meta\":{\"title\":\"A\",\"lang\":\"hi\"},\"widgets\":{\"0\":{\"type\":\"cast\"}}}");
        answers.put("fetchTrailer", "{\"meta\":{\"title\":\"B\"},\"widgets\":{\"1\":{\"type\":\"trailer\"}}}");
        Map<String, Object> page = load();
        Map<String, Object> meta = (Map<String, Object>) page.get("meta");
        // Both answers have a meta title, and the trailer's B replaces the synopsis's A. lang,
        // present only in the synopsis answer, survives, so meta is merged key by key.
        assertEquals("B", meta.get("title"));
        assertEquals("hi", meta.get("lang"));
        // Widgets 0 and 1 come from different answers, and both are kept.
        assertEquals(2, ((Map<String, Object>) page.get("widgets")).size());
        assertEquals(0, errors.size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aFailedCallIsReportedAndTheOtherAnswerStillShows() throws Exception {
        // Only the synopsis answer is set, so the trailer call throws.
        answers.put("fetchSynopsis", "{\"meta\":{\"title\":\"A\"}}");
        Map<String, Object> page = load();
        assertEquals("A", ((Map<String, Object>) page.get("meta")).get("title"));
        // The one error reported is the failed trailer call, yet the synopsis meta still reaches
        // the page.
        assertEquals(1, errors.size());
        Object cast = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> useCase.requestDynamicDetails("cast", new HashMap<>(), c));
        // No answer is set for the dynamic-details call, so it fails: the result is null and a
        // second error is reported.
        assertNull(cast);
        assertEquals(2, errors.size());
    }
}
