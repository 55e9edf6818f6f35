// Stand-in for the app's backend, which can't be had here: the data read from stubs/data and the
// state kept in memory (seats held and sold, transactions, members, devices). Every change goes
// through the synchronized methods here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final DateTimeFormatter DATE_CODE = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter DATE_TIME_CODE = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
    static final DateTimeFormatter SHOW_TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter DISPLAY_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.ENGLISH);
    static final DateTimeFormatter REAL_SHOW_DATE_TIME = DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.ENGLISH);
    /** A hold that is neither paid nor released frees its seats after this long. */
    static final Duration HOLD_TIME = Duration.ofMinutes(15);
    static final String SOLD = "SOLD";

    enum Status { INIT, HELD, CONFIRMED, RELEASED, CANCELLED }

    static final class Area {
        String id, code, name;
    }

    static final class SeatMap {
        final List<Area> areas = new ArrayList<>();
        /** Row letter to area id. */
        final Map<String, String> rowArea = new LinkedHashMap<>();
        /** Row letter to one entry per position: the seat number, or 0 for a gangway. */
        final Map<String, int[]> rows = new LinkedHashMap<>();

        Area area(String idOrCode) {
            for (Area a : areas) if (a.id.equals(idOrCode) || a.code.equalsIgnoreCase(idOrCode)) return a;
            return null;
        }

        boolean hasSeat(String row, int seat) {
            int[] r = rows.get(row);
            if (r == null) return false;
            for (int n : r) if (n == seat) return true;
            return false;
        }

        int seatCount(String areaId) {
            int count = 0;
            for (Map.Entry<String, int[]> r : rows.entrySet()) {
                if (!rowArea.get(r.getKey()).equals(areaId)) continue;
                for (int n : r.getValue()) if (n > 0) count++;
            }
            return count;
        }
    }

    static final class Show {
        String sessionId, eventCode, venueCode, screen, seatMapId;
        LocalDateTime start;
        /** Area code to price, as the data file gives it ("180.00"). */
        final Map<String, String> prices = new LinkedHashMap<>();

        String dateCode() {
            return start.format(DATE_CODE);
        }

        String dateTimeCode() {
            return start.format(DATE_TIME_CODE);
        }
    }

    static final class Member {
        String memberId, lsid, firstName, lastName, email, phone, otp, regionCode, subRegionCode;
        final Set<String> favouriteVenues = new LinkedHashSet<>();
        final List<JsonObject> devices = new ArrayList<>();
        String sessionToken;
    }

    static final class Txn {
        String transactionId, uid, bookingId, venueCode, sessionId, eventCode, memberId, email, phone;
        String priceCode = "", payType = "";
        /** The offer applied to the order (its code) and what it takes off the total. */
        String offerCode = "";
        double discount;
        /** Coupon sets added to the booking. */
        final List<String> coupons = new ArrayList<>();
        /** Food and beverages added to the order: item code to quantity, and what they cost. */
        final Map<String, Integer> foodItems = new LinkedHashMap<>();
        double food;
        /** Gift cards in the order: what they are worth. */
        double giftCards;
        /** For a food order: the booking it goes with, and "Y" when it is brought to the seat, "N" when picked up. */
        String foodForBooking = "", foodDelivery = "";
        int quantity;
        final List<String> seats = new ArrayList<>();
        /** How a booking's m-tickets are split among friends (SPLITMTICKET): one entry per person, with the seats they got. */
        final List<JsonObject> splits = new ArrayList<>();
        Status status = Status.INIT;
        Instant created = Instant.now(), held, confirmed, cancelled;
    }

    final Path dataDir;
    final LocalDate today;
    final JsonObject regions, bottomNav;
    final Map<String, JsonObject> movies = new LinkedHashMap<>();
    final Map<String, JsonObject> venues = new LinkedHashMap<>();
    final Map<String, SeatMap> seatMaps = new LinkedHashMap<>();
    final Map<String, Show> shows = new LinkedHashMap<>();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Txn> txns = new LinkedHashMap<>();
    /** Per session: seat ("C:7") to the transaction holding or owning it, or SOLD. */
    private final Map<String, Map<String, String>> seatOwners = new LinkedHashMap<>();
    /** OTP reference id to the member it was sent for. */
    private final Map<String, String> otpRefs = new LinkedHashMap<>();
    private long nextTxn = 40000001L;
    private long nextRef = 70000001L;

    Store(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.today = LocalDate.now();
        regions = Json.read(dataDir.resolve("regions.json"));
        bottomNav = Json.read(dataDir.resolve("bottom_nav.json"));
        for (JsonElement e : Json.read(dataDir.resolve("movies.json")).getAsJsonArray("movies")) {
            movies.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        }
        for (JsonElement e : Json.read(dataDir.resolve("venues.json")).getAsJsonArray("venues")) {
            venues.put(Json.str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        }
        loadSeatMaps(Json.read(dataDir.resolve("seatmaps.json")).getAsJsonObject("maps"));
        loadShows(Json.read(dataDir.resolve("shows.json")).getAsJsonArray("shows"));
        loadMembers(Json.read(dataDir.resolve("users.json")).getAsJsonArray("users"));
    }

    private void loadSeatMaps(JsonObject maps) {
        for (Map.Entry<String, JsonElement> m : maps.entrySet()) {
            SeatMap map = new SeatMap();
            JsonObject o = m.getValue().getAsJsonObject();
            for (JsonElement a : o.getAsJsonArray("areas")) {
                Area area = new Area();
                area.id = Json.str(a.getAsJsonObject(), "id");
                area.code = Json.str(a.getAsJsonObject(), "code");
                area.name = Json.str(a.getAsJsonObject(), "name");
                map.areas.add(area);
            }
            for (JsonElement r : o.getAsJsonArray("rows")) {
                String row = Json.str(r.getAsJsonObject(), "row");
                String layout = Json.str(r.getAsJsonObject(), "layout");
                int[] seats = new int[layout.length()];
                int n = 0;
                for (int i = 0; i < layout.length(); i++) seats[i] = layout.charAt(i) == '_' ? 0 : ++n;
                map.rows.put(row, seats);
                map.rowArea.put(row, Json.str(r.getAsJsonObject(), "area"));
            }
            seatMaps.put(m.getKey(), map);
        }
    }

    private void loadShows(JsonArray list) {
        List<Show> all = new ArrayList<>();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            long base = o.get("base").getAsLong();
            JsonArray times = o.getAsJsonArray("times");
            for (JsonElement d : o.getAsJsonArray("days")) {
                int day = d.getAsInt();
                for (int t = 0; t < times.size(); t++) {
                    Show s = new Show();
                    s.sessionId = String.valueOf(base + (day + 5L) * 10 + t);
                    s.eventCode = Json.str(o, "eventCode");
                    s.venueCode = Json.str(o, "venueCode");
                    s.screen = Json.str(o, "screen");
                    s.seatMapId = Json.str(o, "seatMap");
                    s.start = LocalDateTime.of(today.plusDays(day), LocalTime.parse(times.get(t).getAsString()));
                    for (Map.Entry<String, JsonElement> p : o.getAsJsonObject("prices").entrySet()) {
                        s.prices.put(p.getKey(), p.getValue().getAsString());
                    }
                    Map<String, String> owners = new LinkedHashMap<>();
                    for (JsonElement seat : o.getAsJsonArray("taken")) owners.put(seat.getAsString(), SOLD);
                    seatOwners.put(s.sessionId, owners);
                    all.add(s);
                }
            }
        }
        all.sort(Comparator.comparing((Show s) -> s.start).thenComparing(s -> s.venueCode));
        for (Show s : all) shows.put(s.sessionId, s);
    }

    private void loadMembers(JsonArray list) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            Member m = new Member();
            m.memberId = Json.str(o, "memberId");
            m.lsid = Json.str(o, "lsid");
            m.firstName = Json.str(o, "firstName");
            m.lastName = Json.str(o, "lastName");
            m.email = Json.str(o, "email");
            m.phone = Json.str(o, "phone");
            m.otp = Json.str(o, "otp");
            m.regionCode = Json.str(o, "regionCode");
            m.subRegionCode = Json.str(o, "subRegionCode");
            // The session the login hands out is the member's LSID, which the older calls check.
            m.sessionToken = m.lsid;
            for (JsonElement v : o.getAsJsonArray("favouriteVenues")) m.favouriteVenues.add(v.getAsString());
            members.put(m.memberId, m);
            for (JsonElement b : o.getAsJsonArray("bookings")) {
                JsonObject bo = b.getAsJsonObject();
                Show show = shows.get(Json.str(bo, "sessionId"));
                if (show == null) continue;
                Txn t = new Txn();
                t.transactionId = Json.str(bo, "transactionId");
                t.bookingId = Json.str(bo, "bookingId");
                t.uid = "U" + t.transactionId;
                t.sessionId = show.sessionId;
                t.venueCode = show.venueCode;
                t.eventCode = show.eventCode;
                t.memberId = m.memberId;
                t.email = m.email;
                t.phone = m.phone;
                for (JsonElement s : bo.getAsJsonArray("seats")) t.seats.add(s.getAsString());
                t.quantity = t.seats.size();
                t.status = Status.CONFIRMED;
                t.payType = "CARD";
                t.created = t.held = t.confirmed = show.start.minusDays(1).atZone(java.time.ZoneId.systemDefault()).toInstant();
                txns.put(t.transactionId, t);
                for (String s : t.seats) seatOwners.get(show.sessionId).put(s, t.transactionId);
            }
        }
    }

    // ---- look-ups --------------------------------------------------------------------------

    JsonObject region(String codeOrName) {
        for (String list : new String[]{"topCities", "otherCities"}) {
            for (JsonElement e : regions.getAsJsonArray(list)) {
                JsonObject r = e.getAsJsonObject();
                if (codeOrName.equalsIgnoreCase(Json.str(r, "code")) || codeOrName.equalsIgnoreCase(Json.str(r, "name"))
                        || codeOrName.equalsIgnoreCase(Json.str(r, "slug"))) return r;
                for (JsonElement sub : r.getAsJsonArray("subRegions")) {
                    JsonObject so = sub.getAsJsonObject();
                    if (codeOrName.equalsIgnoreCase(Json.str(so, "code")) || codeOrName.equalsIgnoreCase(Json.str(so, "name"))) return r;
                }
            }
        }
        return null;
    }

    /** The region code the request names (regionCode, region, or a sub-region), or "" for all. */
    String regionCodeOf(Exchange ex) {
        String given = ex.anyParam("regionCode", "regioncode", "rc", "region", "subRegion", "subregion", "subRegionCode", "sr");
        for (String h : new String[]{"x-region-code", "x-region-slug", "x-subregion-code"}) {
            if (given.isBlank() && ex.header(h) != null) given = ex.header(h);
        }
        JsonObject r = given.isBlank() ? null : region(given);
        return r == null ? "" : Json.str(r, "code");
    }

    List<Show> shows(String eventCode, String venueCode, String dateCode, String regionCode) {
        List<Show> out = new ArrayList<>();
        for (Show s : shows.values()) {
            if (!eventCode.isBlank() && !s.eventCode.equalsIgnoreCase(eventCode)) continue;
            if (!venueCode.isBlank() && !s.venueCode.equalsIgnoreCase(venueCode)) continue;
            if (!dateCode.isBlank() && !s.dateCode().equals(dateCode)) continue;
            if (!regionCode.isBlank() && !Json.str(venues.get(s.venueCode), "regionCode").equalsIgnoreCase(regionCode)) continue;
            out.add(s);
        }
        return out;
    }

    /** Show dates from today on that have at least one show matching the filters. */
    List<LocalDate> showDates(String eventCode, String venueCode, String regionCode) {
        Set<LocalDate> dates = new java.util.TreeSet<>();
        for (Show s : shows(eventCode, venueCode, "", regionCode)) {
            if (!s.start.toLocalDate().isBefore(today)) dates.add(s.start.toLocalDate());
        }
        return new ArrayList<>(dates);
    }

    Member member(String idOrContact) {
        if (idOrContact == null || idOrContact.isBlank()) return null;
        for (Member m : members.values()) {
            if (m.memberId.equals(idOrContact) || m.email.equalsIgnoreCase(idOrContact) || m.phone.equals(idOrContact)
                    || m.lsid.equals(idOrContact) || idOrContact.equals(m.sessionToken)
                    || idOrContact.endsWith(m.phone) && m.phone.length() >= 10) return m;
        }
        return null;
    }

    /**
     * The member a request is made for: a member id, e-mail, phone or LSID in the path, the
     * parameters or the app's x-member-id/x-lsid/x-email headers; the first member in users.json
     * when the request names none.
     */
    Member memberOf(Exchange ex, String... hints) {
        Member m = namedMember(ex, hints);
        return m != null ? m : members.values().iterator().next();
    }

    /** The member a request names, as memberOf finds one; null when it names none (a guest). */
    Member namedMember(Exchange ex, String... hints) {
        for (String h : hints) {
            Member m = member(h);
            if (m != null) return m;
        }
        for (String name : new String[]{"memberId", "memberid", "bmsId", "MEMBERID", "strMemberEmail", "strLSID", "email", "emailId"}) {
            Member m = member(ex.param(name));
            if (m != null) return m;
        }
        for (String name : new String[]{"x-member-id", "x-lsid", "x-access-token", "x-auth-token", "x-email", "x-phone"}) {
            Member m = member(ex.header(name));
            if (m != null) return m;
        }
        Matcher data = Pattern.compile("MEMBERID=([^|]+)").matcher(ex.param("strData"));
        return data.find() ? member(data.group(1)) : null;
    }

    synchronized Txn txn(String idOrBooking) {
        if (idOrBooking == null || idOrBooking.isBlank()) return null;
        Txn t = txns.get(idOrBooking);
        if (t != null) return t;
        for (Txn x : txns.values()) {
            if (idOrBooking.equalsIgnoreCase(x.bookingId) || idOrBooking.equals(x.uid)) return x;
        }
        return null;
    }

    /** The transaction a legacy or JSON request names, by any of the names the app uses for it. */
    Txn txnOf(Exchange ex) {
        for (String name : new String[]{"lngTransactionIdentifier", "transactionId", "TRANSACTIONID", "transId", "bookingId", "BOOKINGID"}) {
            Txn t = txn(ex.param(name));
            if (t != null) return t;
        }
        for (String name : new String[]{"x-txnId", "x-transaction-id"}) {
            Txn t = txn(ex.header(name));
            if (t != null) return t;
        }
        Matcher m = Pattern.compile("(?:TRANSID|TRANSACTIONID|BOOKINGID)=([^|]+)").matcher(ex.param("strData"));
        while (m.find()) {
            Txn t = txn(m.group(1));
            if (t != null) return t;
        }
        return null;
    }

    // ---- seats -----------------------------------------------------------------------------

    /** 1 available, 2 sold or held by someone else, 4 held by this transaction. */
    synchronized char seatStatus(String sessionId, String seat, String txnId) {
        expireHolds();
        String owner = seatOwners.getOrDefault(sessionId, Map.of()).get(seat);
        if (owner == null) return '1';
        return owner.equals(txnId) ? '4' : '2';
    }

    synchronized int freeSeats(Show show) {
        expireHolds();
        SeatMap map = seatMaps.get(show.seatMapId);
        int total = 0;
        for (Area a : map.areas) total += map.seatCount(a.id);
        return total - seatOwners.getOrDefault(show.sessionId, Map.of()).size();
    }

    /**
     * Reads the seats out of a selection string. Takes the app's "|count|areaCode|areaNo|row|seat|..."
     * form (areaNo may be absent) and plain "C:7" / "C7" tokens.
     */
    static List<String> parseSeats(String selection, SeatMap map) {
        List<String> seats = new ArrayList<>();
        List<String> tokens = new ArrayList<>();
        for (String t : selection.split("[|,;]")) if (!t.isBlank()) tokens.add(t.trim());
        Pattern plain = Pattern.compile("([A-Za-z]{1,2})[:\\-]?(\\d{1,3})");
        for (int i = 0; i < tokens.size(); i++) {
            String t = tokens.get(i);
            if (map.area(t) != null && map.area(t).code.equalsIgnoreCase(t)) {
                // areaCode, then areaNo (optional), then row and seat
                int r = i + 1;
                if (r < tokens.size() && map.area(tokens.get(r)) != null && !map.rows.containsKey(tokens.get(r))) r++;
                if (r + 1 < tokens.size() && map.rows.containsKey(tokens.get(r).toUpperCase()) && tokens.get(r + 1).matches("\\d+")) {
                    seats.add(tokens.get(r).toUpperCase() + ":" + Integer.parseInt(tokens.get(r + 1)));
                    i = r + 1;
                }
                continue;
            }
            Matcher m = plain.matcher(t);
            if (m.matches() && map.rows.containsKey(m.group(1).toUpperCase())) {
                seats.add(m.group(1).toUpperCase() + ":" + Integer.parseInt(m.group(2)));
            }
        }
        return seats;
    }

    static final class SeatTaken extends Exception {
        private static final long serialVersionUID = 1L;
        final String seat;

        SeatTaken(String seat) {
            super("Seat " + seat.replace(":", "") + " is no longer available");
            this.seat = seat;
        }
    }

    synchronized Txn initTrans(String venueCode, Member member) {
        Txn t = new Txn();
        t.transactionId = String.valueOf(nextTxn++);
        t.uid = "U" + t.transactionId;
        t.venueCode = venueCode;
        if (member != null) {
            t.memberId = member.memberId;
            t.email = member.email;
            t.phone = member.phone;
        }
        txns.put(t.transactionId, t);
        return t;
    }

    /** Ties a transaction to a show and a ticket count (the legacy ADDSEATS step). */
    synchronized Txn addSeats(Txn t, Show show, int quantity, String priceCode) {
        t.sessionId = show.sessionId;
        t.eventCode = show.eventCode;
        t.venueCode = show.venueCode;
        t.quantity = Math.max(quantity, t.quantity);
        if (!priceCode.isBlank()) t.priceCode = priceCode;
        if (t.bookingId == null) t.bookingId = bookingIdFor(t.transactionId);
        return t;
    }

    /**
     * Holds the seats for a transaction. Fails, holding nothing, when any seat is sold or held by
     * another transaction; seats the transaction held before and did not ask for again are freed.
     */
    synchronized Txn reserve(Txn t, Show show, List<String> seats) throws SeatTaken {
        expireHolds();
        if (t.status == Status.CONFIRMED || t.status == Status.CANCELLED) {
            throw new IllegalStateException("Transaction " + t.transactionId + " is already " + t.status.name().toLowerCase());
        }
        if (!show.start.isAfter(LocalDateTime.now())) {
            throw new IllegalStateException("The show at " + show.start.format(SHOW_TIME) + " on " + show.start.format(DISPLAY_DATE) + " has started");
        }
        Map<String, String> owners = seatOwners.computeIfAbsent(show.sessionId, k -> new LinkedHashMap<>());
        for (String s : seats) {
            String owner = owners.get(s);
            if (owner != null && !owner.equals(t.transactionId)) throw new SeatTaken(s);
        }
        owners.values().removeIf(o -> o.equals(t.transactionId));
        for (String s : seats) owners.put(s, t.transactionId);
        t.sessionId = show.sessionId;
        t.eventCode = show.eventCode;
        t.venueCode = show.venueCode;
        t.seats.clear();
        t.seats.addAll(seats);
        t.quantity = seats.size();
        t.status = Status.HELD;
        t.held = Instant.now();
        if (t.bookingId == null) t.bookingId = bookingIdFor(t.transactionId);
        return t;
    }

    /** Marks a held transaction paid; a confirmed one stays as it is. */
    synchronized Txn confirm(Txn t, String payType) {
        expireHolds();
        if (t.status == Status.CONFIRMED) return t;
        if (t.status != Status.HELD || t.seats.isEmpty()) {
            throw new IllegalStateException("Transaction " + t.transactionId + " has no seats held (" + t.status.name().toLowerCase() + ")");
        }
        t.status = Status.CONFIRMED;
        t.confirmed = Instant.now();
        if (payType != null && !payType.isBlank()) t.payType = payType;
        return t;
    }

    /**
     * Marks an order with no show of its own (food ordered after a booking, or gift cards) paid; a confirmed one stays
     * as it is.
     */
    synchronized Txn confirmFood(Txn t, String payType) {
        if (t.status == Status.CONFIRMED) return t;
        if (t.status != Status.INIT || t.sessionId != null || (t.foodItems.isEmpty() && t.giftCards == 0)) {
            throw new IllegalStateException("Transaction " + t.transactionId + " has no food or gift card order to pay (" + t.status.name().toLowerCase() + ")");
        }
        t.status = Status.CONFIRMED;
        t.confirmed = Instant.now();
        if (payType != null && !payType.isBlank()) t.payType = payType;
        if (t.bookingId == null) t.bookingId = bookingIdFor(t.transactionId);
        return t;
    }

    /** Drops an unpaid transaction and frees what it held. Paid ones are left alone (returns false). */
    synchronized boolean release(Txn t) {
        if (t.status == Status.CONFIRMED || t.status == Status.CANCELLED) return false;
        freeSeats(t);
        t.status = Status.RELEASED;
        return true;
    }

    /** Cancels a paid booking: its seats go back on sale and it leaves the purchase history. */
    synchronized boolean cancelBooking(Txn t) {
        if (t.status != Status.CONFIRMED) return false;
        freeSeats(t);
        t.status = Status.CANCELLED;
        t.cancelled = Instant.now();
        return true;
    }

    private void freeSeats(Txn t) {
        if (t.sessionId != null) {
            Map<String, String> owners = seatOwners.get(t.sessionId);
            if (owners != null) owners.values().removeIf(o -> o.equals(t.transactionId));
        }
    }

    private void expireHolds() {
        Instant limit = Instant.now().minus(HOLD_TIME);
        for (Txn t : txns.values()) {
            if (t.status == Status.HELD && t.held != null && t.held.isBefore(limit)) {
                freeSeats(t);
                t.status = Status.RELEASED;
            }
        }
    }

    /** The member's paid ticket bookings, latest show first (a food or gift card order has no show). */
    synchronized List<Txn> bookings(Member m) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : txns.values()) {
            if (t.status == Status.CONFIRMED && t.sessionId != null && m.memberId.equals(t.memberId)) out.add(t);
        }
        out.sort(Comparator.comparing((Txn t) -> shows.get(t.sessionId).start).reversed());
        return out;
    }

    private static String bookingIdFor(String transactionId) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        long n = Long.parseLong(transactionId) * 2654435761L % 1_000_000_007L;
        StringBuilder sb = new StringBuilder("ZR");
        for (int i = 0; i < 6; i++) {
            sb.append(alphabet.charAt((int) (n % alphabet.length())));
            n /= alphabet.length();
        }
        return sb.toString();
    }

    // ---- members ---------------------------------------------------------------------------

    synchronized String sendOtp(Member m) {
        String ref = String.valueOf(nextRef++);
        otpRefs.put(ref, m.memberId);
        return ref;
    }

    synchronized Member checkOtp(String ref, String otp) {
        Member m = members.get(otpRefs.get(ref));
        if (m == null || !m.otp.equals(otp)) return null;
        otpRefs.remove(ref);
        return m;
    }

    synchronized JsonObject addDevice(Member m, JsonObject device) {
        String id = Json.str(device, "id");
        m.devices.removeIf(d -> Json.str(d, "id").equals(id));
        JsonObject d = device.deepCopy();
        d.addProperty("lastUsedAt", Instant.now().toString());
        if (!d.has("os")) d.addProperty("os", "Android");
        d.addProperty("isStatusActive", true);
        m.devices.add(d);
        return d;
    }

    synchronized boolean removeDevice(Member m, String id) {
        return m.devices.removeIf(d -> Json.str(d, "id").equals(id));
    }

    synchronized void setFavourite(Member m, String venueCode, boolean on) {
        if (on) m.favouriteVenues.add(venueCode);
        else m.favouriteVenues.remove(venueCode);
    }

    // ---- amounts ---------------------------------------------------------------------------

    /** Ticket total, fee and grand total for a transaction, as "0.00" strings. */
    synchronized String[] amounts(Txn t) {
        Show show = shows.get(t.sessionId);
        double tickets = 0;
        if (show != null) {
            SeatMap map = seatMaps.get(show.seatMapId);
            if (!t.seats.isEmpty()) {
                for (String s : t.seats) {
                    Area a = map.area(map.rowArea.get(s.split(":")[0]));
                    tickets += Double.parseDouble(show.prices.getOrDefault(a.code, "0"));
                }
            } else if (t.quantity > 0) {
                String price = show.prices.getOrDefault(t.priceCode, show.prices.values().iterator().next());
                tickets = t.quantity * Double.parseDouble(price);
            }
        }
        double fee = Math.round(tickets * 0.08 * 100) / 100.0;
        return new String[]{money(tickets), money(fee), money(tickets + fee + t.food + t.giftCards - t.discount)};
    }

    /** Adds gift cards to an order with no show; its total grows by what they are worth. */
    synchronized void addGiftCards(Txn t, double value) {
        t.giftCards += value;
        if (t.bookingId == null) t.bookingId = bookingIdFor(t.transactionId);
    }

    /** Adds food to an unpaid order; its total grows by what the food costs. */
    synchronized void addFood(Txn t, Map<String, Integer> items, double cost) {
        if (t.status == Status.CONFIRMED || t.status == Status.CANCELLED || t.status == Status.RELEASED) {
            throw new IllegalStateException("Transaction " + t.transactionId + " can take no food (" + t.status.name().toLowerCase() + ")");
        }
        items.forEach((code, qty) -> t.foodItems.merge(code, qty, Integer::sum));
        t.food += cost;
    }

    /** Applies an offer to an unpaid order, replacing one applied before; the total drops by the discount. */
    synchronized void applyOffer(Txn t, String code, double discount) {
        if (t.status != Status.HELD) throw new IllegalStateException("Transaction " + t.transactionId + " can take no offer (" + t.status.name().toLowerCase() + ")");
        t.offerCode = code;
        t.discount = discount;
    }

    /** Takes the applied offer off an unpaid order, restoring its total; false when none was applied. */
    synchronized boolean removeOffer(Txn t) {
        if (t.offerCode.isEmpty() || t.status != Status.HELD) return false;
        t.offerCode = "";
        t.discount = 0;
        return true;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** The seats of a transaction as the app shows them: "CL-C7,C8". */
    synchronized String seatInfo(Txn t) {
        Show show = shows.get(t.sessionId);
        if (show == null || t.seats.isEmpty()) return "";
        SeatMap map = seatMaps.get(show.seatMapId);
        Map<String, List<String>> byArea = new LinkedHashMap<>();
        for (String s : t.seats) {
            String[] rs = s.split(":");
            byArea.computeIfAbsent(map.area(map.rowArea.get(rs[0])).code, k -> new ArrayList<>()).add(rs[0] + rs[1]);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : byArea.entrySet()) {
            if (sb.length() > 0) sb.append("; ");
            sb.append(e.getKey()).append('-').append(String.join(",", e.getValue()));
        }
        return sb.toString();
    }

    synchronized String areaNames(Txn t) {
        Show show = shows.get(t.sessionId);
        if (show == null || t.seats.isEmpty()) return "";
        SeatMap map = seatMaps.get(show.seatMapId);
        Set<String> names = new LinkedHashSet<>();
        for (String s : t.seats) names.add(map.area(map.rowArea.get(s.split(":")[0])).name);
        return String.join(", ", names);
    }

    /** Turns the data files' relative "images/..." references into absolute URLs on this server. */
    static JsonElement absolute(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) {
                if (!kv.getKey().startsWith("_")) o.add(kv.getKey(), absolute(kv.getValue(), baseUrl));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x, baseUrl));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("images/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }
}
