// Stand-in for the app's backend, which can't be had here: the screens around a booking. Gift cards
// (the data host's "?cmd=GETVOUCHERDETAILS": the catalogue in stubs/data/giftcards.json, by category
// in their sequence, only the cards on sale) and the after-booking survey (the survey host's
// "v3/api/survey/getData.do": CHECKSURVEY offers the survey of stubs/data/nps.json to an e-mail that
// has not answered it, SAVENPSDATA keeps an answer for a booking of that e-mail).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SocialRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;
    /** E-mail (lower case) to the survey answer it sent. */
    private final Map<String, JsonObject> surveyAnswers = new LinkedHashMap<>();

    SocialRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is(null, "/") && "GETVOUCHERDETAILS".equals(ex.anyParam("cmd", "strCommand").toUpperCase(Locale.ROOT))) {
            ex.ok(Json.obj("BookMyShow", giftCards()));
            return true;
        }
        if (ex.is("POST", "/v3/api/survey/getData\\.do")) {
            String cmd = ex.param("cmd").toUpperCase(Locale.ROOT);
            if (cmd.equals("CHECKSURVEY")) checkSurvey(ex);
            else if (cmd.equals("SAVENPSDATA")) saveSurvey(ex);
            else return false;
            return true;
        }
        return false;
    }

    private static JsonObject data(Exchange ex) {
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(ex.param("data"));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private JsonObject survey() throws IOException {
        return Json.read(store.dataDir.resolve("nps.json")).getAsJsonObject("survey");
    }

    /** The survey, offered (isSurveyAvailable Y) to an e-mail that has not answered it yet. */
    private void checkSurvey(Exchange ex) throws IOException {
        String email = Json.str(data(ex), "emailId").trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty()) {
            ex.ok(Json.obj("error", Json.obj("code", 1, "text", "emailId is missing")));
            return;
        }
        JsonObject survey = survey();
        boolean answered;
        synchronized (surveyAnswers) {
            answered = surveyAnswers.containsKey(email);
        }
        ex.ok(Json.obj("error", Json.obj("code", 0, "text", ""), "data", Json.obj(
                "surveyId", Json.str(survey, "surveyId"), "isSurveyAvailable", answered ? "N" : "Y",
                "options", Json.arr(Json.obj("low", Json.arr(survey.get("low")), "medium", Json.arr(survey.get("medium")))))));
    }

    /** Keeps the answer of a booking's e-mail for the survey offered; a rating under 8 names a reason. */
    private void saveSurvey(Exchange ex) throws IOException {
        JsonObject d = data(ex);
        JsonObject survey = survey();
        String email = Json.str(d, "emailId").trim().toLowerCase(Locale.ROOT);
        String error = null;
        if (email.isEmpty()) error = "emailId is missing";
        else if (!Json.str(survey, "surveyId").equals(Json.str(d, "surveyId"))) error = "No such survey";
        else if (store.txn(Json.str(d, "transId")) == null) error = "No such booking";
        else if ("S".equalsIgnoreCase(Json.str(d, "action")) && !Json.str(d, "response").matches("\\d+")) error = "A rating is missing";
        else if ("S".equalsIgnoreCase(Json.str(d, "action")) && Integer.parseInt(Json.str(d, "response")) < 8 && Json.str(d, "reason").isBlank()) error = "A reason is missing";
        if (error != null) {
            ex.ok(Json.obj("error", Json.obj("code", 1, "text", error)));
            return;
        }
        synchronized (surveyAnswers) {
            surveyAnswers.put(email, d);
        }
        ex.ok(Json.obj("error", Json.obj("code", 0, "text", ""), "data", Json.obj("surveyId", Json.str(d, "surveyId"))));
    }

    /** The answer kept for an e-mail, or null. */
    JsonObject surveyAnswer(String email) {
        synchronized (surveyAnswers) {
            return surveyAnswers.get(email.toLowerCase(Locale.ROOT));
        }
    }

    /** The gift card categories in their sequence, each with its cards on sale (itemOnlineSale Y, status A). */
    private JsonArray giftCards() throws IOException {
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement c : Json.read(store.dataDir.resolve("giftcards.json")).getAsJsonArray("categories")) {
            JsonObject category = c.getAsJsonObject().deepCopy();
            JsonArray onSale = new JsonArray();
            for (JsonElement i : category.getAsJsonArray("CardItems")) {
                JsonObject item = i.getAsJsonObject();
                if ("Y".equalsIgnoreCase(Json.str(item, "itemOnlineSale")) && "A".equalsIgnoreCase(Json.str(item, "status"))) {
                    onSale.add(item);
                }
            }
            category.add("CardItems", onSale);
            if (onSale.size() > 0) categories.add(category);
        }
        categories.sort(Comparator.comparingInt(c -> Integer.parseInt(Json.str(c, "CardSequence"))));
        return Json.arrOf(categories);
    }
}
