// Stand-in for the app's backend, which can't be had here: the older command endpoints
// (doTrans.aspx, getJsonData.aspx, payserv/wsData.aspx, getData.aspx and the data host's "/?cmd=")
// that the live booking code still posts to: start a transaction, seat layout, hold seats, pay,
// cancel, member history, booking details, ticket cancellation, payment options, a person's page, gift cards.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LegacyRoutes implements BackendServer.Routes {
    private static final String ROOT = StartupRoutes.LEGACY_ROOT;

    private final Store store;
    private final String baseUrl;

    LegacyRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (!ex.is(null, "/(?:doTrans|getJsonData|getData)\\.aspx|/payserv/wsData\\.aspx|/")) return false;
        String cmd = ex.anyParam("strCommand", "cmd").toUpperCase(Locale.ROOT);
        if (cmd.isBlank()) {
            if (!ex.path.equals("/")) {
                ex.ok(fail("1", "strCommand is missing"));
                return true;
            }
            ex.send(200, "text/plain; charset=utf-8", "Backend stand-in\n".getBytes());
            return true;
        }
        switch (cmd) {
            case "INITTRANS": initTrans(ex); break;
            case "ADDITEMEX": addGiftCards(ex); break;
            case "ADDSEATS": addSeats(ex); break;
            case "GETSEATLAYOUT": seatLayout(ex); break;
            case "SETSELECTEDSEATS":
            case "SETSEATS": setSeats(ex); break;
            case "CONTINUETRANS": continueTrans(ex); break;
            case "CANCELTRANS": cancelTrans(ex); break;
            case "SETPAYMENT":
            case "COMMITTRANS": pay(ex, cmd); break;
            case "GETBOOKINGINFOEX": bookingInfo(ex); break;
            case "GETMEMBERHISTORY": memberHistory(ex); break;
            case "GETBOOKINGDETAILSEX": bookingDetails(ex); break;
            case "CANCELLATIONDETAILS": cancellationDetails(ex); break;
            case "CANCELTICKETS": cancelTickets(ex); break;
            case "GETEMIDETAILS": emiDetails(ex); break;
            case "SPLITMTICKET": splitMTicket(ex); break;
            case "DEPAYMENT":
            case "LISTPAYMENTOPTIONS": ex.ok(Json.obj(ROOT, Json.obj("arrPaymentDetail", Json.arr(BookingRoutes.paymentOption())))); break;
            case "TPWALLETREGISTERUSER":
            case "GETMYPAYMENTDETAILS":
            case "LISTMYPAYMENTDETAILS":
            case "LISTMYPAYMENTDETAILSWITHOFFERS":
                // No saved cards or wallets in the stand-in.
                ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "",
                        "arrPaymentDetails", Json.arr(), "strData", Json.arr())));
                break;
            case "ARTISTINFO": ex.ok(artistInfo(ex.param("pid"))); break;
            case "PAYMENTCONSENT":
                ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("CONSENTREQUIRED", "N")))));
                break;
            default:
                ex.ok(fail("99", "Command " + cmd + " is not served by the backend stand-in"));
        }
        return true;
    }

    /**
     * A person's page (data host "?cmd=ARTISTINFO&pid=<person code>"): the person from
     * stubs/data/people.json, their films from movies.json under each role they had (cast:
     * "Actor", director: "Director"), and as peers the people in people.json they worked with.
     */
    private JsonObject artistInfo(String code) throws IOException {
        JsonArray people = Json.read(store.dataDir.resolve("people.json")).getAsJsonArray("people");
        JsonObject person = null;
        for (com.google.gson.JsonElement e : people) {
            if (Json.str(e.getAsJsonObject(), "code").equals(code)) person = e.getAsJsonObject();
        }
        JsonObject out = Json.obj("Person", Json.arr(), "Peers", Json.arr(), "Family", Json.arr(), "Spouses", Json.arr(),
                "Children", Json.arr(), "PersonTitbit", Json.arr(), "availableDesignations", Json.arr());
        if (person == null) return Json.obj("BookMyShow", out);
        String name = Json.str(person, "name");
        JsonArray titbits = new JsonArray();
        for (com.google.gson.JsonElement t : person.getAsJsonArray("titbits")) {
            titbits.add(Json.obj("type", "trivia", "titbitSynopsis", t.getAsString()));
        }
        out.add("Person", Json.arr(Json.obj("Person_intCode", code, "Person_strName", name,
                "Person_strLegalName", Json.str(person, "legalName"), "Person_strAlias", Json.str(person, "alias"),
                "Person_strPrimaryDesignation", Json.str(person, "primaryDesignation"),
                "Person_strSecondaryDesignation", Json.str(person, "secondaryDesignation"),
                "Person_strGender", Json.str(person, "gender"), "Person_dateDob", Json.str(person, "dob"),
                "Person_strBirthCity", Json.str(person, "birthCity"), "Person_strMiniBiog", Json.str(person, "bio"),
                "Person_strImageCode", Json.str(person, "imageCode"),
                "Person_strSecondaryImageCode", Json.str(person, "imageCode"),
                "Person_strUrlTitle", name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "-"),
                "Person_strIsActive", "Y")));
        out.add("PersonTitbit", titbits);
        JsonArray designations = new JsonArray();
        JsonArray peers = new JsonArray();
        java.util.Set<String> peerNames = new java.util.LinkedHashSet<>();
        for (String role : List.of("Actor", "Director")) {
            JsonArray films = new JsonArray();
            for (JsonObject m : store.movies.values()) {
                List<String> cast = List.of(Json.GSON.fromJson(m.getAsJsonArray("cast"), String[].class));
                boolean had = role.equals("Actor") ? cast.contains(name) : Json.str(m, "director").equals(name);
                if (!had) continue;
                films.add(Json.obj("Event_strCode", Json.str(m, "code"), "EventGroup_strCode", Json.str(m, "groupCode"),
                        "Event_strTitle", Json.str(m, "title"), "EventGroup_strTitle", Json.str(m, "title"),
                        "Event_strLanguage", Json.str(m, "language"),
                        "Event_strGenre", String.join("|", Json.GSON.fromJson(m.getAsJsonArray("genres"), String[].class)),
                        "Event_dtmReleaseDate", Json.str(m, "releaseDate") + " 00:00:00"));
                peerNames.addAll(cast);
                peerNames.add(Json.str(m, "director"));
            }
            if (films.size() > 0) {
                designations.add(role);
                out.add(role, films);
            }
        }
        for (com.google.gson.JsonElement e : people) {
            JsonObject p = e.getAsJsonObject();
            if (!peerNames.contains(Json.str(p, "name")) || Json.str(p, "code").equals(code)) continue;
            peers.add(Json.obj("PeerCode", Json.str(p, "code"), "PeerName", Json.str(p, "name"),
                    "ImageCode", Json.str(p, "imageCode"), "primaryDesignation", Json.str(p, "primaryDesignation"),
                    "gender", Json.str(p, "gender"), "dateOfBirth", Json.str(p, "dob"), "IsProfileComplete", "Y"));
        }
        out.add("availableDesignations", designations);
        out.add("Peers", peers);
        return Json.obj("BookMyShow", out);
    }

    private static JsonObject ok(Object strData) {
        return Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0", "strException", "", "strData", strData);
    }

    private static JsonObject fail(String code, String message) {
        return Json.obj(ROOT, Json.obj("blnSuccess", "false", "intException", code, "intExceptionEx", code,
                "strException", message, "strData", ""));
    }

    private Store.Txn requireTxn(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null) ex.ok(fail("2", "No such transaction"));
        return t;
    }

    /** The show a request is about: a session id in any strParam or the transaction's show. */
    private Store.Show showOf(Exchange ex, Store.Txn t) {
        for (String name : new String[]{"strParam7", "strParam1", "strParam2", "strParam3", "strSessionId", "sessionId"}) {
            Store.Show s = store.shows.get(ex.param(name));
            if (s != null) return s;
        }
        return t == null || t.sessionId == null ? null : store.shows.get(t.sessionId);
    }

    private void initTrans(Exchange ex) throws IOException {
        String venue = ex.param("strVenueCode");
        // A gift card order names no cinema.
        if (!venue.isEmpty() && !store.venues.containsKey(venue)) {
            ex.ok(fail("3", "No such cinema: " + venue));
            return;
        }
        Store.Txn t = store.initTrans(venue, store.memberOf(ex));
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("TRANSACTIONID", t.transactionId, "UID", t.uid)))));
    }

    /**
     * Gift cards for an order with no show (ADDITEMEX): strParam1 the card's item id, strParam2 its variant, strParam3
     * how many; their value, from stubs/data/giftcards.json, adds to the order's total.
     */
    private void addGiftCards(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        String price = null;
        for (JsonElement c : Json.read(store.dataDir.resolve("giftcards.json")).getAsJsonArray("categories")) {
            for (JsonElement i : c.getAsJsonObject().getAsJsonArray("CardItems")) {
                if (!Json.str(i.getAsJsonObject(), "itemId").equals(ex.param("strParam1"))) continue;
                for (JsonElement v : i.getAsJsonObject().getAsJsonArray("itemVariants")) {
                    if (Json.str(v.getAsJsonObject(), "variantId").equals(ex.param("strParam2"))) price = Json.str(v.getAsJsonObject(), "variantDiscountPrice");
                }
            }
        }
        if (price == null || t.sessionId != null || !ex.param("strParam3").matches("[1-9]\\d?")) {
            ex.ok(fail("4", "No such gift card for this order"));
            return;
        }
        int quantity = Integer.parseInt(ex.param("strParam3"));
        double value = quantity * Double.parseDouble(price);
        store.addGiftCards(t, value);
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("BOOKINGID", t.transactionId, "BOOKINGSTRID", t.bookingId,
                "QTY", String.valueOf(quantity), "AMT", Store.money(value), "TOTALTRANSAMOUNT", store.amounts(t)[2])))));
    }

    private void addSeats(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        Store.Show show = showOf(ex, t);
        if (show == null) {
            ex.ok(fail("4", "No such show"));
            return;
        }
        Store.SeatMap map = store.seatMaps.get(show.seatMapId);
        int quantity = 0;
        String priceCode = "";
        for (String name : new String[]{"strParam1", "strParam2", "strParam3"}) {
            String v = ex.param(name);
            if (v.matches("\\d{1,2}")) quantity = Integer.parseInt(v);
            else if (map.area(v) != null && map.area(v).code.equalsIgnoreCase(v)) priceCode = map.area(v).code;
        }
        store.addSeats(t, show, quantity, priceCode);
        String[] amounts = store.amounts(t);
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj(
                "BOOKINGID", t.bookingId, "SEATINFO", store.seatInfo(t), "SEATDATA", "",
                "TICKETSAMT", amounts[0], "BOOKINGFEE", amounts[1], "TOTALAMT", amounts[2],
                "FOODAMT", "0.00", "DISCOUNTAMT", "0.00", "DISCOUNTTEXT", "", "DELIVERYFEE", "0.00",
                "TICKETSTAX", "0.00", "TICKETSNETT", amounts[0], "ADDITIONALCHARGES", "0.00")))));
    }

    private void seatLayout(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        Store.Show show = showOf(ex, t);
        if (show == null) {
            ex.ok(fail("4", "No such show"));
            return;
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0",
                "strException", "", "strData", layout(show, t == null ? "" : t.transactionId))));
    }

    /**
     * The seat layout string the app's parser reads: areas ("name:id:code:no:selected:seats")
     * joined by "|", then "||", then rows ("row:row:seat:seat...") joined by "|". Each seat is
     * area id + status (0 gangway, 1 free, 2 taken, 4 held by this transaction) + seat number
     * + "+0".
     */
    String layout(Store.Show show, String txnId) {
        Store.SeatMap map = store.seatMaps.get(show.seatMapId);
        StringBuilder sb = new StringBuilder();
        for (Store.Area a : map.areas) {
            if (sb.length() > 0) sb.append('|');
            sb.append(a.name).append(':').append(a.id).append(':').append(a.code).append(':').append(a.id).append(":N:");
        }
        sb.append("||");
        boolean firstRow = true;
        for (Map.Entry<String, int[]> r : map.rows.entrySet()) {
            if (!firstRow) sb.append('|');
            firstRow = false;
            String row = r.getKey();
            String area = map.rowArea.get(row);
            sb.append(row).append(':').append(row);
            for (int n : r.getValue()) {
                sb.append(':').append(area);
                if (n == 0) sb.append('0');
                else sb.append(store.seatStatus(show.sessionId, row + ":" + n, txnId)).append(n).append("+0");
            }
        }
        return sb.toString();
    }

    private void setSeats(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        Store.Show show = showOf(ex, t);
        if (show == null) {
            ex.ok(fail("4", "No such show"));
            return;
        }
        String selection = ex.anyParam("strParam1", "strParam2", "strParam3");
        List<String> seats = Store.parseSeats(selection, store.seatMaps.get(show.seatMapId));
        if (seats.isEmpty()) {
            ex.ok(fail("5", "No seats in the selection"));
            return;
        }
        try {
            store.reserve(t, show, seats);
        } catch (Store.SeatTaken e) {
            ex.ok(fail("6", e.getMessage()));
            return;
        } catch (IllegalStateException e) {
            ex.ok(fail("7", e.getMessage()));
            return;
        }
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("SEATINFO", store.seatInfo(t), "SEATDATA", selection)))));
    }

    private void continueTrans(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        long max = Store.HOLD_TIME.getSeconds();
        long used = t.held == null ? 0 : Duration.between(t.held, Instant.now()).getSeconds();
        boolean live = t.status == Store.Status.HELD || t.status == Store.Status.CONFIRMED || t.status == Store.Status.INIT;
        if (!live) {
            ex.ok(fail("8", "Transaction " + t.transactionId + " has ended"));
            return;
        }
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("TRANSDURATION", String.valueOf(used), "MAXDURATION", String.valueOf(max),
                "REMAININGDURATION", String.valueOf(Math.max(0, max - used)))))));
    }

    private void cancelTrans(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        if (!store.release(t)) {
            ex.ok(fail("9", "Transaction " + t.transactionId + " is paid; cancel the booking instead"));
            return;
        }
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj("TRANSACTIONID", t.transactionId, "STATUS", "CANCELLED")))));
    }

    /** Payment in the stand-in always succeeds and no money moves: the held seats become a booking. */
    private void pay(Exchange ex, String cmd) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        String payType = "STANDIN";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("TYPE=([^|]+)").matcher(ex.param("strParam1"));
        if (m.find()) payType = m.group(1);
        try {
            store.confirm(t, payType);
        } catch (IllegalStateException e) {
            ex.ok(fail("10", e.getMessage()));
            return;
        }
        String[] amounts = store.amounts(t);
        ex.ok(Json.obj(ROOT, ok(Json.arr(Json.obj(
                "TRANSACTIONID", t.transactionId, "BOOKINGID", t.bookingId, "PAYMENTID", "P" + t.transactionId,
                "TICKETSAMT", amounts[0], "BOOKINGFEE", amounts[1], "TOTALAMT", amounts[2], "AMOUNT", amounts[2],
                "PAIDAMOUNT", amounts[2], "AMOUNTINPAISE", String.valueOf(Math.round(Double.parseDouble(amounts[2]) * 100)),
                "BALANCEAMT", "0.00", "DISCOUNTAMT", "0.00", "DELIVERYFEE", "0.00", "ADDITIONALCHARGES", "0.00",
                "RESPONSE", "SUCCESS", "COMMITONUI", "Y", "REDIRECTIONTYPE", "NONE",
                "POSTMETHOD", "GET", "POSTURL", baseUrl + "payment/complete?transactionId=" + t.transactionId,
                "RETURNURL", baseUrl + "payment/complete?transactionId=" + t.transactionId)))));
    }

    private void bookingInfo(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        Store.Show show = store.shows.get(t.sessionId);
        if (show == null && t.giftCards > 0) {
            String total = store.amounts(t)[2];
            ex.ok(Json.obj(ROOT, Json.obj(
                    "Summary", Json.arr(Json.obj("Booking_strId", t.bookingId, "Booking_lngId", t.transactionId,
                            "Order_lngId", t.transactionId, "Order_mnyTotal", total, "Order_strTotal", total,
                            "Order_mnyTxnAmount", total, "Order_strCurrency", "Rs.", "App_strCode", ex.param("strAppCode"),
                            "Booking_strType", "GV")),
                    "SessionOrder", Json.arr(), "Inventory", Json.arr(), "CouponDetails", Json.arr(), "OrderCash", Json.arr(),
                    "AddChgs", Json.arr())));
            return;
        }
        if (show == null) {
            ex.ok(fail("4", "Transaction has no show yet"));
            return;
        }
        String[] a = store.amounts(t);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        ex.ok(Json.obj(ROOT, Json.obj(
                "Summary", Json.arr(Json.obj(
                        "Booking_strId", t.bookingId, "Booking_lngId", t.transactionId, "Order_lngId", t.transactionId,
                        "Order_intTicketsQuantity", String.valueOf(t.seats.size()),
                        "Order_mnyTicketsTotal", a[0], "Order_strTicketsTotal", a[0],
                        "Order_mnyTicketBFBaseAmount", a[1], "Order_strTicketBFBaseAmount", a[1],
                        "Order_mnyTicketsBookingFee", a[1], "Order_strIsEMIAvailable", "Y",
                        "Order_mnyTotal", a[2], "Order_strTotal", a[2], "Order_mnyTxnAmount", a[2],
                        "Order_mnyDiscount", "0.00", "Order_strDiscount", "0.00", "Order_strCurrency", "Rs.",
                        "Order_strMobileNo", t.phone == null ? "" : t.phone, "App_strCode", "MOBAND2",
                        "Booking_strType", "MT")),
                "SessionOrder", Json.arr(sessionOrder(t, show, movie, venue)),
                "Inventory", Json.arr(), "CouponDetails", Json.arr(), "OrderCash", Json.arr(), "AddChgs", Json.arr())));
    }

    private JsonObject sessionOrder(Store.Txn t, Store.Show show, JsonObject movie, JsonObject venue) {
        String[] a = store.amounts(t);
        return Json.obj(
                "Booking_lngId", t.transactionId, "Event_strCode", t.eventCode,
                "EventGroup_strCode", Json.str(movie, "groupCode"), "EventGroup_strTitle", Json.str(movie, "title"),
                "Event_strName", Json.str(movie, "title"), "Event_strShortName", Json.str(movie, "title"),
                "Event_strLanguage", Json.str(movie, "language"), "Event_strEventDimension", Json.str(movie, "dimension"),
                "Event_strCensor", Json.str(movie, "censor"), "Event_strGenre", String.join(", ",
                        Json.GSON.fromJson(movie.getAsJsonArray("genres"), String[].class)),
                "Venue_strCode", t.venueCode, "Venue_strName", Json.str(venue, "name"), "Venue_strShortName", Json.str(venue, "name"),
                "Venue_strAddress", Json.str(venue, "address"), "Screen_strName", show.screen,
                "Session_lngSessionId", show.sessionId, "ShowDateTime", show.dateTimeCode(),
                "ShowEndDateTime", show.start.plusMinutes(MemberRoutes.movieMinutes(movie)).format(Store.DATE_TIME_CODE),
                "Trans_dtmShowDate", show.start.format(Store.DISPLAY_DATE), "Trans_dtmShowTime", show.start.format(Store.SHOW_TIME),
                "Trans_intQuantity", String.valueOf(t.seats.size()), "Trans_strSeatInfo", store.seatInfo(t),
                "TType_strDescription", store.areaNames(t), "Trans_mnyTicketsTotal", a[0], "Trans_strTicketsTotal", a[0]);
    }

    private void memberHistory(Exchange ex) throws IOException {
        Store.Member m = store.memberOf(ex);
        JsonArray list = new JsonArray();
        for (Store.Txn t : store.bookings(m)) {
            JsonObject h = MemberRoutes.transHistory(store, t, baseUrl);
            // This command gives a paid booking's status in codes, as the app reads them: booked (P), paid (Y).
            JsonObject ticket = h.getAsJsonArray("ticket").get(0).getAsJsonObject();
            ticket.addProperty("TransStatus", "P");
            ticket.addProperty("PaymentStatus", "Y");
            list.add(h);
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "",
                "TransHistory", list)));
    }

    private void bookingDetails(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        if (t.status != Store.Status.CONFIRMED) {
            ex.ok(fail("11", "Booking " + t.bookingId + " is not confirmed"));
            return;
        }
        ex.ok(Json.obj(ROOT, bookingDetailsData(t)));
    }

    /** A confirmed booking's details as GETBOOKINGDETAILSEX answers them (and SPLITMTICKET after a split). */
    private JsonObject bookingDetailsData(Store.Txn t) {
        Store.Show show = store.shows.get(t.sessionId);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        String[] a = store.amounts(t);
        boolean upcoming = show.start.isAfter(java.time.LocalDateTime.now());
        JsonObject summary = Json.obj(
                "Trans_lngId", t.transactionId, "Booking_strId", t.bookingId, "Booking_lngId", t.transactionId,
                "Booking_strType", "MT", "Event_strType", "MT", "Event_strCode", t.eventCode, "Booking_strCommitted", "Y", "App_strCode", "MOBAND2",
                "Member_lngId", t.memberId, "Member_strMail", t.email, "Trans_strAlertMail", t.email,
                "Trans_strAlertMobile", t.phone, "Trans_strBookingStatus", "P", "Trans_strPaymentReceived", "Y",
                "Trans_strPayType", t.payType, "Trans_strPaymentMode", t.payType,
                "Trans_intTicketsQuantity", String.valueOf(t.seats.size()),
                "Trans_mnyTicketsTotal", a[0], "Trans_strTicketsTotal", a[0],
                "Trans_mnyTicketsBookingFee", a[1], "Trans_strTicketsBookingFee", a[1],
                "Trans_mnyTotal", a[2], "Trans_strTotal", a[2], "Trans_strCurrency", "Rs.",
                "Trans_mnyDiscount", "0.00", "Trans_strDiscount", "0.00",
                "Trans_strQRCodeText", t.bookingId, "Trans_strBarCodeText", t.bookingId, "Trans_blnisQRCodeEnable", "Y",
                "Trans_strHasMTicket", "Y", "Trans_HasETicket", "Y", "Venue_strHasMTicket", "Y", "Venue_strHasFoodSales", "N",
                // m-tickets of the stand-in's cinemas can be split among friends
                "Venue_strHasMTicketSplit", "Y", "Trans_strMTicketSplitEnabled", "Y",
                // The ticketing system the cinema runs (the "cinema type" food orders name); all the stand-in's cinemas run one.
                "Venue_strApplication", "ZR",
                "Venue_strPhoneNo", "", "showCancellation", upcoming, "showCancellationIcon", upcoming,
                "cancellationCTA", "Cancel booking", "ViewTicketsOnPH", "Y");
        JsonArray splits = Json.arr();
        t.splits.forEach(splits::add);
        return Json.obj(
                "Summary", Json.arr(summary),
                "SessionOrder", Json.arr(sessionOrder(t, show, movie, venue)),
                "Inventory", Json.arr(), "CouponDetails", PostCouponRoutes.bookingDetailsCoupons(store, t), "TransCash", Json.arr(
                        Json.obj("TransC_strPayType", t.payType, "TransC_mnyAmount", a[2])),
                "SplitMTicket", splits);
    }

    /**
     * SPLITMTICKET: the booking's m-tickets shared out among friends (strParam1:
     * |name=..|mobile=..|qty=..|userStatus=..| entries joined by ~, the member first). Each person
     * gets that many of the booking's seats, in seat order, as an m-ticket of their own.
     */
    private void splitMTicket(Exchange ex) throws IOException {
        Store.Txn t = store.txn(ex.param("LngTransactionIdentifier"));
        if (t == null) t = store.txnOf(ex);
        if (t == null || t.status != Store.Status.CONFIRMED || !t.bookingId.equals(ex.param("strParam2"))) {
            ex.ok(fail("11", "No confirmed booking " + ex.param("strParam2") + " to split"));
            return;
        }
        List<Map<String, String>> people = new java.util.ArrayList<>();
        int total = 0;
        for (String entry : ex.param("strParam1").split("~")) {
            Map<String, String> person = PayRoutes.payString(entry);
            if (!person.getOrDefault("MOBILE", "").matches("\\d{10}") || !person.getOrDefault("QTY", "").matches("\\d+")) {
                ex.ok(fail("12", "Each friend needs a 10-digit mobile number and a ticket count"));
                return;
            }
            total += Integer.parseInt(person.get("QTY"));
            people.add(person);
        }
        if (people.size() < 2 || total != t.seats.size() || !t.splits.isEmpty()) {
            ex.ok(fail("13", "Booking " + t.bookingId + " has " + t.seats.size() + " tickets to split once"));
            return;
        }
        synchronized (store) {
            int next = 0;
            for (int i = 0; i < people.size(); i++) {
                Map<String, String> person = people.get(i);
                List<String> seats = t.seats.subList(next, next += Integer.parseInt(person.get("QTY")));
                String bookingId = i == 0 ? t.bookingId : t.bookingId + "-" + i;
                t.splits.add(Json.obj("Trans_lngId", t.transactionId, "Trans_intSplitSequence", String.valueOf(i),
                        "Trans_strBookingId", bookingId, "Trans_strQRCodeText", bookingId,
                        "Trans_strSeatInfo", String.join(",", seats).replace(":", ""),
                        "Trans_intQuantity", person.get("QTY"), "Trans_strUserName", person.getOrDefault("NAME", ""),
                        "Trans_strUserMobile", person.get("MOBILE"), "Trans_strUserStatus", person.getOrDefault("USERSTATUS", "S")));
            }
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "strException", "",
                "strData", Json.obj(ROOT, bookingDetailsData(t)))));
    }

    private void cancellationDetails(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        if (t == null || t.status != Store.Status.CONFIRMED) {
            ex.ok(Json.obj("ErrorCode", 1, "ErrorTitle", "Cannot cancel", "ErrorDescription", "No confirmed booking to cancel"));
            return;
        }
        String[] a = store.amounts(t);
        double total = Double.parseDouble(a[2]);
        double charge = Double.parseDouble(a[1]);
        ex.ok(Json.obj("ErrorCode", 0,
                "CancellationAmountDetails", Json.obj(
                        "TotalAmountPaid", total, "TotalCancellationChargeAmount", charge,
                        "TotalRefundAmount", total - charge, "NonRefundableInvAmount", 0.0,
                        "TotalAdditionalChargesAndTaxes", charge, "CurrencyNotation", "Rs.",
                        "AmountBreakUpdetails", Json.obj("TotalTicketsAmount", Double.parseDouble(a[0]), "TicketQuantity", t.seats.size(),
                                "PerTicketAmount", t.seats.isEmpty() ? 0.0 : Double.parseDouble(a[0]) / t.seats.size(),
                                "RefundableInventoryDetails", Json.arr(), "NonRefundableInvDetails", Json.arr()),
                        "CancellationChargeDesc", "Booking fee is not refunded", "MemberId", t.memberId,
                        "RefundSourceType", "SOURCE", "RefundSourceDescription", "Refund to the original payment method",
                        "ModesOfRefund", Json.obj("SourceHasWallet", false,
                                "RefundToSourceDesc", "Original payment method",
                                "RefundToSourceSubText", "Refunded in 5 to 7 working days",
                                "RefundToSource", Json.arr(Json.obj("ActualAmountPaid", total, "AmountToBeRefunded", total - charge,
                                        "RefundModeDesc", t.payType, "RefundPaytype", t.payType, "TransSequence", 1,
                                        "TransactionId", t.transactionId)),
                                "SourceRefundCode", "SOURCE")),
                "CancellationPolicy", Json.obj("CancellationText", "Cancel up to 20 minutes before the show.",
                        "CancellationPolicyText", "The booking fee is kept; the ticket price is refunded.",
                        "CancellationRules", Json.arr("Cancel up to 20 minutes before the show."),
                        "RemainingCancellationCap", 5, "RemainingCancellationDays", 30),
                "CancellationStaticData", Json.obj("CancellationHeading", "Cancel booking",
                        "TotalAmountPaidText", "Total amount paid", "TotalRefundAmountext", "Refund amount",
                        "CancellationRefundAmountCTA", "Cancel booking", "CancellationPolicyHeading", "Cancellation policy",
                        "CancellationPolicyDescription", "Cancel up to 20 minutes before the show. The booking fee is not refunded.",
                        "CancellationRefundPreference", "Refund to", "CancellationFinalRefundAmountText", "Refund amount",
                        "CancellationRefundBreakupDetails", "The ticket price is refunded; the booking fee is kept.")));
    }

    private void cancelTickets(Exchange ex) throws IOException {
        Store.Txn t = requireTxn(ex);
        if (t == null) return;
        if (!store.cancelBooking(t)) {
            ex.ok(fail("12", "Booking " + t.bookingId + " cannot be cancelled (" + t.status.name().toLowerCase() + ")"));
            return;
        }
        ex.ok(Json.obj(ROOT, Json.obj("blnSuccess", "true", "intException", "0", "intExceptionEx", "0", "strException", "",
                "strData", Json.obj("cancellationSuccessText", "Booking " + t.bookingId + " is cancelled",
                        "refundModeCTA", "Done"))));
    }

    /**
     * The credit-card EMI plans for a card and an order (stubs/data/emi_plans.json): the card's bank
     * by the first digits of its number, each plan's monthly instalment on the order's total.
     */
    private void emiDetails(Exchange ex) throws IOException {
        Store.Txn t = store.txn(ex.param("lngTransId"));
        if (t == null) t = store.txnOf(ex);
        String card = ex.param("strCardNo").replaceAll("[ -]", "");
        if (t == null) {
            ex.ok(Json.obj("blnSuccess", "false", "intException", "1", "strException", "No such order.", "data", Json.arr()));
            return;
        }
        double total = Double.parseDouble(store.amounts(t)[2]);
        JsonObject bank = null;
        for (com.google.gson.JsonElement b : Json.read(store.dataDir.resolve("emi_plans.json")).getAsJsonArray("banks")) {
            for (com.google.gson.JsonElement bin : b.getAsJsonObject().getAsJsonArray("bins")) {
                if (PayRoutes.luhn(card) && card.startsWith(bin.getAsString())) bank = b.getAsJsonObject();
            }
        }
        if (bank == null) {
            ex.ok(Json.obj("blnSuccess", "false", "intException", "2", "strException", "EMI is not offered on this card.", "data", Json.arr()));
            return;
        }
        JsonArray plans = Json.arr();
        double fee = Double.parseDouble(Json.str(bank, "processingFee"));
        for (com.google.gson.JsonElement p : bank.getAsJsonArray("plans")) {
            int months = p.getAsJsonObject().get("months").getAsInt();
            double rate = p.getAsJsonObject().get("rate").getAsDouble();
            double r = rate / 1200;
            double instalment = Math.round(total * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1) * 100) / 100.0;
            double payable = Math.round(instalment * months * 100) / 100.0;
            plans.add(Json.obj("EMIBankCode", Json.str(bank, "code"), "NoOfEMI", String.valueOf(months),
                    "InterestRate", String.valueOf(rate), "Price", Store.money(total), "ProcessingFees", Store.money(fee),
                    "EMIAmount", Store.money(instalment), "InterestAmount", Store.money(payable - total),
                    "TotalPayableAmount", Store.money(payable + fee)));
        }
        ex.ok(Json.obj("blnSuccess", "true", "intException", "0", "strException", "", "data", plans));
    }
}
