// Stand-in for the app's backend, which can't be had here: members (OTP login, profile, devices,
// favourite cinemas), their purchase history and the films they rented to stream, read from
// stubs/data/users.json and the bookings made while the server runs. A rental's stream is offered to
// the member who rented it while the rental runs; the player's heartbeats keep where they stopped.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.util.List;

final class MemberRoutes implements BackendServer.Routes {
    private static final String ROUTE_HOST = "https://in.ticketing.example/";
    /** When a booking was made, as the app reads a ticket's BookingStamp (Jan 05 2024 06:30:15PM). */
    private static final java.time.format.DateTimeFormatter BOOKING_STAMP =
            java.time.format.DateTimeFormatter.ofPattern("MMM dd yyyy hh:mm:ssa", java.util.Locale.ENGLISH);

    private final Store store;
    private final String baseUrl;
    /** "memberId/transactionId" to the playback position (ms) the player's heartbeats last sent. */
    private final java.util.Map<String, Long> positions = new java.util.concurrent.ConcurrentHashMap<>();

    MemberRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "/api/members/otp/send|/api/members/otp/resend")) {
            sendOtp(ex);
        } else if (ex.is("POST", "/api/members/login")) {
            login(ex);
        } else if (ex.is("POST", "/api/members/([^/]+)/activate")) {
            Store.Member m = store.member(ex.group(1));
            if (m == null) ex.error(404, "404", "No such member");
            else ex.ok(Json.obj("id", m.memberId, "session", m.sessionToken, "code", "200", "message", "Activated",
                    "exploreURL", ROUTE_HOST + "explore/home"));
        } else if (ex.is("POST", "/api/members/([^/]+)/check-set-pii")) {
            Store.Member m = store.memberOf(ex, ex.group(1));
            ex.ok(Json.obj("id", store.sendOtp(m), "statusCode", 200, "resend", Json.obj("status", true, "timeout", 30)));
        } else if (ex.is("POST", "/api/members/([^/]+)/set-pii")) {
            Store.Member m = store.checkOtp(Json.str(ex.json(), "otpReferenceId"), Json.str(ex.json(), "otp"));
            if (m == null) ex.error(401, "401", "That code is not right");
            else ex.ok(Json.obj("profile", profile(m)));
        } else if (ex.is("POST", "/api/members/([^/]+)/add-device")) {
            addDevice(ex, store.memberOf(ex, ex.group(1)));
        } else if (ex.is("POST", "/api/members/([^/]+)/get-devices")) {
            ex.ok(devices(store.memberOf(ex, ex.group(1)), ex.header("x-current-device-id")));
        } else if (ex.is("POST", "/api/members/([^/]+)/remove-device")) {
            Store.Member m = store.memberOf(ex, ex.group(1));
            String id = ex.anyParam("deviceId", "id");
            if (!store.removeDevice(m, id)) ex.error(404, "404", "No such device");
            else ex.ok(devices(m, ex.header("x-current-device-id")));
        } else if (ex.is("POST", "/api/members/([^/]+)/(logout|validate-access-token)")) {
            Store.Member m = store.memberOf(ex, ex.group(1));
            ex.ok(Json.obj("id", m.memberId));
        } else if (ex.is("GET", "/api/members/(?:profile|contact)-page-settings")) {
            ex.ok(pageSettings(ex));
        } else if (ex.is("GET", "(?:/api)?(?:/v2)?/mobile/profile")) {
            Store.Member m = store.memberOf(ex, ex.param("memberId"));
            ex.ok(Json.obj("profile", legacyProfile(store, m), "superstar", superstar(),
                    "bmsClub", Json.obj("isSubscribed", false)));
        } else if (ex.is("GET", "/api/members/pincode/([0-9]+)")) {
            ex.ok(Json.obj("pincode", ex.group(1), "city", "", "state", "", "stateCode", ""));
        } else if (ex.is("PUT", "/api/members/([0-9]+)")) {
            updateProfile(ex, store.memberOf(ex, ex.group(1)));
        } else if (ex.is("GET", "/api/members/([0-9]+)")) {
            Store.Member m = store.member(ex.group(1));
            if (m == null) ex.error(404, "404", "No such member");
            else ex.ok(profile(m));
        } else if (ex.is("POST", "/api/members/v1/purchase-history")) {
            Store.Member m = store.memberOf(ex);
            ex.ok(history(store.bookings(m), "Your bookings"));
        } else if (ex.is("POST", "/api/members/([^/]+)/get-ph-transactions-by-id")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null || t.status != Store.Status.CONFIRMED) ex.error(404, "404", "No such booking");
            else ex.ok(history(List.of(t), t.bookingId));
        } else if (ex.is("POST", "(?:/api)?/members/v1/favourite-venue")) {
            favourite(ex, ex.anyParam("venuecode", "venueCode", "vc"), true);
        } else if (ex.is("DELETE", "(?:/api)?/members/v1/favourite-venue/([^/]+)")) {
            favourite(ex, ex.group(1), false);
        } else if (ex.is("GET", "/api/tvod/v1/video-library/list")) {
            ex.ok(videoLibrary(store.memberOf(ex)));
        } else if (ex.is("GET", "/api/tvod/v1/video-library/watch")) {
            watch(ex, store.memberOf(ex));
        } else if (ex.is("POST", "/api/tvod/v1/video-library/heartbeat")) {
            heartbeat(ex, store.memberOf(ex));
        } else if (ex.is("POST", "/api/members/([^/]+)/transactions/tvod/([^/]+)")) {
            rentDetails(ex, store.memberOf(ex, ex.group(1)), ex.group(2));
        } else if (ex.is("POST", "/api/cx/help-centre/v1/resend-confirmation")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null) ex.error(404, "404", "No such booking");
            else ex.ok(Json.obj("data", Json.obj("message", "Confirmation sent to " + t.email), "metadata", Json.obj()));
        } else {
            return false;
        }
        return true;
    }

    private void sendOtp(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        String contact = Json.str(body, "id");
        if (body.has("details") && body.get("details").isJsonObject()) {
            JsonObject d = body.getAsJsonObject("details");
            contact = !Json.str(d, "phone").isBlank() ? Json.str(d, "phone") : Json.str(d, "email");
        }
        Store.Member m = store.member(contact);
        if (m == null) {
            ex.error(404, "404", "No member with " + contact);
            return;
        }
        ex.ok(Json.obj("id", store.sendOtp(m), "statusCode", 200, "resend", Json.obj("status", true, "timeout", 30)));
    }

    private void login(Exchange ex) throws IOException {
        JsonObject details = ex.json().has("details") ? ex.json().getAsJsonObject("details") : new JsonObject();
        Store.Member m = store.checkOtp(Json.str(details, "otpReferenceId"), Json.str(details, "otp"));
        if (m == null) {
            ex.error(401, "401", "That code is not right");
            return;
        }
        // The phone that signs in comes with the call's headers; it is recorded as add-device records it.
        JsonObject device = new JsonObject();
        String[][] fields = {{"id", "x-device-id"}, {"name", "x-device-name"}, {"os", "x-device-os"},
                {"userAgent", "x-user-agent"}, {"ip", "x-ip-address"}};
        for (String[] f : fields) {
            if (ex.header(f[1]) != null && !ex.header(f[1]).isBlank()) device.addProperty(f[0], ex.header(f[1]));
        }
        if (device.has("id")) store.addDevice(m, device);
        ex.ok(profile(m));
    }

    /** The films the member rented to stream (users.json rentals). */
    private List<JsonObject> rentals(Store.Member m) throws IOException {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement u : Json.read(store.dataDir.resolve("users.json")).getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (!m.memberId.equals(Json.str(user, "memberId")) || !user.has("rentals")) continue;
            for (com.google.gson.JsonElement r : user.getAsJsonArray("rentals")) {
                // Rentals are seeded as bought some days before the server starts, so they run whenever it does.
                JsonObject rental = r.getAsJsonObject();
                rental.addProperty("purchaseDate", store.today.minusDays(rental.get("daysAgo").getAsLong()).toString());
                out.add(rental);
            }
        }
        return out;
    }

    /** Days left of a rental; 0 or less once it ran out. */
    private static long daysLeft(JsonObject rental) {
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                java.time.LocalDate.parse(Json.str(rental, "purchaseDate")).plusDays(rental.get("days").getAsLong()));
    }

    /** One rental in the rent-details form (rentdetails RentDetailsResponse). */
    private void rentDetails(Exchange ex, Store.Member m, String transactionId) throws IOException {
        for (JsonObject rental : rentals(m)) {
            if (!transactionId.equals(Json.str(rental, "transactionId"))) continue;
            JsonObject movie = store.movies.get(Json.str(rental, "eventCode"));
            long left = daysLeft(rental);
            String price = Json.str(rental, "price");
            ex.ok(Json.obj("id", transactionId,
                    "header", Json.obj("text", "Rental details", "subtext", "Rented on " + Json.str(rental, "purchaseDate"), "color", "#333333"),
                    "transaction", Json.obj("bookingId", Json.str(rental, "bookingId"),
                            "banner", baseUrl + "images/poster_" + Json.str(movie, "code") + ".png",
                            "title", Json.str(movie, "title"), "type", "Rent", "date", Json.str(rental, "purchaseDate"),
                            "resolution", Json.str(rental, "quality"),
                            "info", Json.obj("text", left > 0 ? "Expires in " + left + " days" : "Expired",
                                    "color", left > 0 ? "#666666" : "#f84464")),
                    "payment", Json.obj("summary", Json.arr(Json.obj("label", "Rental price", "value", price)),
                            "total", Json.obj("label", "Total paid", "value", price)),
                    "support", Json.obj("title", "Need help with this rental?",
                            "link", Json.obj("text", "Contact support", "url", ROUTE_HOST + "my-profile/support"))));
            return;
        }
        ex.error(404, "404", "No such rental: " + transactionId);
    }

    /**
     * The stream of one of the member's rentals (stream StreamingDetailsModel): the film, where to
     * play it from, and where the member stopped (playbacktime=true). A transaction that is not the
     * member's rental of that film, or a rental that ran out, is refused.
     */
    private void watch(Exchange ex, Store.Member m) throws IOException {
        String transactionId = ex.param("id");
        String eventCode = ex.param("eventCode");
        for (JsonObject rental : rentals(m)) {
            if (!transactionId.equals(Json.str(rental, "transactionId"))) continue;
            if (!eventCode.isBlank() && !eventCode.equals(Json.str(rental, "eventCode"))) break;
            if (daysLeft(rental) <= 0) {
                ex.error(403, "403", "Your rental of this film has run out");
                return;
            }
            JsonObject movie = store.movies.get(Json.str(rental, "eventCode"));
            String code = Json.str(movie, "code");
            JsonObject stream = Json.obj("id", transactionId, "code", code,
                    "title", Json.str(movie, "title"),
                    "subtitle", Json.str(movie, "language") + " | " + Json.str(rental, "quality"),
                    "description", Json.str(movie, "synopsis"),
                    "playUrl", baseUrl + "streams/" + transactionId + "/" + code + ".mpd",
                    "licenseUrl", baseUrl + "api/tvod/v1/license/" + transactionId,
                    "heartBeat", Json.obj("contentId", code, "catalogId", transactionId,
                            "url", baseUrl + "api/tvod/v1/video-library/heartbeat",
                            "userSessionId", m.sessionToken, "interval", "30"),
                    "preferences", Json.obj("audioLanguageId", Json.str(movie, "language"), "subtitleId", "",
                            "eventCode", code),
                    "isZoomEnabled", true,
                    "errors", Json.obj("default", "This film can't be played right now."),
                    "analytics", Json.obj("event_code", code, "transaction_id", transactionId,
                            "title", Json.str(movie, "title")));
            if (Boolean.parseBoolean(ex.param("playbacktime"))) {
                stream.addProperty("playBackTime", String.valueOf(positions.getOrDefault(m.memberId + "/" + transactionId, 0L)));
            }
            ex.ok(stream);
            return;
        }
        ex.error(403, "403", "This film is not in your library");
    }

    /** The player's heartbeat: keeps the position ("h:m:s") reached in the member's rental (catalogId). */
    private void heartbeat(Exchange ex, Store.Member m) throws IOException {
        JsonObject data = ex.json().has("data") && ex.json().get("data").isJsonObject()
                ? ex.json().getAsJsonObject("data") : new JsonObject();
        String transactionId = Json.str(data, "catalogId");
        boolean owned = false;
        for (JsonObject rental : rentals(m)) owned |= transactionId.equals(Json.str(rental, "transactionId"));
        if (!owned) {
            ex.error(403, "403", "This film is not in your library");
            return;
        }
        java.util.regex.Matcher t = java.util.regex.Pattern.compile("(\\d+):(\\d+):(\\d+)").matcher(Json.str(data, "time"));
        if (t.find()) {
            positions.put(m.memberId + "/" + transactionId, 1000L * (Long.parseLong(t.group(1)) * 3600
                    + Long.parseLong(t.group(2)) * 60 + Long.parseLong(t.group(3))));
        }
        ex.ok(Json.obj("status", "ok", "contentId", Json.str(data, "contentId")));
    }

    /** The member's rentals in the video library's list form. */
    private JsonObject videoLibrary(Store.Member m) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject rental : rentals(m)) {
            JsonObject movie = store.movies.get(Json.str(rental, "eventCode"));
            java.time.LocalDate bought = java.time.LocalDate.parse(Json.str(rental, "purchaseDate"));
            long left = daysLeft(rental);
            list.add(Json.obj("id", Json.str(rental, "transactionId"), "title", Json.str(movie, "title"),
                    "banner", baseUrl + "images/poster_" + Json.str(movie, "code") + ".png", "tag", "",
                    "type", "RENT", "eventCode", Json.str(movie, "code"), "isDownloadable", false,
                    "stream", Json.obj("percentage", 0, "resumeDuration", 0, "color", "#f84464"),
                    "info", Json.obj("text", left > 0 ? "Expires in " + left + " days" : "Expired",
                            "color", left > 0 ? "#666666" : "#f84464"),
                    // the app plays a rental when startedStreaming is set (OnlineMovieResponse.isPlayable)
                    "startedStreaming", left > 0, "disabledText", left > 0 ? "" : "Rental expired",
                    "purchaseDate", bought.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        return Json.obj("exploreURL", ROUTE_HOST + "explore/home",
                "filters", Json.arr(Json.obj("code", "ALL", "label", "All", "property", "all"),
                        Json.obj("code", "DOWNLOAD", "label", "Downloads", "property", "download")),
                "list", list);
    }

    private void addDevice(Exchange ex, Store.Member m) throws IOException {
        JsonObject d = store.addDevice(m, ex.json());
        ex.ok(Json.obj("deviceId", Json.str(d, "id"), "memberId", m.memberId, "code", "200", "message", "Device added",
                "legacy", Json.obj("blnSuccess", true, "intException", "0", "intExceptionEx", "0", "strException", "")));
    }

    /** The member's devices; the one whose id the app sends as its own (x-current-device-id) is marked current. */
    private JsonObject devices(Store.Member m, String currentDeviceId) {
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject d : m.devices) {
                JsonObject copy = d.deepCopy();
                copy.addProperty("isCurrent", currentDeviceId != null && currentDeviceId.equals(Json.str(d, "id")));
                // the app shows the time as sent, after the label: "Last used 5 min ago"
                copy.addProperty("lastUsedAt", ago(Instant.parse(Json.str(d, "lastUsedAt"))));
                list.add(copy);
            }
        }
        return Json.obj("memberId", Long.parseLong(m.memberId),
                "deregister", Json.obj("status", true, "daysLeft", 0),
                "devices", Json.obj("max", 5, "list", list),
                // the list's heading, under the screen's own title
                "meta", Json.obj("title", "Devices signed in to your account", "lastUsedLabel", "Last used",
                        "deregisterCTA", "Log out", "currentDeviceLabel", "This device",
                        "deregisterConfirmation", Json.obj("title", "Log out of this device?",
                                "subtitle", Json.obj(
                                        "general", "The device will need to sign in again to use your account.",
                                        "currentDevice", "You will be signed out of the app on this phone."),
                                // the app puts negativeCTA on the button that logs the device out
                                "negativeCTA", "Log out", "positiveCTA", "Cancel")));
    }

    private static String ago(Instant when) {
        long minutes = java.time.Duration.between(when, Instant.now()).toMinutes();
        if (minutes < 1) return "just now";
        if (minutes < 60) return minutes + " min ago";
        if (minutes < 24 * 60) return minutes / 60 + " h ago";
        return minutes / (24 * 60) + " days ago";
    }

    private void updateProfile(Exchange ex, Store.Member m) throws IOException {
        JsonObject body = ex.json();
        synchronized (store) {
            if (body.has("profile")) body = body.getAsJsonObject("profile");
            if (body.has("name") && body.get("name").isJsonObject()) {
                JsonObject n = body.getAsJsonObject("name");
                if (!Json.str(n, "first").isBlank()) m.firstName = Json.str(n, "first");
                if (n.has("last")) m.lastName = Json.str(n, "last");
            }
        }
        ex.ok(profile(m));
    }

    private void favourite(Exchange ex, String venueCode, boolean on) throws IOException {
        if (!store.venues.containsKey(venueCode)) {
            ex.error(404, "404", "No such cinema: " + venueCode);
            return;
        }
        Store.Member m = store.memberOf(ex);
        store.setFavourite(m, venueCode, on);
        JsonArray codes;
        synchronized (store) {
            codes = Json.arrOf(m.favouriteVenues);
        }
        ex.ok(Json.obj(
                StartupRoutes.LEGACY_ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0", "strException", "",
                        "strData", Json.arr(Json.obj("FAV", String.join(",", Json.GSON.fromJson(codes, String[].class))))),
                "data", Json.obj("favourite", Json.obj("venues", Json.obj("movie", codes)), "errCode", "", "message",
                        on ? "Added to favourites" : "Removed from favourites")));
    }

    private JsonObject pageSettings(Exchange ex) throws IOException {
        // Only rows whose links the app's router takes (its devices screen is reached from Settings).
        JsonArray account = Json.arr(
                item("purchase_history", "Your Orders", "View all your bookings", ROUTE_HOST + "my-profile/purchase-history"),
                item("edit", "Edit Profile", "Name, e-mail and phone", ROUTE_HOST + "my-profile/edit"));
        JsonArray help = Json.arr(
                item("support", "Help & Support", "Questions about a booking", ROUTE_HOST + "my-profile/support"),
                item("settings", "Accounts & Settings", "Location, notifications", ROUTE_HOST + "settings"));
        JsonObject menu = Json.obj("title", "Profile", "subTitle", "",
                "categories", Json.arr(
                        Json.obj("title", "Account", "subTitle", "", "items", account),
                        Json.obj("title", "Help", "subTitle", "", "items", help)));
        return Json.obj("profile", menu, "settings", settingsMenu(),
                "contact", Json.obj("title", "Contact details", "emailRequired", true, "phoneRequired", true));
    }

    /** The settings screen's own rows (stubs/data/settings.json: ids the settings screen acts on), each with its icon. */
    private JsonObject settingsMenu() throws IOException {
        JsonObject menu = Json.read(store.dataDir.resolve("settings.json"));
        for (JsonElement category : menu.getAsJsonArray("categories")) {
            for (JsonElement row : category.getAsJsonObject().getAsJsonArray("items")) {
                row.getAsJsonObject().addProperty("icon", baseUrl + "images/icon_" + Json.str(row.getAsJsonObject(), "id") + ".png");
            }
        }
        return menu;
    }

    private JsonObject item(String id, String title, String subtitle, String url) {
        return Json.obj("id", id, "title", title, "subtitle", subtitle, "url", url,
                "icon", baseUrl + "images/icon_" + id + ".png", "type", "menu");
    }

    /** The member as the login/profile calls return it (socialmediadetails Response). */
    private JsonObject profile(Store.Member m) {
        String now = Instant.now().toString();
        return Json.obj(
                "id", Long.parseLong(m.memberId),
                "profile", Json.obj(
                        "name", Json.obj("first", m.firstName, "last", m.lastName),
                        "contact", Json.obj(
                                "phoneNumbers", Json.arr(Json.obj("value", m.phone, "verified", true, "primary", true)),
                                "emailAddresses", Json.arr(Json.obj("value", m.email, "verified", true, "primary", true))),
                        "addresses", Json.arr(),
                        "completed", true,
                        "profileImageUrl", ""),
                "sessions", Json.arr(Json.obj("id", m.sessionToken, "current", true, "sequence", 1, "createdAt", now,
                        "lastAccessedAt", now, "expireAt", Instant.now().plusSeconds(30L * 24 * 3600).toString())),
                "status", "active",
                "statusCode", 200,
                "message", "",
                "profileType", "member",
                "createdAt", now,
                "modifiedAt", now);
    }

    /** The member in the older upper-case form (getprofile UserProfile), used by init and v2 profile. */
    static JsonObject legacyProfile(Store store, Store.Member m) {
        String fav;
        synchronized (store) {
            fav = String.join(",", m.favouriteVenues);
        }
        boolean active = !store.bookings(m).isEmpty();
        return Json.obj(
                "MEMBERID", m.memberId, "LSID", m.lsid, "MEMBEREMAIL", m.email, "MOBILE", m.phone,
                "FIRSTNAME", m.firstName, "LASTNAME", m.lastName, "REGIONCODE", m.regionCode,
                "SUBREGIONCODE", m.subRegionCode, "FAV", fav, "ISVERIFIEDMOB", "Y", "OTPMOBVERIFIED", "Y",
                "EMAILVERIFIED", "Y", "ISPROFILECOMPLETE", "Y", "NEWUSER", "N", "STATUS", "A",
                "HASACTIVETRANS", active ? "Y" : "N", "ISBLACKLISTED", "N", "PROFILEIMAGEURL", "",
                "profileType", "member", "GENDER", "", "DOB", "", "CITY", "", "STATE", "", "PINCODE", "");
    }

    static JsonObject superstar() {
        return Json.obj("transactionsNeeded", 0, "isSuperstar", false, "transactionsDone", 0,
                "showSuperStarProgress", false, "showSuperstarWidget", false,
                "superstarHeader", Json.arr(), "message", Json.arr(), "totalTransactions", Json.arr(),
                "superstarBenefitsLabel", Json.arr(), "url", "");
    }

    private JsonObject history(List<Store.Txn> txns, String title) {
        JsonArray list = new JsonArray();
        for (Store.Txn t : txns) list.add(transHistory(store, t, baseUrl));
        JsonObject data = Json.obj("title", title, "transHistory", list);
        if (list.size() == 0) {
            data.add("emptyView", Json.obj("title", "No bookings yet", "message", "Tickets you book show up here.",
                    "imageUrl", baseUrl + "images/icon_empty.png",
                    "action", Json.obj("label", "Book tickets", "cta", Json.obj("url", ROUTE_HOST + "explore/movies"))));
        }
        return Json.obj("metadata", Json.obj("analytics", Json.obj("screen_name", "purchase_history")), "data", data);
    }

    /** One booking in the purchase-history form (TransactionHistory TransHistory with one Ticket). */
    static JsonObject transHistory(Store store, Store.Txn t, String baseUrl) {
        Store.Show show = store.shows.get(t.sessionId);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        String[] amounts = store.amounts(t);
        boolean upcoming = show.start.isAfter(java.time.LocalDateTime.now());
        java.time.LocalDateTime booked = java.time.LocalDateTime.ofInstant(t.confirmed != null ? t.confirmed : t.created,
                java.time.ZoneId.systemDefault());
        String bookedAt = booked.format(Store.DATE_TIME_CODE);
        JsonObject ticket = Json.obj(
                "TransId", t.transactionId, "BookingId", t.bookingId, "Booking_lngId", t.transactionId,
                "Booking_strType", "MT", "BookingStatus", "Confirmed", "TransStatus", "Confirmed",
                "Trans_strBookingStatus", "Confirmed", "TransPaymentStatus", "Paid", "PaymentStatus", "Paid",
                "TransDisplayStatus", upcoming ? "Upcoming" : "Completed",
                "EventTitle", Json.str(movie, "title"), "Event_strCode", t.eventCode,
                "EventGroupCode", Json.str(movie, "groupCode"), "EventGroup_strCode", Json.str(movie, "groupCode"),
                "EventLanguage", Json.str(movie, "language"), "EventDimension", Json.str(movie, "dimension"),
                "EventImageCode", t.eventCode, "Event_strType", "MT",
                "Cinema_strName", Json.str(venue, "name"), "Venue_strCode", t.venueCode,
                "Venue_strLatitude", Json.str(venue, "lat"), "Venue_strLongitude", Json.str(venue, "lon"),
                "Venue_strHasMTicket", "Y", "Trans_strHasMTicket", "Y", "Screen_strName", show.screen,
                "Session_lngSessionId", show.sessionId,
                "ShowDateTime", show.dateTimeCode(),
                "RealShowDateTime", show.start.format(Store.REAL_SHOW_DATE_TIME),
                "ShowDate", show.start.format(Store.DISPLAY_DATE), "ShowTime", show.start.format(Store.SHOW_TIME),
                "EndShowDateTime", show.start.plusMinutes(movieMinutes(movie)).format(Store.DATE_TIME_CODE),
                "ShowEndDateTime", show.start.plusMinutes(movieMinutes(movie)).format(Store.DATE_TIME_CODE),
                "SeatInfo", store.seatInfo(t), "TType_strDescription", store.areaNames(t), "TransQty", String.valueOf(t.seats.size()),
                "TicketsAmt", amounts[0], "BookingFee", amounts[1], "Total_Amt", amounts[2], "Trans_Total", amounts[2],
                "DiscountAmt", "0.00", "DeliveryFee", "0.00", "AddCharges", "0.00",
                "Trans_strPaymentMode", t.payType, "Trans_strMode", "MT",
                "Trans_strQRCodeText", t.bookingId, "Trans_strBarcodeText", t.bookingId, "ShowQR", "Y",
                "BookingStamp", booked.format(BOOKING_STAMP), "BookingDateTimeStamp", bookedAt,
                "allowCancel", upcoming ? "Y" : "N", "IsEligibleForUserCancellation", upcoming ? "Y" : "N",
                "showCancellation", upcoming, "showCancellationIcon", upcoming,
                "cancellationCTA", "Cancel booking", "alertEmail", t.email, "alertPhone", t.phone,
                "Trans_strAlertMobile", t.phone, "fnbCount", 0, "cashBackCap", 0,
                "CouponPostTransAvailable", PostCouponRoutes.allowed(venue),
                "barcode", Json.obj("sharingType", "none",
                        "mine", Json.arr(Json.obj("sequence", 1, "text", t.bookingId, "displayText", true,
                                "seatInfo", store.seatInfo(t), "sharedStatus", "", "qty", t.seats.size())),
                        "shared", Json.arr()),
                "messages", Json.obj("color", upcoming ? "#2dc492" : "#666666",
                        "listing", Json.obj("title", upcoming ? "Booking confirmed" : "Show over", "subtitle", ""),
                        "detailed", Json.obj("title", upcoming ? "Booking confirmed" : "Show over", "subtitle", "")));
        return Json.obj(
                "transId", t.transactionId, "bookingId", t.bookingId, "transactionType", "MT",
                "isUpcoming", upcoming, "isActive", upcoming, "transDateTime", bookedAt,
                "ticket", Json.arr(ticket), "inv", Json.arr(), "coupon", PostCouponRoutes.historyCoupons(store, t), "split", Json.arr(),
                "splitCash", Json.arr(), "additionals", Json.arr(),
                "analytics", Json.obj("product", "movies", "event_code", t.eventCode, "event_name", Json.str(movie, "title"),
                        "venue_code", t.venueCode, "session_id", t.sessionId, "transaction_id", t.transactionId));
    }

    static int movieMinutes(JsonObject movie) {
        return movie != null && movie.has("durationMins") ? movie.get("durationMins").getAsInt() : 120;
    }
}
