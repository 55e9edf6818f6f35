// Stand-in for the app's backend, which can't be had here: the discovery listing pages (home,
// movies, cinemas, events) built from the films, cinemas and events in stubs/data, plus search and
// the explainer sheets a page offers (stubs/data/explainers.json).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DiscoveryRoutes implements BackendServer.Routes {
    static final String ROUTE_HOST = "https://in.ticketing.example/";

    private final Store store;
    private final String baseUrl;
    /** Explainer code to the explainer (explainers.json), in the file's order. */
    private final java.util.Map<String, JsonObject> explainers = new java.util.LinkedHashMap<>();

    DiscoveryRoutes(Store store, String baseUrl) throws IOException {
        this.store = store;
        this.baseUrl = baseUrl;
        for (JsonElement e : Json.read(store.dataDir.resolve("explainers.json")).getAsJsonArray("explainers")) {
            explainers.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        }
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("PUT", "/api/explore/v1/discover/update-widget")) {
            ex.noContent();
        } else if (ex.is("GET", "/api/explore/v2/discover/filters(/.*)?")) {
            // the path is the page's breadcrumb route: only the films' listing offers quick filters
            boolean quick = ex.path.equals("/api/explore/v2/discover/filters/movies");
            ex.ok(Json.obj("filters", Json.arr(languageFilter(ex.param("languages"), quick), genreFilter(ex.param("genres"))),
                    "meta", Json.obj("analytics", Json.obj())));
        } else if (ex.is("GET", "/api/explore/v1/discover/legacy/(.+)")) {
            // an older web link the app's router hands to discovery (events/<city>, movies/<city>): that listing's page
            ex.ok(screen(ex, ex.group(1).replace('/', '-')));
        } else if (ex.is("GET", "/api/explore/v1/discover/([^/]+)")) {
            ex.ok(screen(ex, ex.group(1)));
        } else if (ex.is("GET", "/api/explore/v1/explainers/([^/]+)")) {
            JsonObject explainer = explainers.get(ex.group(1));
            if (explainer == null) ex.error(404, "404", "No such explainer: " + ex.group(1));
            else ex.ok(Store.absolute(explainer, baseUrl));
        } else if (ex.is("GET", "/quickbook-search\\.bms")) {
            ex.ok(search(ex));
        } else {
            return false;
        }
        return true;
    }

    private JsonObject screen(Exchange ex, String screenId) {
        String regionCode = store.regionCodeOf(ex);
        if (regionCode.isBlank()) {
            // The screen id may carry the city: "movies-riverton".
            int dash = screenId.lastIndexOf('-');
            JsonObject r = dash > 0 ? store.region(screenId.substring(dash + 1)) : null;
            if (r != null) regionCode = Json.str(r, "code");
        }
        JsonObject region = store.region(regionCode.isBlank() ? "RIVR" : regionCode);
        String id = screenId.toLowerCase(Locale.ROOT);
        String language = ex.param("languages");
        String genre = ex.param("genres");
        JsonArray listings = new JsonArray();
        String title;
        String pageName = id.startsWith("movies") ? "movies"
                : id.startsWith("cinemas") || id.startsWith("venues") ? "cinemas" : id.startsWith("events") ? "events" : "home";
        if (id.startsWith("movies")) {
            title = "Movies in " + Json.str(region, "name");
            listings.add(movieWidget("movies-all", "Now showing", "flexbox", playing(Json.str(region, "code"), language, genre)));
        } else if (id.startsWith("cinemas") || id.startsWith("venues")) {
            title = "Cinemas in " + Json.str(region, "name");
            listings.add(venueWidget("cinemas-all", "All cinemas", "flexbox", Json.str(region, "code")));
        } else if (pageName.equals("events")) {
            title = "Events in " + Json.str(region, "name");
            listings.add(EventRoutes.listing(store, baseUrl, Json.str(region, "code")));
        } else {
            title = "It All Starts Here!";
            listings.add(movieWidget("movies-recommended", "Recommended Movies", "horizontal-scroll",
                    playing(Json.str(region, "code"), language, genre)));
            listings.add(venueWidget("cinemas-nearby", "Cinemas near you", "horizontal-scroll", Json.str(region, "code")));
        }
        // Widgets need at least one card; an empty city gets a message instead of an empty rail.
        JsonArray kept = new JsonArray();
        for (int i = 0; i < listings.size(); i++) {
            if (listings.get(i).getAsJsonObject().getAsJsonArray("cards").size() > 0) kept.add(listings.get(i));
        }
        JsonObject page = Json.obj(
                "pageId", screenId,
                "scrollId", "",
                "meta", Json.obj("analytics", Json.obj("screen_name", screenId, "region_code", Json.str(region, "code"))),
                "header", Json.obj("title", title, "subtitle", Json.str(region, "name")),
                "styles", styles(),
                "filters", Json.arr(languageFilter(language, pageName.equals("movies")), genreFilter(genre)),
                "breadCrumbs", Json.arr(Json.obj("label", title, "route", pageName)),
                "listings", kept,
                "sortBy", Json.arr());
        // The page's explainer sheet: a path the app puts after its API host.
        for (JsonObject explainer : explainers.values()) {
            if (Json.str(explainer, "pageName").equals(pageName)) {
                page.add("bottomSheet", Json.obj("url", "api/explore/v1/explainers/" + Json.str(explainer, "code")));
                break;
            }
        }
        if (kept.size() == 0) {
            page.add("header", Json.obj("title", title, "subtitle", "Nothing is playing here yet"));
        }
        return page;
    }

    /** Films with at least one show from today on in the region (all films when none match). */
    private List<JsonObject> playing(String regionCode, String language, String genre) {
        Set<String> codes = new LinkedHashSet<>();
        for (Store.Show s : store.shows("", "", "", regionCode)) {
            if (!s.start.toLocalDate().isBefore(store.today)) codes.add(s.eventCode);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.movies.values()) {
            if (!codes.contains(Json.str(m, "code"))) continue;
            if (!language.isBlank() && !language.toLowerCase().contains(Json.str(m, "language").toLowerCase())) continue;
            if (!genre.isBlank() && !hasGenre(m, genre)) continue;
            out.add(m);
        }
        return out;
    }

    private JsonObject movieWidget(String id, String title, String type, List<JsonObject> movies) {
        JsonArray cards = new JsonArray();
        for (JsonObject m : movies) {
            cards.add(Json.obj(
                    "id", Json.str(m, "code"),
                    "type", "vertical",
                    "styleId", "movie-card",
                    "image", Json.obj("url", baseUrl + "images/poster_" + Json.str(m, "code") + ".png",
                            "altText", Json.str(m, "title")),
                    "text", Json.arr(Json.line(Json.str(m, "title"), "card-title"),
                            Json.line(String.join("/", Json.GSON.fromJson(m.getAsJsonArray("genres"), String[].class)), "card-subtitle")),
                    "tags", Json.arr(Json.obj("styleId", "rating-tag", "label", Json.line(Json.str(m, "rating") + "/10  "
                            + Json.str(m, "votes") + " votes", "tag-label"))),
                    "ctaUrl", movieUrl(m),
                    "analytics", Json.obj("event_code", Json.str(m, "code"), "title", Json.str(m, "title"))));
        }
        return Json.obj(
                "id", id, "type", type, "styleId", type.equals("flexbox") ? "grid-widget" : "rail-widget",
                "title", Json.line(title, "widget-title"),
                // The full listing's grid offers its filters (the app's "#filter" command).
                "cta", type.equals("flexbox") ? Json.obj("label", Json.line("Filters", "widget-cta"), "url", "#filter")
                        : Json.obj("label", Json.line("See All", "widget-cta"), "url", ROUTE_HOST + "explore/movies"),
                "itemsPerRow", type.equals("flexbox") ? 2 : null,
                "visibleItems", type.equals("flexbox") ? null : 2.5,
                "horizontalSpacing", 12, "verticalSpacing", 16,
                "cards", cards,
                "analytics", Json.obj("widget_id", id));
    }

    private JsonObject venueWidget(String id, String title, String type, String regionCode) {
        JsonArray cards = new JsonArray();
        for (JsonObject v : store.venues.values()) {
            if (!Json.str(v, "regionCode").equals(regionCode)) continue;
            cards.add(Json.obj(
                    "id", Json.str(v, "code"),
                    "type", "horizontal",
                    "styleId", "venue-card",
                    "image", Json.obj("url", baseUrl + "images/venue_" + Json.str(v, "code") + ".png",
                            "altText", Json.str(v, "name")),
                    "text", Json.arr(Json.line(Json.str(v, "name"), "card-title"), Json.line(Json.str(v, "address"), "card-subtitle")),
                    "ctaUrl", venueUrl(store, v),
                    "analytics", Json.obj("venue_code", Json.str(v, "code"))));
        }
        return Json.obj(
                "id", id, "type", type, "styleId", type.equals("flexbox") ? "grid-widget" : "rail-widget",
                "title", Json.line(title, "widget-title"),
                "itemsPerRow", type.equals("flexbox") ? 1 : null,
                "visibleItems", type.equals("flexbox") ? null : 1.3,
                "horizontalSpacing", 12, "verticalSpacing", 12,
                "cards", cards,
                "analytics", Json.obj("widget_id", id));
    }

    private JsonArray styles() {
        return Json.arr(
                Json.obj("id", "rail-widget", "background", Json.obj("color", "#ffffff"), "padding", "8,12,8,12"),
                Json.obj("id", "grid-widget", "background", Json.obj("color", "#ffffff"), "padding", "8,12,8,12"),
                // a poster over the text; a cinema's picture (56 dp square) beside it
                Json.obj("id", "movie-card", "width", 140, "aspectRatio", 0.67, "height", 0,
                        "imageContainer", Json.obj("aspectRatio", 0.67), "textContainer", Json.obj("padding", "4,0,0,0")),
                Json.obj("id", "venue-card", "width", 280, "aspectRatio", 2.0, "height", 0,
                        "imageContainer", Json.obj("width", 56, "aspectRatio", 1.0), "textContainer", Json.obj("margin", "0,0,0,8")),
                Json.obj("id", "rating-tag", "background", Json.obj("color", "#000000", "opacity", 0.7), "height", 0, "padding", "2,4,2,4"),
                Json.textStyle("widget-title", 16, 22, "#222222"), Json.textStyle("widget-cta", 12, 22, "#e5223a"),
                Json.textStyle("card-title", 14, 18, "#222222"), Json.textStyle("card-subtitle", 12, 16, "#666666"),
                Json.textStyle("tag-label", 10, 14, "#ffffff"));
    }

    /** The films' languages; the ones the "languages" param names come back selected; quick: they are the page's quick filters. */
    private JsonObject languageFilter(String picked, boolean quick) {
        return Json.obj("queryParam", "languages", "title", "Languages", "quickFilterIndex", quick ? 0 : null,
                "items", filterItems(store, "language", picked, true, null));
    }

    /** The genres of the films, in the films' order (the "genres" query param takes their codes). */
    private JsonObject genreFilter(String picked) {
        return Json.obj("queryParam", "genres", "title", "Genres", "items", filterItems(store, "genres", picked, false, null));
    }

    /**
     * A filter's items: the distinct values of a film field (a value or a list), in the films' order; the ones the
     * picked param names come back selected. queryParam, when given, is repeated on each item (the v2 form).
     */
    static JsonArray filterItems(Store store, String field, String picked, boolean quickFilter, String queryParam) {
        JsonArray items = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject m : store.movies.values()) {
            JsonElement value = m.get(field);
            for (JsonElement v : value.isJsonArray() ? value.getAsJsonArray() : Json.arr(value)) {
                String code = v.getAsString();
                if (seen.add(code)) {
                    items.add(Json.obj("code", code, "label", code, "selection", "multiple", "quickFilter", quickFilter,
                            "custom", false, "queryParam", queryParam, "selected", named(picked, code)));
                }
            }
        }
        return items;
    }

    /** Whether a filter param (codes separated by "|" or ",") names the code. */
    private static boolean named(String param, String code) {
        return java.util.Arrays.asList(param.toLowerCase(Locale.ROOT).split("[|,]")).contains(code.toLowerCase(Locale.ROOT));
    }

    /** Whether the film has one of the genres the param names (codes separated by "|" or ","). */
    private static boolean hasGenre(JsonObject movie, String param) {
        Set<String> wanted = new java.util.HashSet<>(java.util.Arrays.asList(param.toLowerCase(Locale.ROOT).split("[|,]")));
        for (JsonElement g : movie.getAsJsonArray("genres")) {
            if (wanted.contains(g.getAsString().toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private JsonObject search(Exchange ex) {
        String q = ex.param("q").toLowerCase(Locale.ROOT);
        JsonArray hits = new JsonArray();
        for (JsonObject m : store.movies.values()) {
            if (!q.isBlank() && !Json.str(m, "title").toLowerCase(Locale.ROOT).contains(q)) continue;
            hits.add(Json.obj("GRP", "Movies", "TYPE", "MT", "TYPE_NAME", "Movies", "ID", Json.str(m, "code"),
                    "CODE", Json.str(m, "code"), "TITLE", Json.str(m, "title"),
                    "DESC", Json.arr(Json.str(m, "language"), Json.str(m, "censor")), "L_URL", movieUrl(m)));
        }
        for (JsonObject v : store.venues.values()) {
            if (!q.isBlank() && !Json.str(v, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            hits.add(Json.obj("GRP", "Cinemas", "TYPE", "VN", "TYPE_NAME", "Cinemas", "ID", Json.str(v, "code"),
                    "CODE", Json.str(v, "code"), "TITLE", Json.str(v, "name"),
                    "DESC", Json.arr(Json.str(v, "address")), "L_URL", venueUrl(store, v)));
        }
        return Json.obj("meta", Json.obj("srch_cat", Json.arr(
                        Json.obj("name", "All", "type", "", "selected", true),
                        Json.obj("name", "Movies", "type", "MT", "selected", false),
                        Json.obj("name", "Cinemas", "type", "VN", "selected", false))),
                "hits", hits);
    }

    /** The app's route for a film page: the event code is what its movie route matches. */
    static String movieUrl(JsonObject movie) {
        return ROUTE_HOST + "movies/" + Json.str(movie, "slug") + "/" + Json.str(movie, "code");
    }

    /** The app's route for booking a film: buytickets/<slug>/<eventCode>/<yyyyMMdd>. */
    static String buyUrl(JsonObject movie, String dateCode) {
        return ROUTE_HOST + "buytickets/" + Json.str(movie, "slug") + "/" + Json.str(movie, "code")
                + (dateCode.isBlank() ? "" : "/" + dateCode);
    }

    /** The app's route for one cinema: cinemas/<city>/<venueCode>. */
    static String venueUrl(Store store, JsonObject venue) {
        JsonObject r = store.region(Json.str(venue, "regionCode"));
        return ROUTE_HOST + "cinemas/" + (r == null ? "all" : Json.str(r, "slug")) + "/" + Json.str(venue, "code");
    }
}
