/*
 * Checks that submitFeedback sends one request whose body map holds only a "data" entry, a JSON
 * string carrying the booking info and each answer in order. Every collaborator is a dynamic
 * proxy: the network factory hands back the API fake for any call, the API fake copies the posted
 * map into posted and answers "accepted", and the JSON parser fake serialises with Gson, so the
 * test decodes data with Gson to check its fields.
 */
package com.zenreno.feature_feedback_form.datasource;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.feature_feedback_form.models.UserFeedbackResponse;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Submitting feedback posts the booking info and every answer as one JSON text under "data". */
public class FeedbackRemoteDataSourceTest {

    private final Gson gson = new Gson();
    /**
     * Filled by the API fake from the first argument of whichever method the data source calls.
     */
    private final Map<String, Object> posted = new HashMap<>();

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        // The handler receives every call on the interface, including toString, equals and
        // hashCode.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theAnswersArePostedAsOneJsonText() throws Exception {
        SurveyResponseApi api = fake(SurveyResponseApi.class, (p, m, a) -> {
            // The first argument is taken as the request body map.
            posted.putAll((Map<String, Object>) a[0]);
            // This value comes back as the submit result checked below.
            return "accepted";
        });
        ServiceFactory network = fake(ServiceFactory.class, (p, m, a) -> api);
        // Only toJsonString does real work; any other parser method returns null.
        JsonParser2 json = fake(JsonParser2.class, (p, m, a) -> m.getName().equals("toJsonString") ? gson.toJson(a[0]) : null);
        // The config fake returns "env" for every method, whatever it asks for.
        FeedbackRemoteDataSource source = new FeedbackRemoteDataSource(network, fake(AppConfig.class, (p, m, a) -> "env"), json);
        Map<String, Object> info = Collections.singletonMap("bookingId", "B1");
        // runBlocking lets Java call the suspend function, which takes the continuation c as its
        // last argument.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.submitFeedback(info,
                Arrays.asList(new UserFeedbackResponse(7, "slider", null, Collections.singletonList(4)),
                        new UserFeedbackResponse(8, "text", "Great seats", Collections.emptyList())), c));
        assertEquals("accepted", result);
        // The body has no key but "data"; the info and the responses live inside its JSON text.
        assertEquals(Collections.singleton("data"), posted.keySet());
        JsonObject data = gson.fromJson((String) posted.get("data"), JsonObject.class);
        assertEquals("B1", data.getAsJsonObject("info").get("bookingId").getAsString());
        assertEquals(2, data.getAsJsonArray("responses").size());
        JsonObject second = data.getAsJsonArray("responses").get(1).getAsJsonObject();
        assertEquals(8, second.get("id").getAsInt());
        // A text answer sends its note as questionnaireText.
        assertEquals("Great seats", second.get("questionnaireText").getAsString());
        // The slider answer keeps its picked option 4 as the first entry of options.
        assertEquals(4, data.getAsJsonArray("responses").get(0).getAsJsonObject().getAsJsonArray("options").get(0).getAsInt());
    }
}
