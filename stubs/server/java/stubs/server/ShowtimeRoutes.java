// Stand-in for the app's backend, which can't be had here: show times by film and by cinema, in
// the typed form the older screens read, in the map form the newer show-times screen reads and in
// the widget form the cinema show-times screen reads,
// plus the small seat-layout side calls (offers, trending widget). Availability comes from the
// seats held and sold in the store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers show-time requests in three shapes, plus empty or fixed replies for the seat-layout side
 * calls. The film is the first ET-plus-eight-digit code in the path or query, or else the
 * eventCode parameter. The date is a standalone 20xxxxxx code, and firstDate replaces an unknown
 * date with the first date that has shows, or with today when there are none. Only the typed
 * byEvent form drops shows that have already started, along with dates left with none. The v4 form
 * and both by-cinema forms list every stored show for the date. venueModel and showTimes build the
 * shared models; v4 passes them through camel, which lowercases the first letter of each key at
 * every depth and drops a capitalised key whose lowercase twin exists. availStatus compares free
 * seats with seats in all areas: with 200 seats, 15 free gives "1" (150 < 200) and 60 free gives
 * "2" (600 < 800). v4Show draws "1" and "2" alike as filling.
 */
final class ShowtimeRoutes implements BackendServer.Routes {
    private static final Pattern EVENT_CODE = Pattern.compile("ET\\d{8}");
    /** A yyyyMMdd date on its own, not eight digits inside a longer number, a dotted id (bmsId) or a token. */
    private static final Pattern DATE_CODE = Pattern.compile("(?<![\\d.-])20\\d{6}(?![\\d.-])");

    private final Store store;
    private final String baseUrl;

    ShowtimeRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/movies-data/showtimes-by-event|/movie-showtimes/[^/]*ET\\d{8}[^/]*")) {
            ex.ok(byEvent(ex, eventCode(ex), dateCode(ex)));
        } else if (ex.is("GET", "/(?:api/)?movies-data/v4/showtimes-by-event/(static|primary-dynamic|primary-static)|/movie-showtimes/v4/([^/]+)/([^/]+)")) {
            ex.ok(v4(ex, ex.path.replaceAll(".*/(primary-static|primary-dynamic|static)(/.*)?$", "$1"), eventCode(ex), dateCode(ex)));
        } else if (ex.is("GET", "/api/movies/v1/quickbook/showtimes")) {
            ex.ok(byVenue(ex.anyParam("venuecode", "venueCode"), ex.anyParam("datecode", "dateCode")));
        } else if (ex.is("GET", "/api/movies/v1/quickbook/sessionInfo")) {
            sessionInfo(ex);
        } else if (ex.is("GET", "(?:/api)?/v3/mobile/showtimes/byvenue")) {
            ex.ok(legacyByVenue(ex.anyParam("venueCode", "venuecode", "vc"), dateCode(ex)));
        } else if (ex.is("POST", "/api/movies/v1/trending/seatlayout/activity")) {
            ex.noContent();
        } else if (ex.is("GET", "/api/movies/v1/trending/seatlayout/widget")) {
            ex.ok(Json.obj("metadata", Json.obj(), "data", Json.obj()));
        } else if (ex.is("GET", "/api/offers/seatLayout")) {
            ex.ok(Json.obj("offers", Json.arr()));
        } else {
            return false;
        }
        return true;
    }

    private String eventCode(Exchange ex) {
        Matcher m = EVENT_CODE.matcher(ex.path + "?" + ex.http.getRequestURI().getRawQuery());
        return m.find() ? m.group() : ex.anyParam("eventCode", "eventcode");
    }

    /** The requested show date, or the first date that has shows. */
    private String dateCode(Exchange ex) {
        Matcher m = DATE_CODE.matcher(ex.path + "?" + ex.http.getRequestURI().getRawQuery());
        return m.find() ? m.group() : "";
    }

    private String firstDate(List<LocalDate> dates, String requested) {
        for (LocalDate d : dates) if (d.format(Store.DATE_CODE).equals(requested)) return requested;
        return dates.isEmpty() ? store.today.format(Store.DATE_CODE) : dates.get(0).format(Store.DATE_CODE);
    }

    // ---- typed form (ShowTimesEventResponseModel) -------------------------------------------

    private JsonObject byEvent(Exchange ex, String eventCode, String dateCode) {
        JsonObject movie = store.movies.get(eventCode);
        if (movie == null) {
            return Json.obj("ShowDetails", Json.arr(), "ShowDatesArray", Json.arr(),
                    "error", Json.obj("code", "404", "title", "Not found", "message", "No such film: " + eventCode));
        }
        String regionCode = store.regionCodeOf(ex);
        List<LocalDate> dates = store.showDates(eventCode, "", regionCode);
        dates.removeIf(d -> bookable(store.shows(eventCode, "", d.format(Store.DATE_CODE), regionCode)).isEmpty());
        String date = firstDate(dates, dateCode);
        JsonArray venues = new JsonArray();
        for (Map.Entry<String, List<Store.Show>> e : byVenue(bookable(store.shows(eventCode, "", date, regionCode))).entrySet()) {
            JsonObject venue = venueModel(store, store.venues.get(e.getKey()), e.getValue(), ex.param("memberId"));
            // the info button on the cinema's row (its icon and word), which opens the cinema's info sheet
            venue.addProperty("infoIcon", baseUrl + "images/icon_info.png");
            venue.addProperty("infoText", "Info");
            venues.add(venue);
        }
        return Json.obj(
                "ShowDetails", Json.arr(Json.obj(
                        "Date", date,
                        "Event", eventModel(movie),
                        "Venues", venues,
                        "BMSOffers", Json.arr(),
                        "showTnCSeatLayout", false)),
                "ShowDatesArray", showDates(dates, date),
                "DownCinemasMessage", "",
                "meta", Json.obj(),
                "analytics", Json.obj("event_code", eventCode));
    }

    /** The shows that can still be booked: those that have not started (Store.reserve refuses the others). */
    private static List<Store.Show> bookable(List<Store.Show> shows) {
        shows.removeIf(s -> !s.start.isAfter(LocalDateTime.now()));
        return shows;
    }

    private static Map<String, List<Store.Show>> byVenue(List<Store.Show> shows) {
        Map<String, List<Store.Show>> out = new LinkedHashMap<>();
        for (Store.Show s : shows) out.computeIfAbsent(s.venueCode, k -> new ArrayList<>()).add(s);
        return out;
    }

    static JsonArray showDates(List<LocalDate> dates, String selected) {
        JsonArray out = new JsonArray();
        for (LocalDate d : dates) {
            out.add(Json.obj(
                    "DateCode", d.format(Store.DATE_CODE),
                    "DispDate", d.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)),
                    "Day", d.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)),
                    "Date", d.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)),
                    "Month", d.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)),
                    "Year", d.format(DateTimeFormatter.ofPattern("yyyy", Locale.ENGLISH)),
                    "isDisabled", false,
                    "isSelected", d.format(Store.DATE_CODE).equals(selected)));
        }
        return out;
    }

    static JsonObject eventModel(JsonObject movie) {
        String genres = String.join("|", Json.GSON.fromJson(movie.getAsJsonArray("genres"), String[].class));
        return Json.obj(
                "EventCode", Json.str(movie, "code"),
                "EventGroup", Json.str(movie, "groupCode"),
                "EventTitle", Json.str(movie, "title"),
                "EventDuration", String.valueOf(MemberRoutes.movieMinutes(movie)),
                "EventSynopsis", Json.str(movie, "synopsis"),
                "EventGenre", genres,
                "EventCensor", Json.str(movie, "censor"),
                "EventTag", "",
                "ChildEvents", Json.arr(Json.obj(
                        "EventCode", Json.str(movie, "code"),
                        "EventTitle", Json.str(movie, "title"),
                        "EventName", Json.str(movie, "title"),
                        "EventLang", Json.str(movie, "language"),
                        "EventLanguage", Json.str(movie, "language"),
                        "EventDimension", Json.str(movie, "dimension"),
                        "EventGenre", genres,
                        "EventCensor", Json.str(movie, "censor"),
                        "EventType", "MT",
                        "Event_strIsDefault", "Y",
                        "Synopsis", Json.str(movie, "synopsis"),
                        "Starring", String.join(", ", Json.GSON.fromJson(movie.getAsJsonArray("cast"), String[].class)),
                        "EventRating", Json.str(movie, "rating"),
                        "EventIsAtmosEnabled", "N")));
    }

    /** One cinema with its shows (movie_showtimes VenueModel). */
    static JsonObject venueModel(Store store, JsonObject venue, List<Store.Show> shows, String memberId) {
        JsonArray times = new JsonArray();
        for (Store.Show s : shows) times.add(showTimes(store, s));
        Store.Member m = store.member(memberId);
        boolean fav;
        synchronized (store) {
            fav = m != null && m.favouriteVenues.contains(Json.str(venue, "code"));
        }
        JsonObject region = store.region(Json.str(venue, "subRegionCode"));
        return Json.obj(
                "VenueCode", Json.str(venue, "code"),
                "VenueName", Json.str(venue, "name"),
                "VenueAdd", Json.str(venue, "address"),
                "CompCode", Json.str(venue, "companyCode"),
                "Lat", Json.str(venue, "lat"), "Lng", Json.str(venue, "lon"),
                "SubRegCode", Json.str(venue, "subRegionCode"),
                "SubRegName", region == null ? "" : Json.str(region, "name"),
                "SubRegSeq", "1", "VenueApp", "ZR",
                "AllowSales", "Y", "MTicket", "Y", "ETicket", "Y", "ShowSeatNo", "Y",
                "IsFullSeatLayout", "N", "IsFullLayout", "N", "IsFoodSales", foodSales(venue), "IsMultiplex", "Y", "IsNewCinema", "N",
                "CinemaUnpaidFlag", "N", "CinemaCodFlag", "N", "CinemaCopFlag", "N", "CouponIsAllowed", PostCouponRoutes.allowed(venue),
                "CoupleSeats", "N", "coupleSeats", false, "TicketCancellation", "Y", "BestSeatsAvail", "N",
                // the line the film's show-times list shows under the cinema's name; left out for a cinema with none
                "VenueInfoMessage", venue.has("infoMessage") ? Json.str(venue, "infoMessage") : null,
                "SessCount", String.valueOf(shows.size()),
                "isFavourite", fav,
                "isVenueDown", false,
                "VenueLegends", "",
                "seatLegends", seatLegends(),
                "ShowTimes", times);
    }

    static JsonArray seatLegends() {
        return Json.arr(
                Json.obj("status", "1", "label", "Available", "infoText", "", "selectionText", ""),
                Json.obj("status", "4", "label", "Selected", "infoText", "", "selectionText", ""),
                Json.obj("status", "2", "label", "Sold", "infoText", "", "selectionText", ""));
    }

    /** One show (movie_showtimes ShowTimes) with a category per area of its screen. */
    static JsonObject showTimes(Store store, Store.Show s) {
        Store.SeatMap map = store.seatMaps.get(s.seatMapId);
        JsonArray categories = new JsonArray();
        double min = Double.MAX_VALUE, max = 0;
        int free = store.freeSeats(s);
        int total = 0;
        for (Store.Area a : map.areas) total += map.seatCount(a.id);
        for (Store.Area a : map.areas) {
            String price = s.prices.getOrDefault(a.code, "0.00");
            min = Math.min(min, Double.parseDouble(price));
            max = Math.max(max, Double.parseDouble(price));
            categories.add(Json.obj(
                    "AreaCatCode", a.code, "PriceCode", a.code, "PriceDesc", a.name, "CurPrice", price,
                    "AvailStatus", availStatus(free, total), "BestAvailableSeats", String.valueOf(free),
                    "SeatLayout", "Y", "seatLayout", true, "intCategoryMaxTickets", "10"));
        }
        return Json.obj(
                "SessionId", s.sessionId,
                "EventCode", s.eventCode,
                "ShowDateTime", s.dateTimeCode(),
                "ShowDateCode", s.dateCode(),
                "ShowTime", s.start.format(Store.SHOW_TIME),
                "ShowTimeCode", s.start.format(DateTimeFormatter.ofPattern("HHmm")),
                "CutOffDateTime", s.dateTimeCode(),
                "CutOffFlag", "N",
                "AvailStatus", availStatus(free, total),
                "BestAvailableSeats", String.valueOf(free),
                "MinPrice", Store.money(min), "MaxPrice", Store.money(max),
                "Attributes", s.screen,
                "SessionSubTitle", s.screen,
                "IsAtmosEnabled", "N", "CoupleSeats", "N",
                "SessionUnpaidFlag", "N", "SessionCodFlag", "N", "SessionCopFlag", "N",
                "Categories", categories);
    }

    /** The app reads "0" as sold out, "1" almost full, "2" filling fast, anything else available. */
    static String availStatus(int free, int total) {
        if (free <= 0) return "0";
        if (free * 10 < total) return "1";
        if (free * 10 < total * 4) return "2";
        return "3";
    }

    // ---- map form (newer show-times screen) ------------------------------------------------

    /**
     * One of the newer screen's three parts (it merges them key by key): "static" the styles and
     * legends (read once), "primary-static" the film's header, event data, cinemas and date strip,
     * "primary-dynamic" the cinemas' show times for the date and the date it answers for.
     */
    private JsonObject v4(Exchange ex, String part, String eventCode, String dateCode) {
        if (part.equals("static")) return Json.obj("metadata", Json.obj(), "data", v4Static());
        JsonObject movie = store.movies.get(eventCode);
        if (movie == null) {
            return Json.obj("metadata", Json.obj("error", Json.obj("errorCode", "404", "title", "Not found",
                    "message", "No such film: " + eventCode)), "data", Json.obj());
        }
        String regionCode = store.regionCodeOf(ex);
        List<LocalDate> dates = store.showDates(eventCode, "", regionCode);
        String date = firstDate(dates, dateCode);
        Map<String, List<Store.Show>> venues = byVenue(store.shows(eventCode, "", date, regionCode));
        JsonObject data = new JsonObject();
        if (part.equals("primary-static")) {
            JsonObject venueData = new JsonObject();
            for (Map.Entry<String, List<Store.Show>> e : venues.entrySet()) {
                venueData.add(e.getKey(), camel(venueModel(store, store.venues.get(e.getKey()), e.getValue(), ex.param("memberId"))));
            }
            JsonArray blocks = new JsonArray();
            for (LocalDate d : dates) {
                String code = d.format(Store.DATE_CODE);
                blocks.add(Json.obj("id", code, "type", "date", "styleId", code.equals(date) ? "date-selected" : "date",
                        "cta", Json.obj("type", "dateselector", "additionalData", Json.obj("dateCode", code)),
                        "data", Json.arr(
                                Json.line(d.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)).toUpperCase(Locale.ENGLISH)),
                                Json.line(d.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH))),
                                Json.line(d.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)).toUpperCase(Locale.ENGLISH)))));
            }
            data.add("header", Json.obj("title", Json.line(Json.str(movie, "title") + " - " + Json.str(movie, "language")),
                    "startActions", Json.arr(Json.obj("label", "Back", "cta", Json.obj("type", "closescreen")))));
            data.add("eventData", camel(eventModel(movie)));
            data.add("venues", venueData);
            data.add("topStickyWidgets", Json.arr(Json.obj("type", "horizontal-block-list", "id", "date-list", "data", blocks)));
        } else {
            JsonArray items = new JsonArray();
            int rank = 0;
            for (Map.Entry<String, List<Store.Show>> e : venues.entrySet()) {
                JsonObject venue = store.venues.get(e.getKey());
                JsonArray times = new JsonArray();
                for (Store.Show s : e.getValue()) times.add(v4Show(s, venue, movie));
                rank++;
                items.add(Json.obj("id", e.getKey(), "type", "venue",
                        "additionalData", Json.obj("venueCode", e.getKey(), "venueName", Json.str(venue, "name")),
                        "sortInfo", Json.obj("popularity", rank),
                        "header", Json.obj("title", Json.line(Json.str(venue, "name"))),
                        "description", Json.obj("data", Json.arr(Json.line(Json.str(venue, "address")))),
                        "showtimes", times,
                        "analytics", Json.obj("venue_code", e.getKey())));
            }
            JsonObject group = Json.obj("type", "venueGroup", "id", "venues", "data", items);
            data.add("showtimeWidgets", Json.arr(Json.obj("type", "groupList", "id", "venues", "data", Json.arr(group))));
            data.add("additionalData", Json.obj("dateCode", date, "eventCode", eventCode,
                    "sortingEnabled", false, "defaultSortId", "popularity",
                    "showPriceWithoutDecimal", false, "showProceedButton", true));
        }
        return Json.obj("metadata", Json.obj("analytics", Json.obj("event_code", eventCode)), "data", data);
    }

    /** One show time pill: its time and screen, coloured by how full it is; a tap opens its seats. */
    private JsonObject v4Show(Store.Show s, JsonObject venue, JsonObject movie) {
        String status = availStatus(store.freeSeats(s), totalSeats(s));
        JsonObject show = camel(showTimes(store, s));
        show.add("seatLegendIds", Json.arr("1", "2", "4"));
        long cutOff = s.start.atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        return Json.obj("title", s.start.format(Store.SHOW_TIME), "screenAttr", s.screen,
                "styleId", "0".equals(status) ? "soldout" : "1".equals(status) || "2".equals(status) ? "filling" : "available",
                "additionalData", show,
                "cta", Json.obj("type", "showtimeredirect", "additionalData", Json.obj(
                        "venueCode", s.venueCode, "sessionId", s.sessionId, "currentEventCode", s.eventCode,
                        "cutOffDateTimeEpoch", String.valueOf(cutOff),
                        "messageTitle", "Terms & Conditions",
                        "message", "Tickets once booked at " + Json.str(venue, "name") + " can be cancelled up to 20 minutes before the show.",
                        "messageType", "OC")),
                "analytics", Json.obj("session_id", s.sessionId, "event_code", Json.str(movie, "code")));
    }

    /** The parts that don't change by date: show time and date colours, seat legends, the no-match messages. */
    private static JsonObject v4Static() {
        return Json.obj(
                "showtimeStyles", Json.obj(
                        "available", Json.obj("borderColor", "#4abd5d", "fontColor", "#4abd5d", "attributeColor", "#666666"),
                        "filling", Json.obj("borderColor", "#ffa426", "fontColor", "#ffa426", "attributeColor", "#666666"),
                        "soldout", Json.obj("borderColor", "#cccccc", "fontColor", "#cccccc", "attributeColor", "#cccccc"),
                        "date", Json.obj("backgroundColor", "#ffffff", "borderColor", "#e5e5e5"),
                        "date-selected", Json.obj("backgroundColor", "#f84464", "borderColor", "#f84464")),
                "seatLegends", Json.obj(
                        "1", Json.obj("status", "1", "label", "Available"),
                        "2", Json.obj("status", "2", "label", "Sold"),
                        "4", Json.obj("status", "4", "label", "Selected")),
                "styles", Json.obj(),
                "bottomSheetData", Json.obj(),
                "errors", Json.obj(
                        "search", Json.obj("title", "No cinemas found", "message", "No cinema matches your search."),
                        "filter", Json.obj("title", "No shows found", "message", "No show matches the filters you picked.")),
                "toast", Json.obj());
    }

    /** The newer screen reads the show models' keys in camel case ("VenueName" is "venueName"). */
    private static JsonObject camel(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : o.entrySet()) {
            String k = e.getKey().isEmpty() ? "" : Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1);
            if (o.has(k) && !k.equals(e.getKey())) continue;
            com.google.gson.JsonElement v = e.getValue();
            if (v.isJsonObject()) v = camel(v.getAsJsonObject());
            if (v.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (com.google.gson.JsonElement x : v.getAsJsonArray()) a.add(x.isJsonObject() ? camel(x.getAsJsonObject()) : x);
                v = a;
            }
            out.add(k, v);
        }
        return out;
    }

    // ---- by cinema -------------------------------------------------------------------------

    /** The cinema show times screen's widgets (cinema_showtimes models): header, date strip, the films with their shows. */
    private JsonObject byVenue(String venueCode, String dateCode) {
        JsonObject venue = store.venues.get(venueCode);
        if (venue == null) {
            return Json.obj("error", Json.obj("code", "404", "title", "Not found", "description", "No such cinema: " + venueCode));
        }
        List<LocalDate> dates = store.showDates("", venueCode, "");
        String date = firstDate(dates, dateCode);
        Map<String, List<Store.Show>> byEvent = new LinkedHashMap<>();
        for (Store.Show s : store.shows("", venueCode, date, "")) {
            byEvent.computeIfAbsent(s.eventCode, k -> new ArrayList<>()).add(s);
        }
        JsonObject widgets = new JsonObject();
        JsonArray sequence = new JsonArray();
        widgets.add("header", Json.obj("styleId", "header", "title", Json.line(Json.str(venue, "name")),
                "infoIconUrl", "", "showCinemaInfo", false, "analytics", Json.obj("venue_code", venueCode)));
        sequence.add(Json.obj("type", "header", "data", "header"));
        JsonArray dateItems = new JsonArray();
        for (LocalDate d : dates) {
            dateItems.add(Json.obj("dateCode", d.format(Store.DATE_CODE),
                    "topLabel", textLine(d.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)).toUpperCase(Locale.ENGLISH)),
                    "centerLabel", textLine(d.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH))),
                    "bottomLabel", textLine(d.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)).toUpperCase(Locale.ENGLISH)),
                    "isDisabled", false));
        }
        widgets.add("dates", Json.obj("styleId", "date-picker", "dateChanged", false, "dates", dateItems));
        sequence.add(Json.obj("type", "date-picker", "data", "dates"));
        JsonArray events = new JsonArray();
        for (Map.Entry<String, List<Store.Show>> e : byEvent.entrySet()) {
            JsonObject movie = store.movies.get(e.getKey());
            String genres = String.join(", ", Json.GSON.fromJson(movie.getAsJsonArray("genres"), String[].class));
            JsonArray sessions = new JsonArray();
            for (Store.Show s : e.getValue()) {
                String status = availStatus(store.freeSeats(s), totalSeats(s));
                sessions.add(Json.obj("sessionId", s.sessionId, "styleId", "0".equals(status) ? "soldout" : "available",
                        "analytics", Json.obj("session_id", s.sessionId, "event_code", s.eventCode),
                        "data", Json.obj("showTime", Json.obj("text", s.start.format(Store.SHOW_TIME), "styleId", "show-time"),
                                "attribute", Json.obj("text", s.screen, "styleId", "show-attribute"),
                                "isOpen", !"0".equals(status))));
            }
            events.add(Json.obj("title", Json.str(movie, "title"), "groupCode", Json.str(movie, "groupCode"),
                    "posterUrl", baseUrl + "images/poster_" + e.getKey() + ".png",
                    "socialMeta", Json.arr(Json.line(Json.str(movie, "title")), Json.line(Json.str(movie, "censor") + " • " + genres)),
                    "childEvents", Json.arr(Json.obj("eventCode", e.getKey(),
                            "analytics", Json.obj("event_code", e.getKey()),
                            "title", Json.arr(Json.line(Json.str(movie, "language") + " • " + Json.str(movie, "dimension"))),
                            "showMore", false, "openShowpillCount", sessions.size(), "sessions", sessions))));
        }
        if (events.size() > 0) {
            widgets.add("events", Json.obj("styleId", "event-listing", "events", events));
            sequence.add(Json.obj("type", "event-listing", "data", "events"));
        } else {
            widgets.add("noShows", Json.obj("title", Json.obj("text", "No shows on this date"),
                    "subText", Json.obj("text", "Pick another date to see what plays at " + Json.str(venue, "name") + "."), "imageUrl", ""));
            sequence.add(Json.obj("type", "no-showtimes", "data", "noShows"));
        }
        return Json.obj("data", Json.obj(
                "venueCode", venueCode, "dateCode", date, "isDown", false, "loadOnlyShowtimes", false,
                "tncTitle", Json.str(venue, "termsTitle"),
                "cinemaTnc", Json.obj("tnc", Json.str(venue, "terms"), "tncType", Json.str(venue, "termsType")),
                "widgets", widgets, "widgetSequence", sequence,
                "styles", Json.obj(
                        "available", Json.obj("borderColor", "#4abd5d", "bgColor", "#ffffff"),
                        "soldout", Json.obj("borderColor", "#cccccc", "bgColor", "#ffffff")),
                "analytics", Json.obj("venue_code", venueCode)));
    }

    /** A date strip label (a hybrid-text line the strip reads only the text of). */
    private static JsonObject textLine(String text) {
        return Json.obj("text", text);
    }

    private int totalSeats(Store.Show s) {
        Store.SeatMap map = store.seatMaps.get(s.seatMapId);
        int total = 0;
        for (Store.Area a : map.areas) total += map.seatCount(a.id);
        return total;
    }

    /** "Y" for a cinema that sells food (Food & Beverage among its facilities; its menu is in fnb.json). */
    static String foodSales(JsonObject venue) {
        return venue.has("facilities") && venue.getAsJsonArray("facilities").contains(new com.google.gson.JsonPrimitive("Food & Beverage")) ? "Y" : "N";
    }

    private void sessionInfo(Exchange ex) throws IOException {
        Store.Show s = store.shows.get(ex.anyParam("sessionID", "sessionId"));
        if (s == null) {
            ex.json(404, Json.obj("error", Json.obj("code", "404", "title", "Not found", "description", "No such show")));
            return;
        }
        JsonObject venue = store.venues.get(s.venueCode);
        JsonObject movie = store.movies.get(s.eventCode);
        List<Store.Show> sameDay = store.shows(s.eventCode, s.venueCode, s.dateCode(), "");
        JsonArray times = new JsonArray();
        for (Store.Show x : sameDay) times.add(showTimes(store, x));
        ex.ok(Json.obj("data", Json.obj(
                "Venue", Json.obj("VenueCode", s.venueCode, "VenueName", Json.str(venue, "name"), "VenueAdd", Json.str(venue, "address"),
                        "VenueComp", Json.str(venue, "companyCode"), "VenueApp", "ZR", "VenueLat", Json.str(venue, "lat"), "VenueLong", Json.str(venue, "lon"),
                        "MTicket", "Y", "ETicket", "Y", "ShowSeatNo", "Y", "IsFullSeatLayout", "N", "IsFoodSales", foodSales(venue),
                        "TicketCancellation", "Y", "CoupleSeats", "N"),
                "Event", Json.obj("EventCode", s.eventCode, "EventGroup", Json.str(movie, "groupCode"),
                        "EventName", Json.str(movie, "title"), "EventLanguage", Json.str(movie, "language"),
                        "EventDimension", Json.str(movie, "dimension"), "EventCensor", Json.str(movie, "censor"),
                        "EventImageCode", s.eventCode, "EventSyn", Json.str(movie, "synopsis"), "Event_strIsDefault", "Y",
                        "ShowTimes", times),
                "SelectedSessionIndex", sameDay.indexOf(s),
                "SeatLegends", seatLegends())));
    }

    private JsonObject legacyByVenue(String venueCode, String dateCode) {
        JsonObject venue = store.venues.get(venueCode);
        JsonArray details = new JsonArray();
        if (venue != null) {
            List<LocalDate> dates = store.showDates("", venueCode, "");
            String date = firstDate(dates, dateCode);
            Map<String, List<Store.Show>> byEvent = new LinkedHashMap<>();
            for (Store.Show s : store.shows("", venueCode, date, "")) {
                byEvent.computeIfAbsent(s.eventCode, k -> new ArrayList<>()).add(s);
            }
            JsonArray events = new JsonArray();
            for (Map.Entry<String, List<Store.Show>> e : byEvent.entrySet()) {
                JsonObject ev = eventModel(store.movies.get(e.getKey()));
                JsonArray times = new JsonArray();
                for (Store.Show s : e.getValue()) times.add(showTimes(store, s));
                // showtimesbyvenue.ChildEvent: its group, its shows, and its genres as a GenreMeta list
                JsonObject child = ev.getAsJsonArray("ChildEvents").get(0).getAsJsonObject();
                child.add("EventGroup", ev.get("EventGroup"));
                child.add("ShowTimes", times);
                child.add("EventGenre", Json.obj("GenreMeta", store.movies.get(e.getKey()).getAsJsonArray("genres")));
                events.add(ev);
            }
            details.add(Json.obj(
                    "Date", date,
                    "Venues", Json.obj("VenueCode", venueCode, "VenueName", Json.str(venue, "name"),
                            "VenueAdd", Json.str(venue, "address"), "CompCode", Json.str(venue, "companyCode"), "VenueApp", "ZR",
                            "VenueLat", Json.str(venue, "lat"), "VenueLong", Json.str(venue, "lon"),
                            "SubRegCode", Json.str(venue, "subRegionCode"), "AllowSales", "Y", "IsFullSeatLayout", "N",
                            "IsFoodSales", foodSales(venue), "MessageTitle", Json.str(venue, "termsTitle"), "MessageType", Json.str(venue, "termsType"),
                            "Message", Json.str(venue, "terms"), "seatLegends", seatLegends()),
                    "Event", events));
            return Json.obj("ShowDetails", details, "ShowDatesArray", showDates(dates, date));
        }
        return Json.obj("ShowDetails", details);
    }
}
