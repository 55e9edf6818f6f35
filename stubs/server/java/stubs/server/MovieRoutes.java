// Stand-in for the app's backend, which can't be had here: the film page (synopsis) in its three
// parts - static (header, about, book button), dynamic (cast, ratings) and secondary (streaming,
// which no film here has) - a film's reviews (getData.bms GETREVIEWSGROUP, GETREVIEWS) and films' ratings
// (multiGet), from stubs/data/movies.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

final class MovieRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    MovieRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/v3/getData\\.bms") && ex.param("cmd").equals("GETREVIEWSGROUP")) {
            ex.ok(reviews(com.google.gson.JsonParser.parseString(ex.param("data")).getAsJsonObject()));
            return true;
        }
        if (ex.is("POST", "/v3/getData\\.bms") && ex.param("cmd").equals("GETREVIEWS")) {
            ex.ok(review(Json.str(com.google.gson.JsonParser.parseString(ex.param("data")).getAsJsonObject(), "reviewId")));
            return true;
        }
        if (ex.is("POST", "/v3/multiGet\\.(bms|do)")) {
            ex.ok(multiGet(com.google.gson.JsonParser.parseString(ex.param("data")).getAsJsonObject()));
            return true;
        }
        if (!ex.is("GET", "/api/movies/v1/synopsis/(init/static|init/dynamic|secondary)|/movies-synopsis-(static|dynamic)/.*")) {
            return false;
        }
        String part = ex.path.contains("dynamic") ? "dynamic" : ex.path.contains("secondary") ? "secondary" : "static";
        String code = ex.anyParam("eventcode", "eventCode");
        if (code.isBlank()) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("ET\\d{8}").matcher(ex.path);
            if (m.find()) code = m.group();
        }
        JsonObject movie = store.movies.get(code);
        if (movie == null) {
            ex.json(404, Json.obj("error", Json.obj("type", "NOTFOUND", "title", "Not found",
                    "subtitle", "No film with code " + code, "ctaText", "Go back")));
            return true;
        }
        switch (part) {
            case "dynamic":
                ex.ok(dynamic(movie));
                break;
            case "secondary":
                ex.ok(Json.obj("meta", Json.obj("tvod", Json.obj("isTvod", false, "isPurchased", false)), "widgets", Json.obj()));
                break;
            default:
                ex.ok(staticPart(ex, movie));
        }
        return true;
    }

    private JsonObject staticPart(Exchange ex, JsonObject movie) {
        String code = Json.str(movie, "code");
        String[] genres = Json.GSON.fromJson(movie.getAsJsonArray("genres"), String[].class);
        List<LocalDate> dates = store.showDates(code, "", store.regionCodeOf(ex));
        boolean onSale = !dates.isEmpty();
        JsonObject about = Json.obj("type", "multi-line-info",
                "header", Json.obj("title", "About the movie"),
                "objectData", Json.obj("title", "About the movie", "subtitle", Json.str(movie, "synopsis"),
                        "description", Json.str(movie, "synopsis"), "charLimit", 200,
                        "readMoreText", "Read more", "readLessText", "Read less"));
        JsonObject info = Json.obj("type", "horizontal-action-info",
                "header", Json.obj("title", Json.str(movie, "rating") + "/10"),
                "objectData", Json.obj("bgColor", "#ffffff",
                        "text", Json.obj("components", Json.arr(
                                Json.obj("type", "text", "text", Json.str(movie, "rating") + "/10"),
                                Json.obj("type", "text", "text", " (" + Json.str(movie, "votes") + " votes)")))));
        return Json.obj(
                "meta", Json.obj("event", Json.obj(
                        "eventCode", code, "eventGroupCode", Json.str(movie, "groupCode"),
                        "eventName", Json.str(movie, "title"), "eventGroupName", Json.str(movie, "title"),
                        "eventCensor", Json.str(movie, "censor"), "eventType", "MT", "eventDefaultCode", code)),
                "header", Json.obj(
                        "title", Json.str(movie, "title"),
                        "showShareButton", true,
                        "subtitle", Json.str(movie, "language") + " • " + Json.str(movie, "dimension"),
                        "imageUrl", baseUrl + "images/banner_" + code + ".png",
                        "posterUrl", baseUrl + "images/poster_" + code + ".png",
                        "tags", Json.arr(Json.str(movie, "dimension"), Json.str(movie, "language")),
                        "info", Json.arr(
                                MemberRoutes.movieMinutes(movie) / 60 + "h " + MemberRoutes.movieMinutes(movie) % 60 + "m",
                                String.join(", ", genres), Json.str(movie, "censor"), Json.str(movie, "releaseDate")),
                        "rating", Json.obj("text", Json.str(movie, "rating") + "/10", "votes", Json.str(movie, "votes"))),
                "widgetsOrder", Json.arr(
                        Json.obj("position", 1, "apiSource", "static"),
                        Json.obj("position", 2, "apiSource", "static"),
                        Json.obj("position", 3, "apiSource", "dynamic"),
                        Json.obj("position", 4, "apiSource", "dynamic")),
                "widgets", Json.obj("1", info, "2", about),
                "pageCta", Json.arr(Json.obj(
                        "text", onSale ? "Book tickets" : "Not on sale",
                        "ctaType", "showtimes",
                        "ctaUrl", onSale ? DiscoveryRoutes.buyUrl(movie, dates.get(0).format(Store.DATE_CODE)) : "",
                        "position", "bottom",
                        "styleTag", "primaryCta",
                        "isEnabled", onSale,
                        "additionalData", Json.obj("showtimeRoute", onSale ? DiscoveryRoutes.buyUrl(movie, "") : ""),
                        "analytics", Json.obj("event_code", code))),
                "globalStyle", Json.obj(
                        "primaryCta", Json.obj("color", "#ffffff", "backgroundColor", "#f84464", "borderColor", "#f84464"),
                        "inActivePrimaryCta", Json.obj("color", "#ffffff", "backgroundColor", "#cccccc", "borderColor", "#cccccc"),
                        "secondaryCta", Json.obj("color", "#f84464", "backgroundColor", "#ffffff", "borderColor", "#f84464")),
                "analytics", Json.obj("event_code", code, "event_name", Json.str(movie, "title")));
    }

    /**
     * One page of a film's reviews of the asked types ("UR" users, "CR" critics), most liked
     * first, narrowed to the asked hashtags; with the hashtag counts of all its reviews of those
     * types when hashtagCount is set.
     */
    private JsonObject reviews(JsonObject q) {
        String group = Json.str(q, "eventGroupCode");
        JsonObject movie = store.movies.values().stream()
                .filter(m -> Json.str(m, "groupCode").equals(group) || Json.str(m, "code").equals(group)).findFirst().orElse(null);
        if (movie == null) {
            return Json.obj("data", Json.obj("Reviews", new JsonArray(), "ReviewCount", "0"));
        }
        List<String> types = List.of(Json.str(q, "type").split(","));
        List<String> tags = q.has("filterHashtag") && q.get("filterHashtag").isJsonArray()
                ? List.of(Json.GSON.fromJson(q.get("filterHashtag"), String[].class)) : List.of();
        List<JsonObject> all = new java.util.ArrayList<>();
        if (movie.has("reviews")) {
            for (com.google.gson.JsonElement e : movie.getAsJsonArray("reviews")) {
                if (types.contains(Json.str(e.getAsJsonObject(), "type"))) all.add(e.getAsJsonObject());
            }
        }
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonObject r : all) {
            for (com.google.gson.JsonElement t : r.getAsJsonArray("hashtags")) counts.merge(t.getAsString(), 1, Integer::sum);
        }
        List<JsonObject> shown = all.stream()
                .filter(r -> tags.isEmpty() || Json.GSON.fromJson(r.get("hashtags"), List.class).containsAll(tags))
                .sorted((a, b) -> b.get("likes").getAsInt() - a.get("likes").getAsInt())
                .collect(java.util.stream.Collectors.toList());
        int perPage = q.has("perPage") ? q.get("perPage").getAsInt() : 25;
        int page = q.has("pageNum") ? q.get("pageNum").getAsInt() : 1;
        JsonArray out = new JsonArray();
        for (JsonObject r : shown.subList(Math.min(shown.size(), (page - 1) * perPage), Math.min(shown.size(), page * perPage))) {
            out.add(Json.obj("ReviewId", Json.str(r, "id"), "Name", Json.str(r, "name"), "Rating", Json.str(r, "rating"),
                    "RatingStr", Json.str(r, "rating") + "/10", "Review", Json.str(r, "text"), "Date", Json.str(r, "date"),
                    "Likes", Json.str(r, "likes"), "Dislikes", "0", "Verified", "Y"));
        }
        JsonArray hashtags = new JsonArray();
        if (q.has("hashtagCount") && q.get("hashtagCount").getAsBoolean()) {
            int id = 1;
            for (java.util.Map.Entry<String, Integer> c : counts.entrySet()) {
                hashtags.add(Json.obj("Id", id++, "Value", c.getKey(), "Count", c.getValue(), "DisplayCount", String.valueOf(c.getValue())));
            }
        }
        return Json.obj("data", Json.obj("Reviews", out, "ReviewCount", String.valueOf(shown.size()), "HashtagCountList", hashtags));
    }

    /** One review by its id (getData.bms GETREVIEWS), from the films' reviews; none for an unknown id. */
    private JsonObject review(String id) {
        JsonArray out = new JsonArray();
        for (JsonObject m : store.movies.values()) {
            if (!m.has("reviews")) continue;
            for (com.google.gson.JsonElement e : m.getAsJsonArray("reviews")) {
                JsonObject r = e.getAsJsonObject();
                if (!Json.str(r, "id").equals(id)) continue;
                out.add(Json.obj("ReviewId", id, "EventCode", Json.str(m, "code"), "Name", Json.str(r, "name"),
                        "Rating", Json.str(r, "rating"), "RatingStr", Json.str(r, "rating") + "/10", "Review", Json.str(r, "text"),
                        "Date", Json.str(r, "date"), "Likes", Json.str(r, "likes"), "Dislikes", "0", "Verified", "Y", "URCount", 1));
            }
        }
        return Json.obj("data", Json.obj("Reviews", out, "ReviewCount", out.size()));
    }

    /**
     * Ratings of several films at once (multiGet: data {"EventCodes": [event or group codes]}):
     * "ListingData" holds, under each code asked that names a film, its users' average rating and
     * votes from movies.json.
     */
    private JsonObject multiGet(JsonObject q) {
        JsonObject listing = new JsonObject();
        if (q.has("EventCodes")) {
            for (com.google.gson.JsonElement e : q.getAsJsonArray("EventCodes")) {
                String code = e.getAsString();
                JsonObject movie = store.movies.values().stream()
                        .filter(m -> Json.str(m, "groupCode").equals(code) || Json.str(m, "code").equals(code))
                        .findFirst().orElse(null);
                if (movie == null) continue;
                int votes = Integer.parseInt(Json.str(movie, "votes"));
                listing.add(code, Json.obj("eventCode", code, "userRating", Double.parseDouble(Json.str(movie, "rating")),
                        "avgRatingStr", Json.str(movie, "rating") + "/10", "totalVotes", votes,
                        "totalVotesStr", (votes >= 1000 ? String.format(java.util.Locale.ROOT, "%.1fK", votes / 1000.0) : String.valueOf(votes)) + " votes"));
            }
        }
        return Json.obj("ListingData", listing);
    }

    /**
     * The page's dynamic widgets: the cast and crew (each one in people.json links to their page,
     * person/<imageCode>/<code>) and the ratings one-liner that leads to the film's reviews.
     */
    private JsonObject dynamic(JsonObject movie) throws IOException {
        JsonArray people = Json.read(store.dataDir.resolve("people.json")).getAsJsonArray("people");
        JsonArray cast = new JsonArray();
        for (String name : Json.GSON.fromJson(movie.getAsJsonArray("cast"), String[].class)) {
            cast.add(castItem(people, name, "Actor"));
        }
        cast.add(castItem(people, Json.str(movie, "director"), "Director"));
        int reviews = 0;
        for (com.google.gson.JsonElement r : movie.has("reviews") ? movie.getAsJsonArray("reviews") : new JsonArray()) {
            if (Json.str(r.getAsJsonObject(), "type").equals("UR")) reviews++;
        }
        return Json.obj(
                "widgets", Json.obj("3", Json.obj("type", "horizontal-circular-items-list",
                        "header", Json.obj("title", "Cast & Crew"), "listData", cast),
                        "4", Json.obj("type", "rnr-one-liner-info", "objectData", Json.obj(
                                "title", "User reviews", "subtitle", reviews + " reviews · " + Json.str(movie, "rating") + "/10"))),
                "meta", Json.obj("ratings", Json.obj("userRating", 0, "userRatingString", "",
                        "userReviewId", 0, "aggregatedRatingString", Json.str(movie, "rating") + "/10")));
    }

    private JsonObject castItem(JsonArray people, String name, String role) {
        JsonObject item = Json.obj("title", name, "subtitle", role,
                "imageUrl", baseUrl + "images/person_" + name.replaceAll("[^A-Za-z]", "") + ".png");
        for (com.google.gson.JsonElement e : people) {
            JsonObject p = e.getAsJsonObject();
            if (Json.str(p, "name").equals(name)) {
                item.add("cta", Json.obj("type", "deeplink", "url",
                        DiscoveryRoutes.ROUTE_HOST + "person/" + Json.str(p, "imageCode") + "/" + Json.str(p, "code")));
            }
        }
        return item;
    }
}
