// Stand-in for the app's backend, which can't be had here: the events that are not films
// (stubs/data/events.json): their cards on the events listing page and each event's synopsis
// sheet (the live-entertainment synopsis a card opens), built from the data. An event's own page
// and its booking are the web site's (the app opens them in its web view).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    EventRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is("GET", "/api/le/v1/synopsis/(ET\\d{8})")) return false;
        JsonObject event = events(store).get(ex.group(1));
        if (event == null) ex.error(404, "404", "No such event: " + ex.group(1));
        else ex.ok(Json.obj("metadata", Json.obj(), "data", synopsis(event)));
        return true;
    }

    /** Event code to the event (events.json), in the file's order. */
    static Map<String, JsonObject> events(Store store) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        try {
            for (JsonElement e : Json.read(store.dataDir.resolve("events.json")).getAsJsonArray("events")) {
                out.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out;
    }

    /** The event's dates and times from the stand-in's start day on, soonest first. */
    static List<LocalDateTime> dates(Store store, JsonObject event) {
        List<LocalDateTime> out = new ArrayList<>();
        for (JsonElement d : event.getAsJsonArray("days")) {
            LocalDateTime at = LocalDateTime.of(store.today.plusDays(d.getAsInt()), LocalTime.parse(Json.str(event, "time")));
            if (!at.toLocalDate().isBefore(store.today)) out.add(at);
        }
        out.sort(null);
        return out;
    }

    /** The event's page on the app's route host: <route>/<slug>/<code>, which the app's router opens. */
    static String pageUrl(JsonObject event) {
        return DiscoveryRoutes.ROUTE_HOST + Json.str(event, "route") + "/" + Json.str(event, "slug") + "/" + Json.str(event, "code");
    }

    /**
     * The events listing's grid: the region's events that have a date from today on, soonest
     * first. A card opens the event's synopsis sheet (a bottom-sheet CTA whose content the app
     * fetches from this stand-in); the sheet's button opens the event's page.
     */
    static JsonObject listing(Store store, String baseUrl, String regionCode) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject e : events(store).values()) {
            if (Json.str(e, "regionCode").equalsIgnoreCase(regionCode) && !dates(store, e).isEmpty()) shown.add(e);
        }
        shown.sort((a, b) -> dates(store, a).get(0).compareTo(dates(store, b).get(0)));
        JsonArray cards = new JsonArray();
        for (JsonObject e : shown) {
            String code = Json.str(e, "code");
            JsonObject sheet = Json.obj("cta", Json.obj("type", "api_call",
                    "additionalData", Json.obj("endpoint", "api/le/v1/synopsis/" + code, "method", "GET")));
            cards.add(Json.obj(
                    "id", code,
                    "type", "vertical",
                    // the films' card style: a poster over the text
                    "styleId", "movie-card",
                    "image", Json.obj("url", baseUrl + "images/poster_" + code + ".png", "altText", Json.str(e, "title")),
                    "text", Json.arr(Json.line(Json.str(e, "title"), "card-title"),
                            Json.line(Json.str(e, "category") + " · " + Json.str(e, "venue"), "card-subtitle")),
                    "tags", Json.arr(Json.obj("styleId", "rating-tag",
                            "label", Json.line(dates(store, e).get(0).format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM", java.util.Locale.ENGLISH)), "tag-label"))),
                    "ctaUrl", pageUrl(e),
                    "cta", Json.obj("type", "bottomsheet", "url", pageUrl(e), "additionalData", Json.obj("bottomSheetData", sheet)),
                    "analytics", Json.obj("event_code", code, "title", Json.str(e, "title"))));
        }
        return Json.obj(
                "id", "events-all", "type", "flexbox", "styleId", "grid-widget",
                "title", Json.line("Upcoming events", "widget-title"),
                "itemsPerRow", 2, "horizontalSpacing", 12, "verticalSpacing", 16,
                "cards", cards,
                "analytics", Json.obj("widget_id", "events-all"));
    }

    /**
     * The synopsis sheet (the app's SynopsisApiResponse): the event's banner and title, when and
     * where it is with its lowest price, what it is about, and a footer button to its page.
     */
    private JsonObject synopsis(JsonObject e) {
        String code = Json.str(e, "code");
        int minutes = e.get("durationMins").getAsInt();
        JsonArray when = new JsonArray();
        for (LocalDateTime at : dates(store, e)) {
            when.add(Json.line(at.format(Store.DISPLAY_DATE) + " · " + at.format(Store.SHOW_TIME), "sheet-body"));
        }
        when.add(Json.line(Json.str(e, "venue"), "sheet-heading"));
        when.add(Json.line(Json.str(e, "address"), "sheet-body"));
        when.add(Json.line("Tickets from Rs. " + Json.str(e, "price"), "sheet-heading"));
        JsonObject about = Json.line(Json.str(e, "synopsis"), "sheet-body");
        about.addProperty("maxLines", 8);
        JsonObject styles = new JsonObject();
        for (JsonObject s : List.of(
                Json.obj("id", "sheet-widget", "background", Json.obj("color", "#ffffff"), "padding", "8,16,8,16"),
                Json.obj("id", "banner-card", "width", 0, "aspectRatio", 0, "height", 0,
                        "imageContainer", Json.obj("aspectRatio", 2.0), "textContainer", Json.obj("padding", "8,0,0,0")),
                Json.obj("id", "text-card", "width", 0, "aspectRatio", 0, "height", 0),
                Json.obj("id", "book-card", "width", 0, "aspectRatio", 0, "height", 0, "padding", "12,16,12,16",
                        "background", Json.obj("color", "#f84464"), "border", Json.obj("cornerRadius", "8,8,8,8")),
                Json.obj("id", "separator", "fillColor", "#e5e5e5", "height", 1, "padding", "0,16,0,16"),
                Json.textStyle("sheet-title", 20, 26, "#222222"), Json.textStyle("sheet-heading", 14, 20, "#222222"),
                Json.textStyle("sheet-body", 13, 18, "#666666"), Json.textStyle("sheet-cta", 16, 22, "#ffffff"))) {
            styles.add(Json.str(s, "id"), s);
        }
        return Json.obj(
                "meta", Json.obj("analytics", Json.obj("screen_name", "le_synopsis", "event_code", code)),
                "styles", styles,
                "widgets", Json.arr(
                        widget("header", Json.obj("id", code, "type", "vertical", "styleId", "banner-card",
                                "image", Json.obj("url", baseUrl + "images/banner_" + code + ".png", "altText", Json.str(e, "title")),
                                "text", Json.arr(Json.line(Json.str(e, "title"), "sheet-title"),
                                        Json.line(String.join(" · ", Json.str(e, "category"), Json.str(e, "language"),
                                                minutes / 60 + "h " + minutes % 60 + "m", Json.str(e, "ageLimit")), "sheet-body")))),
                        Json.obj("id", "line-1", "type", "separator", "styleId", "separator"),
                        widget("when", Json.obj("id", "when", "type", "vertical", "styleId", "text-card", "text", when)),
                        Json.obj("id", "line-2", "type", "separator", "styleId", "separator"),
                        widget("about", Json.obj("id", "about", "type", "vertical", "styleId", "text-card", "text", Json.arr(
                                Json.line("About the event", "sheet-heading"), about)))),
                "footer", Json.arr(widget("book", Json.obj("id", "book", "type", "vertical", "styleId", "book-card",
                        "text", Json.arr(Json.line("Book tickets", "sheet-cta")),
                        "ctaUrl", pageUrl(e),
                        "analytics", Json.obj("event_code", code)))));
    }

    private static JsonObject widget(String id, JsonObject card) {
        return Json.obj("id", id, "type", "flexbox", "styleId", "sheet-widget", "itemsPerRow", 1,
                "horizontalSpacing", 0, "verticalSpacing", 0, "cards", Json.arr(card));
    }
}
