// Stand-in for the app's backend, which can't be had here: booking a show - holding the chosen
// seats, food added to the order from the cinema's menu, the order summary (with the order's best offer, applied with a tap), the payment options and layout, cancelling an unpaid order, and a
// payment page that completes the order with the contact details posted to it (the stand-in takes no money).
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BookingRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    BookingRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("POST", "(?:/api)?/v2/mobile/booking/movies")) {
            book(ex);
        } else if (ex.is("GET", "/api/osp/v1/summary/layout/osp|(?:/api)?/payment-listing/layout")) {
            JsonObject layouts = Json.read(store.dataDir.resolve("payment_layouts.json"));
            ex.ok(Json.obj("metadata", Json.obj(), "data", layouts.getAsJsonObject(ex.path.contains("osp") ? "osp" : "listing")));
        } else if (ex.is("POST", "/api/osp/v1/summary/osp/(primary|secondary)")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null || t.sessionId == null) ex.error(404, "404", "No such order");
            else ex.ok(Json.obj("metadata", Json.obj("analytics", Json.obj("transaction_id", t.transactionId)),
                    "data", orderSummary(t, ex.group(1))));
        } else if (ex.is("POST", "/api/osp/v1/summary/osp")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null || t.sessionId == null) ex.error(404, "404", "No such order");
            else ex.ok(initTransResponse(t));
        } else if (ex.is("PUT", ".*/mobile/inventory/fnb")) {
            addFood(ex);
        } else if (ex.is("PUT", "/api/osp/v1/state")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null) ex.error(404, "404", "No such order");
            else ex.ok(initTransResponse(t));
        } else if (ex.is("GET", "/api/osp/v1/summary/payment")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null) ex.error(404, "404", "No such order");
            else {
                String[] a = store.amounts(t);
                ex.ok(Json.obj("transactionId", t.transactionId, "bookingId", t.bookingId, "totalAmount", a[2],
                        "ticketAmount", a[0], "bookingFee", a[1], "currency", "INR"));
            }
        } else if (ex.is("POST", "/payments/v1/orders/cancel-payment")) {
            Store.Txn t = store.txnOf(ex);
            boolean done = t != null && store.release(t);
            ex.ok(Json.obj("isCancelled", done, "errorCode", done ? 0 : 1,
                    "errorMessage", done ? "" : t == null ? "No such order" : "The order is already paid",
                    "headerTagLine", done ? "Your order was cancelled" : ""));
        } else if (ex.is("POST", "(?:/payment-listing/v3|/payments/v1/Orders)/payment-failure-view")) {
            ex.ok(Json.obj("data", Json.obj("title", "Payment failed", "subtitle", "No money was taken."), "metadata", Json.obj()));
        } else if (ex.is("GET", "/payments/card/info")) {
            ex.ok(Json.obj("isEligible", false, "bin", ex.param("bin")));
        } else if (ex.is(null, "/payment/complete") && (ex.method.equals("GET") || ex.method.equals("POST"))) {
            completePage(ex);
        } else {
            return false;
        }
        return true;
    }

    private void book(Exchange ex) throws IOException {
        JsonObject body = ex.json();
        Store.Show show = store.shows.get(Json.str(body, "sessionId"));
        if (show == null) {
            ex.error(404, "404", "No such show: " + Json.str(body, "sessionId"));
            return;
        }
        if (!Json.str(body, "venueCode").isBlank() && !show.venueCode.equals(Json.str(body, "venueCode"))) {
            ex.error(400, "400", "Show " + show.sessionId + " is not at " + Json.str(body, "venueCode"));
            return;
        }
        Store.SeatMap map = store.seatMaps.get(show.seatMapId);
        List<String> seats = Store.parseSeats(Json.str(body, "selectedSeats") + "|" + Json.str(body, "numberOfTickets"), map);
        seats = new java.util.ArrayList<>(new java.util.LinkedHashSet<>(seats));
        for (String s : seats) {
            String[] rs = s.split(":");
            if (!map.hasSeat(rs[0], Integer.parseInt(rs[1]))) {
                ex.error(400, "400", "No seat " + rs[0] + rs[1] + " in " + show.screen);
                return;
            }
        }
        if (seats.isEmpty()) {
            ex.error(400, "400", "No seats chosen");
            return;
        }
        Store.Member m = store.memberOf(ex, Json.str(body, "memberId"), Json.str(body, "email"));
        Store.Txn t = reusable(m, show);
        boolean fresh = t == null;
        if (fresh) t = store.initTrans(show.venueCode, m);
        if (!Json.str(body, "email").isBlank()) t.email = Json.str(body, "email");
        if (!Json.str(body, "phone").isBlank()) t.phone = Json.str(body, "phone");
        try {
            store.reserve(t, show, seats);
        } catch (Store.SeatTaken e) {
            if (fresh) store.release(t);
            ex.error(409, "SEAT_UNAVAILABLE", e.getMessage());
            return;
        } catch (IllegalStateException e) {
            if (fresh) store.release(t);
            ex.error(409, "NOT_BOOKABLE", e.getMessage());
            return;
        }
        ex.ok(Json.obj("transactionId", t.transactionId, "transactionUID", t.uid, "bookingId", t.bookingId,
                "numericBookingId", Long.parseLong(t.transactionId)));
    }

    /** The member's transaction already started for this show and not yet holding seats, if any. */
    private Store.Txn reusable(Store.Member m, Store.Show show) {
        synchronized (store) {
            Store.Txn found = null;
            for (Store.Txn t : store.txns.values()) {
                if (t.status == Store.Status.INIT && m.memberId.equals(t.memberId) && show.sessionId.equals(t.sessionId)) found = t;
            }
            return found;
        }
    }

    /**
     * Food added within the booking flow: {"transactionId", "venueCode", "fnbItems": [{"id", "quantity", "variant"}]}, priced
     * from the cinema's menu (fnb.json); answers the order as it stands (the init-trans transaction, with its food total).
     */
    private void addFood(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        JsonObject menu = t == null ? null : ExtrasRoutes.menuOf(store, t.venueCode);
        if (menu == null) {
            ex.error(404, "404", t == null ? "No such order" : "This cinema sells no food");
            return;
        }
        java.util.Map<String, Integer> items = new java.util.LinkedHashMap<>();
        double cost = 0;
        for (com.google.gson.JsonElement e : ex.json().getAsJsonArray("fnbItems")) {
            String id = Json.str(e.getAsJsonObject(), "id");
            String price = null;
            for (com.google.gson.JsonElement i : menu.getAsJsonArray("items")) {
                if (Json.str(i.getAsJsonObject(), "code").equals(id)) price = Json.str(i.getAsJsonObject(), "price");
            }
            if (price == null) {
                ex.error(400, "400", "Item " + id + " is not sold at this cinema");
                return;
            }
            int qty = Integer.parseInt(Json.str(e.getAsJsonObject(), "quantity"));
            items.put(id, qty);
            cost += qty * Double.parseDouble(price);
        }
        try {
            store.addFood(t, items, cost);
        } catch (IllegalStateException e) {
            ex.error(409, "409", e.getMessage());
            return;
        }
        ex.ok(initTransResponse(t).get("transaction"));
    }

    private JsonObject orderSummary(Store.Txn t, String part) throws IOException {
        Store.Show show = store.shows.get(t.sessionId);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        String[] a = store.amounts(t);
        JsonObject items = new JsonObject();
        items.add("event", Json.obj("type", "text", "layoutId", "event", "data", Json.obj(
                "title", Json.str(movie, "title"),
                "subtitle", Json.str(movie, "language") + ", " + Json.str(movie, "dimension"),
                "venue", Json.str(venue, "name"),
                "showTime", show.start.format(Store.DISPLAY_DATE) + " | " + show.start.format(Store.SHOW_TIME))));
        items.add("seats", Json.obj("type", "text", "layoutId", "seats", "data", Json.obj(
                "title", t.seats.size() + " Ticket(s)", "subtitle", store.seatInfo(t), "screen", show.screen)));
        JsonObject price = new JsonObject();
        com.google.gson.JsonArray rows = Json.arr("tickets", "fee");
        price.add("tickets", Json.obj("type", "price", "layoutId", "row", "data", Json.obj("label", "Tickets", "value", a[0])));
        price.add("fee", Json.obj("type", "price", "layoutId", "row", "data", Json.obj("label", "Convenience fee", "value", a[1])));
        if (t.food > 0) {
            rows.add("food");
            price.add("food", Json.obj("type", "price", "layoutId", "row", "data", Json.obj("label", "Food & beverages", "value", Store.money(t.food))));
        }
        if (!t.offerCode.isEmpty()) {
            rows.add("discount");
            price.add("discount", Json.obj("type", "price", "layoutId", "row", "data", Json.obj("label", "Offer " + t.offerCode, "value", "-" + Store.money(t.discount))));
        }
        rows.add("total");
        price.add("total", Json.obj("type", "price", "layoutId", "total", "data", Json.obj("label", "Amount payable", "value", a[2])));
        JsonObject widgets = new JsonObject();
        widgets.add("booking", Json.obj("type", "card", "styleId", "card", "sequence", Json.arr("event", "seats"), "items", items));
        widgets.add("price", Json.obj("type", "card", "styleId", "card", "sequence", rows, "items", price));
        com.google.gson.JsonArray sequence = Json.arr("booking", "price");
        JsonObject actions = new JsonObject();
        // The offer that takes the most off this order, applied with a tap (the offers screen's apply call).
        JsonObject offer = t.offerCode.isEmpty() ? OfferRoutes.best(store, t) : null;
        if (offer != null) {
            sequence.add("offers");
            widgets.add("offers", Json.obj("type", "card", "styleId", "card", "sequence", Json.arr("offer"), "items", Json.obj(
                    "offer", Json.obj("type", "offer", "layoutId", "offer", "additionalData", Json.obj("ctaId", "applyOffer"),
                            "data", Json.obj("title", Json.str(offer, "title"), "description", Json.str(offer, "description"), "action", "Apply")))));
            actions.add("applyOffer", Json.obj("id", "applyOffer", "type", "api_call", "additionalData", Json.obj(
                    "method", "POST", "endpoint", baseUrl + "api/bms-offers/v1/apply", "header", Json.obj(), "type", "apply_offer",
                    "data", Json.obj("userInput", Json.str(offer, "code"), "offerType", "", "transactionId", t.transactionId))));
        }
        JsonObject out = Json.obj(
                "meta", Json.obj("version", 1,
                        "header", Json.obj("type", "header", "layoutId", "header", "data", Json.obj(
                                "title", "Booking summary", "subtitle", Json.str(movie, "title"))),
                        "footer", Json.obj("continue-bar", Json.obj("type", "continue-bar",
                                "text", Json.arr(Json.line("Total Rs." + a[2])),
                                "defaultState", "enabled",
                                "enabled", Json.obj("label", "Proceed", "textColor", "#FFFFFF", "backgroundColor", "#F84464",
                                        "cta", Json.obj("id", "proceed", "type", "router", "url", "payment-listing")))),
                        "cancelTransactionTitle", "Cancel this booking?",
                        "cancelTransactionMessage", "The seats you chose will be released.",
                        "analytics", Json.obj("transaction_id", t.transactionId)),
                "sequence", sequence,
                "widgets", widgets,
                "actions", actions);
        if (part.equals("primary")) out.add("dependencies", initTransResponse(t));
        return out;
    }

    /** The order as the older summary code reads it (newInitTrans NewInitTransResponse). */
    private JsonObject initTransResponse(Store.Txn t) {
        Store.Show show = store.shows.get(t.sessionId);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        String[] a = store.amounts(t);
        return Json.obj(
                "transactionId", t.transactionId,
                "bookingId", t.bookingId,
                "transaction", Json.obj(
                        "Summary", Json.arr(Json.obj(
                                "Booking_strId", t.bookingId, "Booking_lngId", t.transactionId, "Order_lngId", t.transactionId,
                                "Order_intTicketsQuantity", String.valueOf(t.seats.size()),
                                "Order_mnyTicketsTotal", a[0], "Order_strTicketsTotal", a[0],
                                "Order_mnyTicketBFBaseAmount", a[1], "Order_strTicketBFBaseAmount", a[1],
                                "Order_mnyTicketsBookingFee", a[1], "Order_strIsEMIAvailable", "Y",
                                "Order_mnyTotal", a[2], "Order_strTotal", a[2], "Order_mnyTxnAmount", a[2],
                                "Order_mnyDiscount", Store.money(t.discount), "Order_mnyInventoryTotal", Store.money(t.food),
                                "Order_strInventoryTotal", Store.money(t.food), "Order_strCurrency", "Rs.", "Booking_strType", "MT")),
                        "SessionOrder", Json.arr(Json.obj(
                                "Event_strCode", t.eventCode, "Event_strName", Json.str(movie, "title"),
                                "Venue_strCode", t.venueCode, "Venue_strName", Json.str(venue, "name"),
                                "Screen_strName", show.screen, "Session_lngSessionId", show.sessionId,
                                "ShowDateTime", show.dateTimeCode(), "Trans_strSeatInfo", store.seatInfo(t),
                                "Trans_intQuantity", String.valueOf(t.seats.size())))),
                "payments", payments(t),
                "quikPay", Json.arr(),
                "tips", Json.arr(),
                "stateList", Json.arr());
    }

    /** The one way to pay the stand-in offers; it always succeeds. */
    static JsonObject paymentOption() {
        return Json.obj(
                "strPayCode", "STANDIN", "strPayName", "Test payment", "strPayType", "STANDIN",
                "strPayCat", "OTHERS", "strPayDescription", "Completes the booking; no money is taken",
                "strIsAdvertise", "N", "strIsAddedToQuikPay", "N", "isQuikpay", false,
                "arrData", Json.arr(Json.obj(
                        "Payment_strCode", "STANDIN", "Payment_strName", "Test payment", "Payment_strCat", "OTHERS",
                        "Payment_strDesc", "Completes the booking; no money is taken", "Payment_IsActive", "Y",
                        "Payment_IsCard", "N", "Payment_intSeq", "1", "Payment_strPayString", "|TYPE=STANDIN|",
                        "Payment_strIsPaymentOptionUp", "Y", "PaymentOption_Status", "UP")));
    }

    /** The test payment, then the ways to pay in stubs/data/payment_options.json, each with this order's page. */
    private com.google.gson.JsonArray payments(Store.Txn t) {
        com.google.gson.JsonArray all = Json.arr(paymentPage(paymentOption(), t));
        try {
            for (com.google.gson.JsonElement e : Json.read(store.dataDir.resolve("payment_options.json")).getAsJsonArray("options")) {
                JsonObject option = e.getAsJsonObject().deepCopy();
                if (option.has("arrData")) {
                    for (com.google.gson.JsonElement d : option.getAsJsonArray("arrData")) {
                        JsonObject data = d.getAsJsonObject();
                        if (data.has("Payment_strImgURL")) data.addProperty("Payment_strImgURL", baseUrl + Json.str(data, "Payment_strImgURL"));
                    }
                }
                all.add(paymentPage(option, t));
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        all.add(PayListingRoutes.listingOption(store, t, baseUrl));
        return all;
    }

    /**
     * The option's payment page, for this order: the page its data names (the gateway page, which
     * decides the payment), or else the stand-in's page that completes the order.
     */
    private JsonObject paymentPage(JsonObject option, Store.Txn t) {
        String page = option.has("strRedirectionURL") ? Json.str(option, "strRedirectionURL") : "payment/complete";
        option.addProperty("strRedirectionURL", baseUrl + page + "?transactionId=" + t.transactionId);
        return option;
    }

    /**
     * The app's result address a payment page sends the web view to: the order, whether it is
     * paid, the gateway's exception code and message, and the result page the order asks for
     * (redirectionType; none when empty).
     */
    static String resultAddress(Store.Txn t, boolean paid, String exception, String message, String redirection) {
        return "bmsindiaapp://payment?type=PAYMENT&clientId=MOVIES"
                + (redirection.isEmpty() ? "" : "&redirectionType=" + java.net.URLEncoder.encode(redirection, StandardCharsets.UTF_8)) + "&booking_id=" + t.bookingId + "&transaction_id=" + t.transactionId + "&success=" + (paid ? "Y" : "N")
                + "&intException=" + exception + (paid ? "" : "&message=" + java.net.URLEncoder.encode(message, StandardCharsets.UTF_8));
    }

    private void completePage(Exchange ex) throws IOException {
        Store.Txn t = store.txnOf(ex);
        String message;
        int status = 200;
        if (t == null) {
            message = "No such order.";
            status = 404;
        } else {
            // An order with no show of its own (food ordered after a booking, or gift cards) is paid as such.
            boolean food = t.sessionId == null;
            String payType = t.payType.isBlank() ? "STANDIN" : t.payType;
            // The contact details the app posts with the payment (its booking alert, |EMAIL=..|MOBILE=..|) are the order's.
            Matcher alert = Pattern.compile("\\|EMAIL=([^|@]+@[^|]+)\\|MOBILE=(\\+?\\d{10,})\\|").matcher(ex.param("strBookingAlert"));
            if (alert.find()) {
                t.email = alert.group(1);
                t.phone = alert.group(2);
            }
            try {
                if (food) store.confirmFood(t, payType);
                else store.confirm(t, payType);
                message = "Payment received. " + (t.giftCards > 0 ? "Gift card order " : food ? "Food order " : "Booking ") + t.bookingId + " is confirmed.";
            } catch (IllegalStateException e) {
                message = e.getMessage();
                status = 409;
            }
        }
        String html = "<!doctype html><html><head><title>Payment</title></head><body><p id=\"status\">"
                + message.replace("<", "&lt;") + "</p></body></html>";
        if (t != null) {
            // Like a payment gateway, the page sends the app's web view to the app's result address.
            boolean paid = status == 200;
            // The result page the order asks for (redirectionType; ptm unless the page address names
            // another, none when given empty).
            String redirection = ex.query.getOrDefault("redirectionType", "ptm");
            ex.http.getResponseHeaders().set("Location", resultAddress(t, paid, paid ? "0" : "-1", message, redirection));
            status = 302;
        }
        ex.send(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
