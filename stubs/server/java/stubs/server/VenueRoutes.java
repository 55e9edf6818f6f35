// Stand-in for the app's backend, which can't be had here: cinemas (list, details, what plays at
// one, the showcase page) from stubs/data/venues.json and the shows in the store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VenueRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    VenueRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "(?:/api)?/movies/v1/cinema/showcase")) {
            showcase(ex, ex.anyParam("vc", "venueCode"));
            return true;
        }
        if (!ex.is("GET", "/|/getData\\.aspx|/data/?")) return false;
        String cmd = ex.anyParam("cmd", "strCommand").toUpperCase(Locale.ROOT);
        switch (cmd) {
            case "GETFAV":
            case "GETVENUES":
            case "GETVENUEDETAILS":
            case "GETVENUEDETAILSBYCODE":
                ex.ok(Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("arrVenue", venues(ex), "DownCinemas", Json.arr(),
                        "DownCinemasMessage", "")));
                return true;
            case "GETEVENTSHOWTIMESBYVENUE":
                ex.ok(eventsByVenue(ex.param("vc"), store.memberOf(ex)));
                return true;
            default:
                return false;
        }
    }

    private JsonArray venues(Exchange ex) {
        String code = ex.param("vc");
        String regionCode = store.regionCodeOf(ex);
        JsonArray out = new JsonArray();
        for (JsonObject v : store.venues.values()) {
            if (!code.isBlank() && !Json.str(v, "code").equalsIgnoreCase(code)) continue;
            if (code.isBlank() && !regionCode.isBlank() && !Json.str(v, "regionCode").equals(regionCode)) continue;
            out.add(venueDetails(v, ex.param("et"), store.memberOf(ex)));
        }
        return out;
    }

    /** One cinema in the venues module's form (VenueDetailsModel), with the dates it has shows. */
    private JsonObject venueDetails(JsonObject v, String eventCode, Store.Member m) {
        String code = Json.str(v, "code");
        JsonObject region = store.region(Json.str(v, "regionCode"));
        JsonObject sub = store.region(Json.str(v, "subRegionCode"));
        boolean fav;
        synchronized (store) {
            fav = m.favouriteVenues.contains(code);
        }
        return Json.obj(
                "VenueCode", code, "Venue_strID", code,
                "VenueName", Json.str(v, "name"), "Venue_strName", Json.str(v, "name"),
                "VenueAddress", Json.str(v, "address"), "Venue_strAddress", Json.str(v, "address"),
                "CinemaAbout", Json.str(v, "about"), "Venue_strDescription", Json.str(v, "about"),
                "City", region == null ? "" : Json.str(region, "name"), "State", Json.str(v, "state"),
                "PostalCode", Json.str(v, "postalCode"), "Country", "IN",
                "VenueLatitude", Json.str(v, "lat"), "Venue_fltLatitude", Json.str(v, "lat"),
                "VenueLongitude", Json.str(v, "lon"), "Venue_fltLongitude", Json.str(v, "lon"),
                "VenueType", "MT", "Venue_strType", "MT",
                "SubRegionCode", Json.str(v, "subRegionCode"), "SubRegion_strCode", Json.str(v, "subRegionCode"),
                "SubRegion_strName", sub == null ? "" : Json.str(sub, "name"),
                "RegionCode", Json.str(v, "regionCode"), "Region_strCode", Json.str(v, "regionCode"),
                "Region_strName", region == null ? "" : Json.str(region, "name"),
                "CompanyCode", Json.str(v, "companyCode"), "MTicket", "Y", "CinemaUnpaidFlag", "N", "FoodSales", "N",
                "CouponIsAllowed", "N", "BestSeatsAvail", "N", "CinemaIsNew", "N", "CinemaCodFlag", "N",
                "CinemaCopFlag", "N", "TicketCancellation", "Y", "isFavourite", fav, "isRecommended", false,
                "isDown", false, "EventCode", eventCode,
                "arrDates", dates(store.showDates(eventCode, code, "")));
    }

    private JsonArray dates(List<LocalDate> dates) {
        JsonArray out = new JsonArray();
        for (LocalDate d : dates) {
            out.add(Json.obj("ShowDateCode", d.format(Store.DATE_CODE),
                    "ShowDateDisplay", d.format(DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH))));
        }
        return out;
    }

    private JsonObject eventsByVenue(String venueCode, Store.Member member) {
        JsonObject v = store.venues.get(venueCode);
        JsonArray events = new JsonArray();
        if (v != null) {
            Map<String, List<Store.Show>> byEvent = new LinkedHashMap<>();
            for (Store.Show s : store.shows("", venueCode, "", "")) {
                if (!s.start.toLocalDate().isBefore(store.today)) byEvent.computeIfAbsent(s.eventCode, k -> new ArrayList<>()).add(s);
            }
            int seq = 1;
            for (String code : byEvent.keySet()) {
                JsonObject m = store.movies.get(code);
                String[] genres = Json.GSON.fromJson(m.getAsJsonArray("genres"), String[].class);
                double min = Double.MAX_VALUE;
                for (Store.Show s : byEvent.get(code)) {
                    for (String p : s.prices.values()) min = Math.min(min, Double.parseDouble(p));
                }
                events.add(Json.obj(
                        "EventCode", code, "EventGroupCode", Json.str(m, "groupCode"), "ImageCode", code,
                        "EventTitle", Json.str(m, "title"), "EventType", "MT", "Genre", String.join("|", genres),
                        "GenreArray", Json.arrOf(List.of(genres)), "genres", Json.arrOf(List.of(genres)),
                        "Language", Json.str(m, "language"), "languages", Json.arr(Json.str(m, "language")),
                        "Length", String.valueOf(MemberRoutes.movieMinutes(m)), "EventCensor", Json.str(m, "censor"),
                        "Actors", String.join(", ", Json.GSON.fromJson(m.getAsJsonArray("cast"), String[].class)),
                        "Director", Json.str(m, "director"), "EventSynopsis", Json.str(m, "synopsis"),
                        "EventReleaseDate", Json.str(m, "releaseDate"), "Ratings", Json.str(m, "rating"),
                        "Event_AvgRatings", Json.str(m, "rating"), "Seq", String.valueOf(seq++),
                        "MinPrice", Store.money(min), "BannerURL", baseUrl + "images/banner_" + code + ".png",
                        "WebRedirectUrl", DiscoveryRoutes.movieUrl(m), "FShareURL", DiscoveryRoutes.movieUrl(m),
                        "arrDates", dates(store.showDates(code, venueCode, "")),
                        "arrVenues", Json.arr()));
            }
        }
        JsonArray arrVenue = new JsonArray();
        if (v != null) arrVenue.add(venueDetails(v, "", member));
        return Json.obj(StartupRoutes.LEGACY_ROOT, Json.obj("arrVenue", arrVenue, "arrEvent", events));
    }

    private void showcase(Exchange ex, String venueCode) throws IOException {
        JsonObject v = store.venues.get(venueCode);
        if (v == null) {
            ex.error(404, "404", "No such cinema: " + venueCode);
            return;
        }
        Store.Member m = store.memberOf(ex);
        boolean fav;
        synchronized (store) {
            fav = m.favouriteVenues.contains(venueCode);
        }
        JsonArray facilities = new JsonArray();
        for (String f : Json.GSON.fromJson(v.getAsJsonArray("facilities"), String[].class)) {
            facilities.add(Json.obj("icon", baseUrl + "images/icon_facility.png", "text", f));
        }
        ex.ok(Json.obj("data", Json.obj(
                "venueName", Json.str(v, "name"),
                "venueAddress", Json.str(v, "address"),
                "latitude", Json.str(v, "lat"),
                "longitude", Json.str(v, "lon"),
                "addressIcon", baseUrl + "images/icon_address.png",
                "mapIcon", baseUrl + "images/icon_map.png",
                "detailsText", Json.str(v, "about"),
                "isCollapsed", true,
                "mediaCount", 0,
                "favoriteCinema", Json.obj("isFavorite", fav, "defaultMessage", "Mark as favourite",
                        "favoriteMessage", "Added to favourites"),
                "venueFacilities", Json.obj("displayText", "Available facilities", "facilities", facilities),
                "venueProperties", Json.obj("propertyIcon", "", "propertyTags", Json.arr(), "propertyText", ""),
                "venueMultimedia", Json.obj("categories", Json.arr()))));
    }
}
