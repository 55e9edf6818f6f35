// Stand-in for the app's backend, which can't be had here: rating and reviewing a film. The rating
// screen's steps and hashtags (GET /api/rnr/initReviewRating/<event>, from stubs/data/reviews.json),
// posting a rating or review (getData.bms INSREVIEW / INSEVRATE; kept in memory with the film in
// movies.json, so the film's reviews list shows it) and the member's own rating of a film
// (getData.bms USEREVENTDETAILS). The cinemas of a city (GET /api/movies-data/nearby-cinemas, the cinema
// list screen; from stubs/data/venues.json), the member's favourite cinemas first.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ContentRoutes implements BackendServer.Routes {
    private final Store store;
    private final JsonObject scale;
    /** Posted reviews get ids from here on (the films' own reviews in movies.json use 7000000x). */
    private int nextReviewId = 71000001;

    ContentRoutes(Store store, String baseUrl) throws IOException {
        this.store = store;
        this.scale = Json.read(store.dataDir.resolve("reviews.json"));
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/rnr/initReviewRating/([^/]+)")) {
            ex.ok(ratingOptions());
            return true;
        }
        if (ex.is("GET", "/api/movies-data/nearby-cinemas")) {
            ex.ok(cinemas(ex));
            return true;
        }
        if (!ex.is("POST", "/v3/api/mob/getData\\.bms")) return false;
        String cmd = ex.param("cmd");
        if (cmd.equals("INSREVIEW") || cmd.equals("INSEVRATE")) {
            ex.ok(post(JsonParser.parseString(ex.param("data")).getAsJsonObject(), cmd.equals("INSEVRATE")));
            return true;
        }
        if (cmd.equals("USEREVENTDETAILS")) {
            ex.ok(ownReviews(JsonParser.parseString(ex.param("data")).getAsJsonObject()));
            return true;
        }
        return false;
    }

    /**
     * The slider's steps and, for each rating on it, the words and hashtags of the bucket that
     * covers it (hashtag ids numbered in the order they first appear).
     */
    private JsonObject ratingOptions() {
        List<String> names = new ArrayList<>();
        JsonArray perRating = new JsonArray();
        for (JsonElement s : scale.getAsJsonArray("ratingScale")) {
            int rating = s.getAsJsonObject().get("id").getAsInt();
            for (JsonElement b : scale.getAsJsonArray("buckets")) {
                JsonObject bucket = b.getAsJsonObject();
                if (rating < bucket.get("from").getAsInt() || rating > bucket.get("to").getAsInt()) continue;
                JsonArray tags = new JsonArray();
                for (JsonElement t : bucket.getAsJsonArray("hashtags")) {
                    if (!names.contains(t.getAsString())) names.add(t.getAsString());
                    tags.add(Json.obj("id", names.indexOf(t.getAsString()) + 1, "value", t.getAsString()));
                }
                // no rating animation is offered
                perRating.add(Json.obj("value", rating, "bucketId", bucket.get("bucketId").getAsInt(),
                        "primaryText", Json.obj("text", Json.str(bucket, "text")), "hashtags", tags, "animationUrl", ""));
            }
        }
        return Json.obj("success", Json.obj(
                "ratingSection", Json.obj("ratingIds", scale.getAsJsonArray("ratingScale").deepCopy()),
                "hashtagSection", Json.obj("hashtags", perRating)));
    }

    private JsonObject movie(String code) {
        for (JsonObject m : store.movies.values()) {
            if (Json.str(m, "code").equals(code) || Json.str(m, "groupCode").equals(code)) return m;
        }
        return null;
    }

    /**
     * A member's rating (INSEVRATE) or review (INSREVIEW) of a film, kept with the film: it replaces
     * the member's earlier one. A rating alone is kept as type "RT", which the film's reviews list
     * (users "UR", critics "CR") doesn't show.
     */
    private synchronized JsonObject post(JsonObject q, boolean ratingOnly) {
        Store.Member member = store.member(Json.str(q, "userId"));
        JsonObject movie = movie(Json.str(q, "eventCode"));
        int rating;
        try {
            rating = Integer.parseInt(Json.str(q, "eventRating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (member == null) return Json.obj("error", Json.obj("code", 401, "text", "Please sign in to rate this movie"));
        if (movie == null) return Json.obj("error", Json.obj("code", 404, "text", "No such movie"));
        if (rating < 1 || rating > scale.getAsJsonArray("ratingScale").size()) {
            return Json.obj("error", Json.obj("code", 400, "text", "Please pick a rating"));
        }
        if (!movie.has("reviews")) movie.add("reviews", new JsonArray());
        JsonArray reviews = movie.getAsJsonArray("reviews");
        JsonObject mine = null;
        for (JsonElement e : reviews) {
            if (member.memberId.equals(Json.str(e.getAsJsonObject(), "memberId"))) mine = e.getAsJsonObject();
        }
        if (mine == null) {
            mine = Json.obj("id", String.valueOf(nextReviewId++), "memberId", member.memberId, "likes", 0);
            reviews.add(mine);
        }
        JsonArray tags = new JsonArray();
        if (q.has("hashtags") && q.get("hashtags").isJsonArray()) {
            for (JsonElement t : q.getAsJsonArray("hashtags")) tags.add(Json.str(t.getAsJsonObject(), "Value"));
        }
        String name = Json.str(q, "userName").isBlank() ? (member.firstName + " " + member.lastName).trim() : Json.str(q, "userName");
        mine.addProperty("type", ratingOnly ? "RT" : "UR");
        mine.addProperty("name", name);
        mine.addProperty("rating", rating);
        mine.addProperty("date", store.today.toString());
        mine.add("hashtags", tags);
        mine.addProperty("text", ratingOnly ? "" : Json.str(q, "reviewText"));
        return Json.obj("data", Json.obj("Reviews", Json.obj("reviewId", Integer.parseInt(Json.str(mine, "id")))),
                "error", Json.obj("code", 0, "text", ratingOnly ? "Thanks for rating!" : "Thanks for your review!"));
    }

    /** The asking member's (by e-mail or phone) rating and review of each film asked for. */
    private synchronized JsonObject ownReviews(JsonObject q) {
        Store.Member member = store.member(Json.str(q, "email"));
        if (member == null) member = store.member(Json.str(q, "mobile"));
        JsonArray out = new JsonArray();
        if (q.has("EventCodes")) {
            for (JsonElement c : q.getAsJsonArray("EventCodes")) {
                JsonObject movie = movie(c.getAsString());
                if (movie == null) continue;
                JsonObject item = Json.obj("eventCode", Json.str(movie, "code"), "eventGroupCode", Json.str(movie, "groupCode"));
                if (member != null && movie.has("reviews")) {
                    for (JsonElement e : movie.getAsJsonArray("reviews")) {
                        JsonObject r = e.getAsJsonObject();
                        if (!member.memberId.equals(Json.str(r, "memberId"))) continue;
                        int rating = r.get("rating").getAsInt();
                        item.add("review", Json.obj("reviewId", Integer.parseInt(Json.str(r, "id")), "rating", rating,
                                "ratingStr", rating + "/10", "ratingId", Json.obj("id", rating, "value", rating + "/10"),
                                "title", "", "review", Json.str(r, "text"), "status", "A", "verified", "N",
                                "relativeDate", Json.str(r, "date")));
                    }
                }
                out.add(item);
            }
        }
        return Json.obj("data", out);
    }

    /** The cinemas of the asked region, as the cinema list reads them; the member's favourites first. */
    private JsonObject cinemas(Exchange ex) {
        String region = ex.param("regionCode");
        Store.Member member = store.member(ex.param("memberId"));
        JsonArray venues = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : store.venues.values()) {
            if (Json.str(v, "regionCode").equalsIgnoreCase(region)) all.add(v);
        }
        all.sort((a, b) -> Boolean.compare(member != null && member.favouriteVenues.contains(Json.str(b, "code")),
                member != null && member.favouriteVenues.contains(Json.str(a, "code"))));
        for (JsonObject v : all) {
            JsonObject r = store.region(Json.str(v, "regionCode"));
            String facilities = Json.GSON.fromJson(v.getAsJsonArray("facilities"), List.class).toString();
            venues.add(Json.obj("VenueCode", Json.str(v, "code"), "VenueName", Json.str(v, "name"),
                    "Venue_strName", Json.str(v, "name"), "VenueAddress", Json.str(v, "address"),
                    "Venue_strAddress", Json.str(v, "address"), "VenueLatitude", Json.str(v, "lat"),
                    "VenueLongitude", Json.str(v, "lon"), "Venue_fltLatitude", Json.str(v, "lat"),
                    "Venue_fltLongitude", Json.str(v, "lon"), "RegionCode", Json.str(v, "regionCode"),
                    "Region_strCode", Json.str(v, "regionCode"), "Region_strName", r == null ? "" : Json.str(r, "name"),
                    "SubRegionCode", Json.str(v, "subRegionCode"), "SubRegion_strCode", Json.str(v, "subRegionCode"),
                    "CompanyCode", Json.str(v, "companyCode"), "PostalCode", Json.str(v, "postalCode"),
                    "State", Json.str(v, "state"), "City", r == null ? "" : Json.str(r, "name"), "VenueType", "CINEMA",
                    "MTicket", facilities.contains("M-Ticket") ? "Y" : "N", "FoodSales", facilities.contains("Food") ? "Y" : "N",
                    "CinemaAbout", Json.str(v, "about"),
                    "isFavourite", member != null && member.favouriteVenues.contains(Json.str(v, "code")),
                    "isDown", false));
        }
        return Json.obj("venues", venues, "DownCinemas", new JsonArray());
    }
}
