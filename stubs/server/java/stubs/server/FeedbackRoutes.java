// Stand-in for the app's backend, which can't be had here: the feedback form the ticket screen offers
// for a confirmed booking (a card in the ticket screen's dynamic part whose tap opens the form, from
// stubs/data/feedback.json) and the survey call that takes the member's answers (and reads them back).
// Answers are kept in memory per booking; a booking whose form was answered is offered no form again.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FeedbackRoutes implements BackendServer.Routes {
    /** The widget id the ticket screen's sequence gives the feedback card. */
    static final String WIDGET_ID = "feedback";

    private final Store store;
    private final List<JsonObject> surveys = new ArrayList<>();
    /** Transaction id to survey id to the answers sent for it (the "responses" the app sent). */
    private final Map<String, Map<String, JsonArray>> answers = new LinkedHashMap<>();

    FeedbackRoutes(Store store, String baseUrl) throws IOException {
        this.store = store;
        for (JsonElement s : Json.read(store.dataDir.resolve("feedback.json")).getAsJsonArray("surveys")) {
            surveys.add(s.getAsJsonObject());
        }
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/movies/posttrans/ptm/v2/secondary/dynamic")) {
            // Only the feedback card is served here; anything else in the dynamic part is the ticket
            // screen's own (PtmRoutes).
            Store.Txn t = store.txnOf(ex);
            // a refresh names the widgets it wants in dynamicWidgets
            String wanted = ex.param("dynamicWidgets");
            JsonObject survey = t == null ? null : openSurvey(t);
            if (survey == null || !wanted.isEmpty() && !Arrays.asList(wanted.split(",")).contains(WIDGET_ID)) return false;
            JsonObject widgets = new JsonObject();
            widgets.add(WIDGET_ID, card(t, survey));
            ex.ok(Json.obj("meta", Json.obj("analytics", Json.obj("transaction_id", t.transactionId)),
                    "sequence", Json.arr(), "widgets", widgets));
        } else if (ex.is("POST", "/v4/sa/surveyapi/response")) {
            JsonObject data;
            try {
                JsonElement e = JsonParser.parseString(ex.param("data"));
                data = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                data = null;
            }
            JsonObject info = data != null && data.has("info") && data.get("info").isJsonObject()
                    ? data.getAsJsonObject("info") : new JsonObject();
            Store.Txn t = store.txn(Json.str(info, "transactionId"));
            JsonObject survey = survey(Json.str(info, "surveyId"));
            if (t == null || survey == null) {
                ex.error(400, "400", "No such form");
                return true;
            }
            JsonArray responses = data.has("responses") && data.get("responses").isJsonArray()
                    ? data.getAsJsonArray("responses") : new JsonArray();
            String missing = missingAnswer(survey, responses);
            if (missing != null) {
                ex.error(422, "422", "Please answer: " + missing);
                return true;
            }
            synchronized (answers) {
                answers.computeIfAbsent(t.transactionId, k -> new LinkedHashMap<>()).put(Json.str(survey, "id"), responses);
            }
            ex.ok(Json.obj("status", "saved", "surveyId", Json.str(survey, "id"), "responses", responses.size()));
        } else if (ex.is("GET", "/v4/sa/surveyapi/response")) {
            // the answers kept for a booking's form
            Store.Txn t = store.txnOf(ex);
            JsonArray kept = t == null ? null : answers(t.transactionId, ex.param("surveyId"));
            if (kept == null) ex.error(404, "404", "No answers for this form");
            else ex.ok(Json.obj("surveyId", ex.param("surveyId"), "transactionId", t.transactionId, "responses", kept));
        } else {
            return false;
        }
        return true;
    }

    /** The answers sent for the booking's form, or null when none were sent. */
    private JsonArray answers(String transactionId, String surveyId) {
        synchronized (answers) {
            Map<String, JsonArray> m = answers.get(transactionId);
            return m == null ? null : m.get(surveyId);
        }
    }

    private JsonObject survey(String id) {
        for (JsonObject s : surveys) {
            if (Json.str(s, "id").equals(id)) return s;
        }
        return null;
    }

    /** The first form the confirmed booking has not answered yet, or null. */
    private JsonObject openSurvey(Store.Txn t) {
        if (t.status != Store.Status.CONFIRMED) return null;
        for (JsonObject s : surveys) {
            if (answers(t.transactionId, Json.str(s, "id")) == null) return s;
        }
        return null;
    }

    /** The label of the first required question the responses leave unanswered, or null. */
    private static String missingAnswer(JsonObject survey, JsonArray responses) {
        for (JsonElement q : survey.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            if (!question.has("isRequired") || !question.get("isRequired").getAsBoolean()) continue;
            boolean answered = false;
            for (JsonElement r : responses) {
                JsonObject response = r.getAsJsonObject();
                if (response.get("id").getAsInt() != question.get("id").getAsInt()) continue;
                for (JsonElement option : response.getAsJsonArray("options")) {
                    // the slider's first option is where it rests before the member moves it
                    boolean resting = "slider".equals(Json.str(question, "type"))
                            && option.getAsInt() == question.getAsJsonArray("options").get(0).getAsJsonObject().get("id").getAsInt();
                    if (!resting && isOption(question, option.getAsInt())) answered = true;
                }
            }
            if (!answered) return Json.str(question, "label");
        }
        return null;
    }

    private static boolean isOption(JsonObject question, int id) {
        for (JsonElement o : question.getAsJsonArray("options")) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return true;
        }
        return false;
    }

    /** The ticket screen's info widget: one row whose tap opens the form as a bottom sheet. */
    private static JsonObject card(Store.Txn t, JsonObject survey) {
        JsonObject card = survey.getAsJsonObject("card");
        JsonObject toast = Json.obj("title", Json.str(card, "title"), "subtitle", Json.str(card, "subtitle"));
        JsonObject missing = Json.obj("toastData", Json.obj("title", Json.str(survey, "missing")));
        JsonObject sheet = Json.obj(
                "info", Json.obj("surveyId", Json.str(survey, "id"), "transactionId", t.transactionId),
                "widgets", Json.arr(
                        Json.obj("type", "text", "data", Json.arr(Json.line(Json.str(survey, "heading")))),
                        Json.obj("type", "carousel", "data", survey.getAsJsonArray("questions").deepCopy())),
                "ctaData", Json.arr(
                        Json.obj("text", Json.str(survey, "next"), "style", "primary",
                                "cta", Json.obj("type", "horizontal-scroll", "id", "next", "additionalData", missing)),
                        Json.obj("text", Json.str(survey, "submit"), "style", "primary",
                                "cta", Json.obj("type", "submit-feedback", "id", "submit", "additionalData", missing))));
        toast.add("cta", Json.obj("type", "bottomsheet", "id", "feedback",
                "additionalData", Json.obj("bottomSheetData", sheet)));
        return Json.obj("id", WIDGET_ID, "type", "info", "styleId", "card", "data", Json.arr(toast),
                "analytics", Json.obj("widget", WIDGET_ID));
    }
}
