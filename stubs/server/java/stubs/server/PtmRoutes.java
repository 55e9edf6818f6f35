// Stand-in for the app's backend, which can't be had here: the ticket screen shown after a
// booking and from the purchase history (primary ticket widget, styles, secondary parts, and the
// booking-detail call for orders that did not complete).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Builds the ticket screen for a booking. The styles path returns fixed colours. The primary path
 * and the booking-detail path both wrap primary(t), and both answer 404 when the transaction is
 * missing or has no sessionId. The secondary path gives only analytics, with an empty sequence and
 * no widgets. primary reads the booking's show, film, venue and store.amounts (a[0] tickets, a[1]
 * fees, a[2] total). Its status text comes from t.status. It offers a cancel action only for a
 * confirmed booking whose show has not yet started, and a QR address only when the booking is
 * confirmed. Its sequence names a ticket widget, a venue card and a feedback widget that it
 * expects from the secondary-dynamic source.
 */
final class PtmRoutes implements BackendServer.Routes {
    private final Store store;
    private final String baseUrl;

    PtmRoutes(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean handle(Exchange ex) throws IOException {
        if (ex.is("GET", "/api/movies/posttrans/ptm/v3/primary/styles")) {
            ex.ok(Json.obj("styles", Json.obj(
                    "ticket", Json.obj("fillColor", "#ffffff", "strokeColor", "#e5e5e5"),
                    "card", Json.obj("fillColor", "#ffffff"))));
        } else if (ex.is("GET", "/api/movies/posttrans/ptm/v[23]/primary")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null || t.sessionId == null) ex.error(404, "404", "No such booking");
            else ex.ok(primary(t));
        } else if (ex.is("GET", "/api/movies/posttrans/ptm/v2/secondary/(static|dynamic)")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null) ex.error(404, "404", "No such booking");
            else ex.ok(Json.obj("meta", Json.obj("analytics", Json.obj("transaction_id", t.transactionId)),
                    "sequence", Json.arr(), "widgets", Json.obj()));
        } else if (ex.is("GET", "/api/members/v1/booking-detail")) {
            Store.Txn t = store.txnOf(ex);
            if (t == null || t.sessionId == null) ex.error(404, "404", "No such booking");
            else ex.ok(Json.obj("metadata", Json.obj(), "data", primary(t)));
        } else {
            return false;
        }
        return true;
    }

    private JsonObject primary(Store.Txn t) {
        Store.Show show = store.shows.get(t.sessionId);
        JsonObject movie = store.movies.get(t.eventCode);
        JsonObject venue = store.venues.get(t.venueCode);
        String[] a = store.amounts(t);
        String when = show.start.format(Store.DISPLAY_DATE) + " | " + show.start.format(Store.SHOW_TIME);
        String status;
        switch (t.status) {
            case CONFIRMED: status = "Booking confirmed"; break;
            case CANCELLED: status = "Booking cancelled"; break;
            case HELD: status = "Payment pending"; break;
            default: status = "Booking not completed";
        }
        boolean confirmed = t.status == Store.Status.CONFIRMED;
        JsonArray actions = new JsonArray();
        if (confirmed && show.start.isAfter(LocalDateTime.now())) {
            actions.add(Json.obj("label", "Cancel booking", "styleId", "secondary",
                    "cta", Json.obj("id", "cancelTicket", "type", "router")));
        }
        JsonObject details = Json.obj(
                "qrCodeUrl", confirmed ? baseUrl + "images/qr_" + t.bookingId + ".png" : "",
                "ticketQuantity", String.valueOf(t.seats.size()),
                "quantityText", " Ticket(s)",
                "bookingText", "BOOKING ID: " + t.bookingId,
                "seatInfo", store.seatInfo(t),
                "screenName", show.screen,
                "primaryText", status,
                "secondaryText", store.areaNames(t),
                "cancellationText", actions.size() > 0 ? "Cancellation available up to 20 minutes before the show" : "",
                "eventName", Json.str(movie, "title"),
                "venueName", Json.str(venue, "name"),
                "showDateTime", when,
                "eventFormat", Json.str(movie, "language") + ", " + Json.str(movie, "dimension"),
                "eventImageUrl", baseUrl + "images/poster_" + t.eventCode + ".png",
                "ticketType", "mticket",
                "totalPriceText", "Total amount",
                "totalAmount", "Rs." + a[2],
                "priceBreakup", breakup(a),
                "ticketActions", actions,
                "analytics", Json.obj("transaction_id", t.transactionId, "event_code", t.eventCode));
        JsonObject ticketData = Json.obj(
                "eventName", Json.str(movie, "title"),
                "eventFormat", Json.str(movie, "language") + ", " + Json.str(movie, "dimension"),
                "showDateTime", when,
                "venueName", Json.str(venue, "name"),
                "eventImageUrl", baseUrl + "images/poster_" + t.eventCode + ".png",
                "eventImage", Json.obj("url", baseUrl + "images/poster_" + t.eventCode + ".png"),
                "ticketDetails", details,
                "ticketList", Json.arr(details),
                "totalPriceText", "Total amount",
                "totalAmount", "Rs." + a[2],
                "priceBreakup", breakup(a),
                "eventDetails", Json.arr(Json.line(Json.str(movie, "title")), Json.line(when), Json.line(Json.str(venue, "name"))),
                "ticketType", "M-Ticket",
                "transactionId", t.transactionId,
                "eventCode", t.eventCode,
                "eventType", "MT",
                "ticketActions", actions);
        long showEpoch = show.start.atZone(ZoneId.systemDefault()).toEpochSecond();
        JsonObject widgets = new JsonObject();
        widgets.add("ticket", Json.obj("id", "ticket", "type", "ticketInfo", "styleId", "ticket",
                "data", Json.arr(ticketData), "analytics", Json.obj("widget", "ticket")));
        // the cinema's card (its name over its address), once: the widget's optional text is a heading above its cards
        widgets.add("venue", Json.obj("id", "venue", "type", "info", "styleId", "card",
                "data", Json.arr(Json.obj("title", Json.str(venue, "name"), "subtitle", Json.str(venue, "address"),
                        "cta", Json.obj("type", "router", "url", DiscoveryRoutes.venueUrl(store, venue))))));
        return Json.obj(
                "meta", Json.obj("eventEpochTime", showEpoch, "serverEpochTime", Instant.now().getEpochSecond(),
                        "eventDuration", MemberRoutes.movieMinutes(movie) * 60L, "version", 2,
                        "analytics", Json.obj("transaction_id", t.transactionId, "booking_id", t.bookingId,
                                "event_code", t.eventCode, "venue_code", t.venueCode)),
                "header", Json.arr(Json.obj("title", Json.line(status),
                        "sticky", Json.obj("title", Json.line(Json.str(movie, "title")), "subtitle", Json.line(when)))),
                "sequence", Json.arr(Json.obj("id", "ticket", "source", "primary"), Json.obj("id", "venue", "source", "primary"),
                        Json.obj("id", FeedbackRoutes.WIDGET_ID, "source", "secondary-dynamic")),
                "widgets", widgets,
                "styles", Json.obj("ticket", Json.obj("fillColor", "#ffffff"), "card", Json.obj("fillColor", "#ffffff")));
    }

    private static JsonArray breakup(String[] a) {
        return Json.arr(
                Json.obj("name", "Ticket(s) price", "price", "Rs." + a[0]),
                Json.obj("name", "Convenience fees", "price", "Rs." + a[1]));
    }
}
